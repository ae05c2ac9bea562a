package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout tio_myself_info_fragment, which binds no views of its own.
 */
public abstract class TioMyselfInfoFragmentBinding extends ViewDataBinding {

    protected TioMyselfInfoFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
