/*
 * Holds fourteen views of the audio call layout as final fields, so screen code reaches them
 * without repeated lookups. The static inflate goes through DataBindingUtil, which asks the
 * data-binding mapper for this layout's binding. A subclass constructor finds each view under the
 * inflated root and passes it to the protected constructor, which stores it once.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gbtx1.to.chat.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;

/**
 * Binding of layout tio_call_audio_req_fragment: the incoming and connected layouts of an audio call.
 */
public abstract class TioCallAudioReqFragmentBinding extends ViewDataBinding {
    /**
     * Any field can be null if the layout has no view with the matching id, because the subclass
     * passes findViewById results unchecked.
     */
    public final LinearLayout incomingLayout;
    public final TioImageView incomingAvatar;
    public final TextView incomingName;
    public final TextView durationText;
    public final LinearLayout secondaryControl;
    public final Button speakerButton;
    public final Button muteButton;
    public final LinearLayout primaryControl;
    public final Button acceptButton;
    public final Button hangUpButton;
    public final LinearLayout connectedLayout;
    public final TioImageView connectedAvatar;
    public final TextView connectedName;
    public final Button endCallButton;

    /**
     * Arguments come in the same order as the fields. Swapping two of the same type, such as two
     * Buttons, still compiles but binds the wrong view.
     */
    protected TioCallAudioReqFragmentBinding(DataBindingComponent bindingComponent, View root,
            LinearLayout incomingLayout, TioImageView incomingAvatar, TextView incomingName,
            TextView durationText, LinearLayout secondaryControl, Button speakerButton, Button muteButton,
            LinearLayout primaryControl, Button acceptButton, Button hangUpButton,
            LinearLayout connectedLayout, TioImageView connectedAvatar, TextView connectedName,
            Button endCallButton) {
        // The base class keeps the root view and binding component, and Java requires this call
        // before the field assignments.
        super(bindingComponent, root);
        this.incomingLayout = incomingLayout;
        this.incomingAvatar = incomingAvatar;
        this.incomingName = incomingName;
        this.durationText = durationText;
        this.secondaryControl = secondaryControl;
        this.speakerButton = speakerButton;
        this.muteButton = muteButton;
        this.primaryControl = primaryControl;
        this.acceptButton = acceptButton;
        this.hangUpButton = hangUpButton;
        this.connectedLayout = connectedLayout;
        this.connectedAvatar = connectedAvatar;
        this.connectedName = connectedName;
        this.endCallButton = endCallButton;
    }

    /**
     * attachToRoot works as it does for LayoutInflater: true adds the inflated view to root, while
     * false uses root only for layout parameters.
     */
    public static TioCallAudioReqFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // The generic return is cast to this type, which holds only if the mapper returns a
        // subclass of this binding for the layout.
        return DataBindingUtil.inflate(inflater, R.layout.tio_call_audio_req_fragment, root, attachToRoot);
    }
}
