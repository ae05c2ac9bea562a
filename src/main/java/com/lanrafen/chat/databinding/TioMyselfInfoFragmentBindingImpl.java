package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class TioMyselfInfoFragmentBindingImpl extends TioMyselfInfoFragmentBinding {

    public TioMyselfInfoFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
