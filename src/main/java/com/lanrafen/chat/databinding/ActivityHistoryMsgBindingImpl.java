package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityHistoryMsgBindingImpl extends ActivityHistoryMsgBinding {

    public ActivityHistoryMsgBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
