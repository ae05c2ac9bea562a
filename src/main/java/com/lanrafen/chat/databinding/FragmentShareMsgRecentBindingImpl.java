package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fragment_share_msg_recent, which binds no views of its own.
 */
public class FragmentShareMsgRecentBindingImpl extends ViewDataBinding {

    public FragmentShareMsgRecentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
