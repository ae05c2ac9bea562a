package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout tio_add_friend_fragment, which binds no views of its own.
 */
public class TioAddFriendFragmentBindingImpl extends ViewDataBinding {

    public TioAddFriendFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
