/*
 * Builds the audio call binding from an inflated root by looking up fourteen ids and handing the
 * views to the parent constructor in field order.
 */
package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.gbtx1.to.chat.R;

public class TioCallAudioReqFragmentBindingImpl extends TioCallAudioReqFragmentBinding {

    public TioCallAudioReqFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Each findViewById result is cast to its parameter type, so a view of another class under
        // one of these ids throws ClassCastException here, while a missing id passes null.
        super(bindingComponent, root, root.findViewById(R.id.incoming_layout),
                root.findViewById(R.id.incoming_avatar), root.findViewById(R.id.incoming_name),
                root.findViewById(R.id.duration_text), root.findViewById(R.id.secondary_control),
                root.findViewById(R.id.speaker_button), root.findViewById(R.id.mute_button),
                root.findViewById(R.id.primary_control), root.findViewById(R.id.accept_button),
                root.findViewById(R.id.hang_up_button), root.findViewById(R.id.connected_layout),
                root.findViewById(R.id.connected_avatar), root.findViewById(R.id.connected_name),
                root.findViewById(R.id.end_call_button));
    }
}
