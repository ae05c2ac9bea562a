/*
 * Holds fifteen views of the profile layout, set once by the protected constructor that a subclass
 * calls with views it has looked up. Unlike the audio call binding, it has no inflate helper. Only
 * avatar, nick, sex and sign have both a RelativeLayout and a value view. Region, phone, id and
 * login name have only a TextView, and qrcode and pwd only a RelativeLayout.
 */
package com.lanrafen.chat.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.widget.imageview.TioImageView;

/**
 * Binding of layout tio_curr_info_activity: the profile rows and the values they show.
 */
public abstract class TioCurrInfoActivityBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final RelativeLayout rlAvatar;
    public final TioImageView ivAvatar;
    public final RelativeLayout rlNick;
    public final TextView tvNick;
    public final RelativeLayout rlSex;
    public final TextView tvSex;
    public final RelativeLayout rlSign;
    public final TextView tvSign;
    public final TextView tvRegion;
    public final TextView tvPhone;
    public final TextView tvId;
    public final TextView tvLoginName;
    public final RelativeLayout rlQrcode;
    public final RelativeLayout rlPwd;

    /**
     * Several neighbouring parameters share a type, such as tvRegion, tvPhone, tvId and
     * tvLoginName, so passing them out of order compiles but shows values in the wrong rows.
     */
    protected TioCurrInfoActivityBinding(DataBindingComponent bindingComponent, View root,
            Toolbar toolbar, RelativeLayout rlAvatar, TioImageView ivAvatar, RelativeLayout rlNick,
            TextView tvNick, RelativeLayout rlSex, TextView tvSex, RelativeLayout rlSign, TextView tvSign,
            TextView tvRegion, TextView tvPhone, TextView tvId, TextView tvLoginName, RelativeLayout rlQrcode,
            RelativeLayout rlPwd) {
        // The base class must be set up first, and the fields are assigned after it and never
        // change.
        super(bindingComponent, root);
        this.toolbar = toolbar;
        this.rlAvatar = rlAvatar;
        this.ivAvatar = ivAvatar;
        this.rlNick = rlNick;
        this.tvNick = tvNick;
        this.rlSex = rlSex;
        this.tvSex = tvSex;
        this.rlSign = rlSign;
        this.tvSign = tvSign;
        this.tvRegion = tvRegion;
        this.tvPhone = tvPhone;
        this.tvId = tvId;
        this.tvLoginName = tvLoginName;
        this.rlQrcode = rlQrcode;
        this.rlPwd = rlPwd;
    }
}
