package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class TioCallVideoNtfFragmentBindingImpl extends TioCallVideoNtfFragmentBinding {

    public TioCallVideoNtfFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
