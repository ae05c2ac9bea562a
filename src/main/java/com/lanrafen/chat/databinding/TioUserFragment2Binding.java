package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout tio_user_fragment2, which binds no views of its own.
 */
public abstract class TioUserFragment2Binding extends ViewDataBinding {

    protected TioUserFragment2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
