package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fragment_non_friend_apply, which binds no views of its own.
 */
public class FragmentNonFriendApplyBindingImpl extends ViewDataBinding {

    public FragmentNonFriendApplyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
