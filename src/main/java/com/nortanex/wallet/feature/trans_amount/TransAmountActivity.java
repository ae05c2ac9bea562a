/*
 * Shows who a transfer goes to. start puts the whole UserInfoResp into the intent as a
 * Serializable, and onCreate reads it back to name the receiver.
 */
package com.nortanex.wallet.feature.trans_amount;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.gbtx1.to.chat.R;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.httpclient.model.response.UserInfoResp;

/**
 * The transfer screen: names the user the money goes to.
 */
public class TransAmountActivity extends TioActivity {
    /**
     * Public, so other code can read or set the same extra.
     */
    public static final String EXTRA_USER = "user";

    public static void start(Activity activity, UserInfoResp user) {
        activity.startActivity(new Intent(activity, TransAmountActivity.class).putExtra(EXTRA_USER, user));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects the extra that start writes, and the cast works because UserInfoResp implements
        // Serializable.
        UserInfoResp user = (UserInfoResp) getIntent().getSerializableExtra(EXTRA_USER);
        TextView view = new TextView(this);
        // The remark name wins when it is set. If remarkname is null or "", nick is shown instead.
        view.setText(getString(R.string.trans_amount_to, TextUtils.isEmpty(user.remarkname) ? user.nick : user.remarkname));
        setContentView(view);
    }
}
