package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class TioGroupMgrActivityBindingImpl extends TioGroupMgrActivityBinding {

    public TioGroupMgrActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
