package com.lanrafen.chat.feature.webrtc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.gbtx1.to.chat.R;
import com.lanrafen.chat.feature.webrtc.data.CallReq;
import com.lanrafen.chat.feature.webrtc.feature.audioreq.CallAudioReqFragment;
import com.lanrafen.chat.service.CallFloatingService;
import com.lanrafen.chat.service.CallWebRTCService;
import com.nortanex.androidutils.page.TioActivity;

import app.net.CallFloatingWindow;
import app.net.CallManager;
import app.net.Contact;
import app.net.ToastUtil;

/**
 * The call screen. Started with a peer it places the call; started without one (an incoming call, the
 * notification, the floating window) it shows the call that is going on, and closes when there is none.
 */
public class CallActivity extends TioActivity {
    private static final String EXTRA_TO_UID = "to_uid";
    private static final String EXTRA_VIDEO = "video";

    public static void start(Context context, int toUid, boolean video) {
        Intent intent = new Intent(context, CallActivity.class)
                .putExtra(EXTRA_TO_UID, toUid)
                .putExtra(EXTRA_VIDEO, video);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CallManager manager = CallManager.getInstance();
        int toUid = getIntent().getIntExtra(EXTRA_TO_UID, 0);
        if (savedInstanceState == null && toUid != 0) {
            int type = getIntent().getBooleanExtra(EXTRA_VIDEO, false) ? CallReq.TYPE_VIDEO : CallReq.TYPE_AUDIO;
            if (!manager.call(new CallReq(toUid, type))) {
                ToastUtil.show(manager.getState() == CallManager.STATE_IDLE
                        ? R.string.call_failed : R.string.call_busy);
                finish();
                return;
            }
        }
        if (manager.getState() == CallManager.STATE_IDLE) {
            finish();
            return;
        }
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new CallAudioReqFragment())
                    .commitNow();
        }
    }

    /**
     * The call this user placed, or null for a call that came in.
     */
    public CallReq getCallReq() {
        return CallWebRTCService.pendingRequest;
    }

    public void hangUp() {
        CallManager.getInstance().hangUp();
        finish();
    }

    /**
     * Leaving the screen during a call keeps it reachable from a floating window, when overlays are allowed.
     */
    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        CallManager manager = CallManager.getInstance();
        CallAudioReqFragment fragment = (CallAudioReqFragment) getSupportFragmentManager()
                .findFragmentById(android.R.id.content);
        if (manager.getState() == CallManager.STATE_IDLE || fragment == null
                || !CallFloatingWindow.canDrawOverlays(this)) {
            return;
        }
        Contact contact = fragment.findContactByUid(String.valueOf(manager.getPeerUid()));
        String name = fragment.binding.incomingName.getText().toString();
        CallFloatingService.start(this, manager.getCallType(), name.isEmpty() ? null : name,
                contact != null ? contact.getAvatar() : null, CallWebRTCService.getCallDuration());
    }
}
