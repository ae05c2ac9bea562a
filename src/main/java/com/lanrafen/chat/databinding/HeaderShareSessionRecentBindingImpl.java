package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout header_share_session_recent, which binds no views of its own.
 */
public class HeaderShareSessionRecentBindingImpl extends ViewDataBinding {

    public HeaderShareSessionRecentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
