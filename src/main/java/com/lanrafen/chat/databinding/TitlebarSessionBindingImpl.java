package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout titlebar_session, which binds no views of its own.
 */
public class TitlebarSessionBindingImpl extends ViewDataBinding {

    public TitlebarSessionBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
