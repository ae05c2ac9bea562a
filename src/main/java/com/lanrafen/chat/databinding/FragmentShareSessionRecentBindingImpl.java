package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentShareSessionRecentBindingImpl extends FragmentShareSessionRecentBinding {

    public FragmentShareSessionRecentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
