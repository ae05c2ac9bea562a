package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityAccountSafeBindingImpl extends ActivityAccountSafeBinding {

    public ActivityAccountSafeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
