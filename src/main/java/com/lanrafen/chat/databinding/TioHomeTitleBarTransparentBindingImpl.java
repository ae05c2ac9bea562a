package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout tio_home_title_bar_transparent, which binds no views of its own.
 */
public class TioHomeTitleBarTransparentBindingImpl extends ViewDataBinding {

    public TioHomeTitleBarTransparentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
