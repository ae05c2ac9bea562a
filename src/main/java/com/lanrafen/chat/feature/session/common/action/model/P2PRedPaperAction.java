/*
 * Opens RedPaperActivity for the first chat link id; chatLinkIds must hold at least one element,
 * or get(0) throws.
 */
package com.lanrafen.chat.feature.session.common.action.model;

import com.gbtx1.to.chat.R;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseRedPaperAction;
import com.nortanex.wallet.feature.redpaper.RedPaperActivity;

public class P2PRedPaperAction extends BaseRedPaperAction {
    public P2PRedPaperAction() {
        super(R.drawable.icon_im_hongbao, R.string.red_paper);
    }

    @Override
    public void onClick() {
        RedPaperActivity.start(activity, chatLinkIds.get(0));
    }
}
