package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout tio_home_title_bar, which binds no views of its own.
 */
public class TioHomeTitleBarBindingImpl extends ViewDataBinding {

    public TioHomeTitleBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
