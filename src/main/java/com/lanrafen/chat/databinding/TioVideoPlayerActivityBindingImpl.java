package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout tio_video_player_activity, which binds no views of its own.
 */
public class TioVideoPlayerActivityBindingImpl extends ViewDataBinding {

    public TioVideoPlayerActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
