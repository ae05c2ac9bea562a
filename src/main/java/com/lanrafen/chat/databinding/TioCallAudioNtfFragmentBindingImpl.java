package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout tio_call_audio_ntf_fragment, which binds no views of its own.
 */
public class TioCallAudioNtfFragmentBindingImpl extends ViewDataBinding {

    public TioCallAudioNtfFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
