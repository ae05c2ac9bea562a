package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fragment_share_session_result, which binds no views of its own.
 */
public abstract class FragmentShareSessionResultBinding extends ViewDataBinding {

    protected FragmentShareSessionResultBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
