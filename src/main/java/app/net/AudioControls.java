package app.net;

import android.view.View;

import com.gbtx1.to.chat.R;
import com.nortanex.webrtclib.model.AudioDevice;

/**
 * The call screen's button rows: the primary row (accept, hang up) and the secondary row (speaker, mute).
 */
public class AudioControls {
    private final View primaryControl;
    private final View secondaryControl;

    public AudioControls(View primaryControl, View secondaryControl) {
        this.primaryControl = primaryControl;
        this.secondaryControl = secondaryControl;
    }

    /**
     * Shows accept only while a call rings in, and marks speaker (selected = on) and mute
     * (selected = muted) from the call's audio state.
     */
    public void update(boolean ringing, AudioDevice device, boolean micEnabled) {
        primaryControl.findViewById(R.id.accept_button).setVisibility(ringing ? View.VISIBLE : View.GONE);
        secondaryControl.findViewById(R.id.speaker_button).setSelected(device == AudioDevice.SPEAKER);
        secondaryControl.findViewById(R.id.mute_button).setSelected(!micEnabled);
    }
}
