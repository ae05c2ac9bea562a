package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout header_share_session_recent, which binds no views of its own.
 */
public abstract class HeaderShareSessionRecentBinding extends ViewDataBinding {

    protected HeaderShareSessionRecentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
