/*
 * Starts a call screen with the chat's peer, audio-only by default. The protected constructor lets
 * subclasses set their own icon, title and video flag.
 */
package com.lanrafen.chat.feature.session.common.action.model;

import com.gbtx1.to.chat.R;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseCallAction;
import com.lanrafen.chat.feature.webrtc.CallActivity;

/**
 * Voice call with the chat's peer.
 */
@SuppressWarnings("serial")
public class CallAction extends BaseCallAction {
    private final boolean video;

    public CallAction() {
        this(R.drawable.icon_im_call, R.string.voice_call, false);
    }

    protected CallAction(int iconResId, int titleId, boolean video) {
        super(iconResId, titleId);
        this.video = video;
    }

    @Override
    public void onClick() {
        int toUid = getToUid();
        // A uid of zero or below is rejected with a toast instead of starting a call.
        if (toUid <= 0) {
            showToast(activity.getString(R.string.call_no_peer));
            return;
        }
        CallActivity.start(activity, toUid, video);
    }
}
