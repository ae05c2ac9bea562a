package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentShareGroupResultBindingImpl extends FragmentShareGroupResultBinding {

    public FragmentShareGroupResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
