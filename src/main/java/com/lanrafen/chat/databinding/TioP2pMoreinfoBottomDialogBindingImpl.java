package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout tio_p2p_moreinfo_bottom_dialog, which binds no views of its own.
 */
public class TioP2pMoreinfoBottomDialogBindingImpl extends ViewDataBinding {

    public TioP2pMoreinfoBottomDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
