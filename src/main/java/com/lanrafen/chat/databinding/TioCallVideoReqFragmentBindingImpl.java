package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class TioCallVideoReqFragmentBindingImpl extends TioCallVideoReqFragmentBinding {

    public TioCallVideoReqFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
