package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout item_history_msg, which binds no views of its own.
 */
public abstract class ItemHistoryMsgBinding extends ViewDataBinding {

    protected ItemHistoryMsgBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
