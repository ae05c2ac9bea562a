package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout tio_friend_fragment, which binds no views of its own.
 */
public class TioFriendFragmentBindingImpl extends ViewDataBinding {

    public TioFriendFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
