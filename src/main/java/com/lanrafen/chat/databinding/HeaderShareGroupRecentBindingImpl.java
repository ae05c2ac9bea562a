package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class HeaderShareGroupRecentBindingImpl extends HeaderShareGroupRecentBinding {

    public HeaderShareGroupRecentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
