package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout item_history_msg, which binds no views of its own.
 */
public class ItemHistoryMsgBindingImpl extends ViewDataBinding {

    public ItemHistoryMsgBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
