package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout tio_friend_info_fragment, which binds no views of its own.
 */
public class TioFriendInfoFragmentBindingImpl extends ViewDataBinding {

    public TioFriendInfoFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
