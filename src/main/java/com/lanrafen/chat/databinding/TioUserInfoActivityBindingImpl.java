package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout tio_user_info_activity, which binds no views of its own.
 */
public class TioUserInfoActivityBindingImpl extends ViewDataBinding {

    public TioUserInfoActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
