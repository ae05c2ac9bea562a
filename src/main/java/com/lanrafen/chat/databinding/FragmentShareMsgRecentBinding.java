package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fragment_share_msg_recent, which binds no views of its own.
 */
public abstract class FragmentShareMsgRecentBinding extends ViewDataBinding {

    protected FragmentShareMsgRecentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
