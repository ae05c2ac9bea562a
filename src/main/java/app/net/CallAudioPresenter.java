package app.net;

import android.os.Handler;
import android.os.Looper;

import com.lanrafen.chat.service.CallWebRTCService;
import com.nortanex.httpclient.model.request.UserInfoReq;
import com.nortanex.httpclient.model.response.UserInfoResp;

/**
 * Drives the audio call screen from the call's state: the peer's info, the incoming or connected
 * layout, the running duration, and closing when the call ends.
 */
public class CallAudioPresenter implements CallManager.Listener {
    private static final long TICK_MS = 1000;

    private CallAudioView view;
    private AudioControls audioControls;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (view != null) {
                view.showDuration(CallWebRTCService.getCallDuration());
                handler.postDelayed(this, TICK_MS);
            }
        }
    };

    public CallAudioPresenter(CallAudioView view) {
        this.view = view;
    }

    /**
     * Follows the call's state and loads the peer's info.
     */
    public void init() {
        CallManager.getInstance().setListener(this);
        loadUserInfo(CallManager.getInstance().getPeerUid());
    }

    public void setAudioControls(AudioControls audioControls) {
        this.audioControls = audioControls;
    }

    /**
     * Shows the layout of the call's current state. On a connected call the incoming layout is shown
     * first, since showing it binds the speaker, mute and hang-up buttons and starts the timer.
     */
    public void start() {
        int state = CallManager.getInstance().getState();
        if (state == CallManager.STATE_CONNECTED && view != null) {
            view.showIncomingCall();
        }
        onCallStateChanged(state);
    }

    @Override
    public void onCallStateChanged(int state) {
        if (view == null) {
            return;
        }
        if (state == CallManager.STATE_IDLE) {
            view.closePage();
            return;
        }
        if (state == CallManager.STATE_CONNECTED) {
            view.showConnected();
        } else {
            view.showIncomingCall();
        }
        if (audioControls != null) {
            CallManager manager = CallManager.getInstance();
            audioControls.update(state == CallManager.STATE_RINGING, manager.getAudioDevice(), manager.isMicEnabled());
        }
    }

    /**
     * Shows the call's duration now and once a second until the view detaches; 0 until the call connects.
     */
    public void startTimer() {
        handler.removeCallbacks(tick);
        tick.run();
    }

    public void detachView() {
        handler.removeCallbacks(tick);
        CallManager.getInstance().removeListener(this);
        HttpClient.cancel(this);
        view = null;
    }

    private void loadUserInfo(int uid) {
        new UserInfoReq(String.valueOf(uid)).setCancelTag(this).request(new HttpCallback<UserInfoResp>() {
            @Override
            public void onSuccess(UserInfoResp data) {
                if (view != null) {
                    view.showUserInfo(data);
                }
            }
        });
    }
}
