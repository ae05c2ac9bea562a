package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_share_msg, which binds no views of its own.
 */
public class ActivityShareMsgBindingImpl extends ViewDataBinding {

    public ActivityShareMsgBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
