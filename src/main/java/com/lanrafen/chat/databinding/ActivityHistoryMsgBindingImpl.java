package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_history_msg, which binds no views of its own.
 */
public class ActivityHistoryMsgBindingImpl extends ViewDataBinding {

    public ActivityHistoryMsgBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
