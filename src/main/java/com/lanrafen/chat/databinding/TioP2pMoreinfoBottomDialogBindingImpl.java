package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class TioP2pMoreinfoBottomDialogBindingImpl extends TioP2pMoreinfoBottomDialogBinding {

    public TioP2pMoreinfoBottomDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
