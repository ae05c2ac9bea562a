package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout header_share_group_recent, which binds no views of its own.
 */
public class HeaderShareGroupRecentBindingImpl extends ViewDataBinding {

    public HeaderShareGroupRecentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
