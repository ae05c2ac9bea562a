package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_share_msg, which binds no views of its own.
 */
public abstract class ActivityShareMsgBinding extends ViewDataBinding {

    protected ActivityShareMsgBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
