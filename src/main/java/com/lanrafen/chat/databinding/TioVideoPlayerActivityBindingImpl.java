package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class TioVideoPlayerActivityBindingImpl extends TioVideoPlayerActivityBinding {

    public TioVideoPlayerActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
