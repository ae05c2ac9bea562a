/*
 * Creates the profile binding by finding each of its fifteen ids under root and passing the views
 * in field order.
 */
package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.gbtx1.to.chat.R;

public class TioCurrInfoActivityBindingImpl extends TioCurrInfoActivityBinding {

    public TioCurrInfoActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The toolbar view must be an androidx Toolbar in the layout, because the result is cast
        // to that type; a platform Toolbar there fails with ClassCastException.
        super(bindingComponent, root, root.findViewById(R.id.toolbar), root.findViewById(R.id.rl_avatar),
                root.findViewById(R.id.iv_avatar), root.findViewById(R.id.rl_nick),
                root.findViewById(R.id.tv_nick), root.findViewById(R.id.rl_sex),
                root.findViewById(R.id.tv_sex), root.findViewById(R.id.rl_sign),
                root.findViewById(R.id.tv_sign), root.findViewById(R.id.tv_region),
                root.findViewById(R.id.tv_phone), root.findViewById(R.id.tv_id),
                root.findViewById(R.id.tv_login_name), root.findViewById(R.id.rl_qrcode),
                root.findViewById(R.id.rl_pwd));
    }
}
