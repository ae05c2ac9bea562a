/*
 * Shows the account safety layout under its title. Because start accepts any Context, the caller
 * must pick a suitable one.
 */
package com.lanrafen.chat.feature.account.safe;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.gbtx1.to.chat.R;
import com.nortanex.androidutils.page.TioActivity;

/**
 * The account safety screen.
 */
public class AccountSafeActivity extends TioActivity {

    /**
     * The intent carries no FLAG_ACTIVITY_NEW_TASK, so the context passed should be an Activity.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, AccountSafeActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout binds no views, so nothing is looked up after it is set.
        setContentView(R.layout.activity_account_safe);
        setTitle(R.string.settings_account_safe);
    }
}
