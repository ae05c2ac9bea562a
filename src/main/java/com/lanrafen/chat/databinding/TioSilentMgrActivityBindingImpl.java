package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class TioSilentMgrActivityBindingImpl extends TioSilentMgrActivityBinding {

    public TioSilentMgrActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
