package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout tio_group_mgr_activity, which binds no views of its own.
 */
public abstract class TioGroupMgrActivityBinding extends ViewDataBinding {

    protected TioGroupMgrActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
