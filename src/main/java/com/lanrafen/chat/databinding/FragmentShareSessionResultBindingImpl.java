package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fragment_share_session_result, which binds no views of its own.
 */
public class FragmentShareSessionResultBindingImpl extends ViewDataBinding {

    public FragmentShareSessionResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
