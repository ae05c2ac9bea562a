package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fragment_share_group_recent, which binds no views of its own.
 */
public abstract class FragmentShareGroupRecentBinding extends ViewDataBinding {

    protected FragmentShareGroupRecentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
