package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class TioCallAudioNtfFragmentBindingImpl extends TioCallAudioNtfFragmentBinding {

    public TioCallAudioNtfFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
