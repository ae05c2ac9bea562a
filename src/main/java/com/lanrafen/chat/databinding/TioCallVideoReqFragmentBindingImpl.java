package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout tio_call_video_req_fragment, which binds no views of its own.
 */
public class TioCallVideoReqFragmentBindingImpl extends ViewDataBinding {

    public TioCallVideoReqFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
