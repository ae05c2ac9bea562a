package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_share_group, which binds no views of its own.
 */
public class ActivityShareGroupBindingImpl extends ViewDataBinding {

    public ActivityShareGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
