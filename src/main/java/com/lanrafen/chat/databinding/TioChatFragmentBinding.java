package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout tio_chat_fragment, which binds no views of its own.
 */
public abstract class TioChatFragmentBinding extends ViewDataBinding {

    protected TioChatFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
