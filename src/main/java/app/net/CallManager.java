package app.net;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.AudioManager;
import android.os.IBinder;

import com.lanrafen.chat.feature.webrtc.CallActivity;
import com.lanrafen.chat.feature.webrtc.data.CallNtf;
import com.lanrafen.chat.feature.webrtc.data.CallReq;
import com.lanrafen.chat.service.CallFloatingService;
import com.lanrafen.chat.service.CallWebRTCService;
import com.nortanex.webrtclib.model.AudioDevice;

/**
 * The one call at a time: its state, its signalling with the peer over the IM connection, its audio
 * route and microphone, and the keep-alive service that runs while it lasts.
 */
public class CallManager implements ImPacket.Listener {
    public static final int STATE_IDLE = 0;
    /** This user called and waits for the peer to accept. */
    public static final int STATE_CALLING = 1;
    /** The peer calls this user, who has not answered yet. */
    public static final int STATE_RINGING = 2;
    public static final int STATE_CONNECTED = 3;

    /** IM command of call signals; the body names the peer (touid), the signal and the call type. */
    private static final String CMD_CALL = "call";
    /** Signals exchanged with the peer. */
    private static final String SIGNAL_CALL = "call";
    private static final String SIGNAL_ACCEPT = "accept";
    private static final String SIGNAL_HANG_UP = "hangup";

    public interface Listener {
        void onCallStateChanged(int state);
    }

    private static final CallManager INSTANCE = new CallManager();

    private int state = STATE_IDLE;
    private int peerUid;
    private int callType;
    private AudioDevice audioDevice = AudioDevice.RECEIVER;
    private boolean micEnabled = true;
    private Listener listener;
    private CallWebRTCService service;
    private ServiceConnection connection;

    public static CallManager getInstance() {
        return INSTANCE;
    }

    /**
     * Starts taking call signals from the IM connection; called when the app starts, once or again.
     */
    public static void listen() {
        ImConnection connection = AppServices.getInstance().getImConnection();
        connection.removeListener(INSTANCE);
        connection.addListener(INSTANCE);
    }

    private static class Signal {
        int touid;
        String signal;
        int type;

        Signal(int touid, String signal, int type) {
            this.touid = touid;
            this.signal = signal;
            this.type = type;
        }
    }

    /**
     * Takes the call signals addressed to this user; the server also hands the sender's own packets
     * back, and those are addressed to the peer.
     */
    @Override
    public void onPacket(ImPacket packet) {
        if (!CMD_CALL.equals(packet.cmd)) {
            return;
        }
        Signal signal = packet.getBody(Signal.class);
        if (signal.touid == UserInfoStore.getUid()) {
            onSignal(signal.signal, packet.from, signal.type);
        }
    }

    public int getState() {
        return state;
    }

    public int getPeerUid() {
        return peerUid;
    }

    public int getCallType() {
        return callType;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void removeListener(Listener listener) {
        if (this.listener == listener) {
            this.listener = null;
        }
    }

    /**
     * Calls the peer. False when a call is already going or the signal could not be sent.
     */
    public boolean call(CallReq req) {
        if (state != STATE_IDLE || !signal(SIGNAL_CALL, req.getToUid(), req.getType())) {
            return false;
        }
        begin(req.getToUid(), req.getType(), STATE_CALLING);
        CallWebRTCService.setPendingRequest(req);
        return true;
    }

    /**
     * A call signal the peer sent over the IM connection.
     */
    private void onSignal(String signal, int fromUid, int type) {
        if (SIGNAL_CALL.equals(signal)) {
            if (state != STATE_IDLE) {
                // Busy: the new caller is turned away, the current call goes on.
                signal(SIGNAL_HANG_UP, fromUid, type);
                return;
            }
            begin(fromUid, type, STATE_RINGING);
            CallWebRTCService.setPendingNotification(new CallNtf(fromUid, type));
            Context context = context();
            context.startActivity(new Intent(context, CallActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else if (fromUid == peerUid) {
            if (SIGNAL_ACCEPT.equals(signal) && state == STATE_CALLING) {
                connected();
            } else if (SIGNAL_HANG_UP.equals(signal) && state != STATE_IDLE) {
                end();
            }
        }
    }

    public void acceptCall() {
        if (state == STATE_RINGING && signal(SIGNAL_ACCEPT, peerUid, callType)) {
            connected();
        }
    }

    /**
     * Ends the call in any state (cancel, refuse or hang up) and tells the peer. Does nothing when idle,
     * so the keep-alive service stopping after the call ended calls it harmlessly.
     */
    public void hangUp() {
        if (state == STATE_IDLE) {
            return;
        }
        signal(SIGNAL_HANG_UP, peerUid, callType);
        end();
    }

    public AudioDevice getAudioDevice() {
        return audioDevice;
    }

    public void setAudioDevice(AudioDevice audioDevice) {
        this.audioDevice = audioDevice;
        audioManager().setSpeakerphoneOn(audioDevice == AudioDevice.SPEAKER);
    }

    public boolean isMicEnabled() {
        return micEnabled;
    }

    public void setMicEnabled(boolean micEnabled) {
        this.micEnabled = micEnabled;
        audioManager().setMicrophoneMute(!micEnabled);
    }

    private void begin(int peerUid, int type, int newState) {
        this.peerUid = peerUid;
        this.callType = type;
        AudioManager audio = audioManager();
        audio.setMode(AudioManager.MODE_IN_COMMUNICATION);
        // Video calls play on the speaker, voice calls at the ear.
        setAudioDevice(type == CallReq.TYPE_VIDEO ? AudioDevice.SPEAKER : AudioDevice.RECEIVER);
        setMicEnabled(true);
        Context context = context();
        CallWebRTCService.start(context);
        connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                if (binder instanceof CallWebRTCService.LocalBinder) {
                    service = ((CallWebRTCService.LocalBinder) binder).getService();
                    if (state == STATE_CONNECTED && !service.started) {
                        service.begin();
                    }
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                service = null;
            }
        };
        context.bindService(new Intent(context, CallWebRTCService.class), connection, 0);
        setState(newState);
    }

    private void connected() {
        if (service != null) {
            service.begin();
        }
        setState(STATE_CONNECTED);
    }

    private void end() {
        Context context = context();
        if (connection != null) {
            context.unbindService(connection);
            connection = null;
        }
        service = null;
        AudioManager audio = audioManager();
        audio.setSpeakerphoneOn(false);
        audio.setMicrophoneMute(false);
        audio.setMode(AudioManager.MODE_NORMAL);
        setState(STATE_IDLE);
        CallWebRTCService.stop(context);
        CallFloatingService.stop(context);
    }

    private void setState(int state) {
        this.state = state;
        if (listener != null) {
            listener.onCallStateChanged(state);
        }
    }

    /**
     * Sends one signal to the peer over the IM connection; false when it could not be sent.
     */
    private boolean signal(String signal, int toUid, int type) {
        return AppServices.getInstance().send(new ImPacket(CMD_CALL, new Signal(toUid, signal, type)));
    }

    private static Context context() {
        return AppServices.getInstance().getContext();
    }

    private static AudioManager audioManager() {
        return (AudioManager) context().getSystemService(Context.AUDIO_SERVICE);
    }
}
