package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentShareSessionResultBindingImpl extends FragmentShareSessionResultBinding {

    public FragmentShareSessionResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
