package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentShareMsgRecentBindingImpl extends FragmentShareMsgRecentBinding {

    public FragmentShareMsgRecentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
