package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class TioRetrievePwdActivityBindingImpl extends TioRetrievePwdActivityBinding {

    public TioRetrievePwdActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
