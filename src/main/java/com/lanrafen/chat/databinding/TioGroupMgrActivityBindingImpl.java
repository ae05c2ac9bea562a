package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout tio_group_mgr_activity, which binds no views of its own.
 */
public class TioGroupMgrActivityBindingImpl extends ViewDataBinding {

    public TioGroupMgrActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
