package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout tio_user_fragment2, which binds no views of its own.
 */
public class TioUserFragment2BindingImpl extends ViewDataBinding {

    public TioUserFragment2BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
