package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class HeaderShareSessionRecentBindingImpl extends HeaderShareSessionRecentBinding {

    public HeaderShareSessionRecentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
