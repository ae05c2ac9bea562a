package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fragment_non_friend_apply, which binds no views of its own.
 */
public abstract class FragmentNonFriendApplyBinding extends ViewDataBinding {

    protected FragmentNonFriendApplyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
