package com.lanrafen.chat.feature.session.common.action.model;

import com.gbtx1.to.chat.R;

/**
 * Video call with the chat's peer.
 */
@SuppressWarnings("serial")
public class FaceTimeAction extends CallAction {

    public FaceTimeAction() {
        super(R.drawable.icon_im_facetime, R.string.video_call, true);
    }
}
