package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class TioHomeTitleBarTransparentBindingImpl extends TioHomeTitleBarTransparentBinding {

    public TioHomeTitleBarTransparentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
