package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout tio_retrieve_pwd_activity, which binds no views of its own.
 */
public class TioRetrievePwdActivityBindingImpl extends ViewDataBinding {

    public TioRetrievePwdActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
