package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout tio_call_activity, which binds no views of its own.
 */
public abstract class TioCallActivityBinding extends ViewDataBinding {

    protected TioCallActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
