package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemHistoryMsgBindingImpl extends ItemHistoryMsgBinding {

    public ItemHistoryMsgBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
