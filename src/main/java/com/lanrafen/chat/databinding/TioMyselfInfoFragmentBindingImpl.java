package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout tio_myself_info_fragment, which binds no views of its own.
 */
public class TioMyselfInfoFragmentBindingImpl extends ViewDataBinding {

    public TioMyselfInfoFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
