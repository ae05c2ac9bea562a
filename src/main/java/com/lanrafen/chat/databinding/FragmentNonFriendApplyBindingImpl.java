package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentNonFriendApplyBindingImpl extends FragmentNonFriendApplyBinding {

    public FragmentNonFriendApplyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
