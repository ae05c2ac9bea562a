package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout tio_silent_mgr_activity, which binds no views of its own.
 */
public class TioSilentMgrActivityBindingImpl extends ViewDataBinding {

    public TioSilentMgrActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
