/*
 * Opens a screen titled with the password label. No content view is set here.
 */
package com.lanrafen.chat.feature.account.pwd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.gbtx1.to.chat.R;
import com.nortanex.androidutils.page.TioActivity;

/**
 * The password screen of the new account module.
 */
public class ModifyPwdActivity extends TioActivity {

    /**
     * The caller is an Activity, so the intent needs no new-task flag.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, ModifyPwdActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title is set after the base onCreate has run.
        setTitle(R.string.label_curr_info_pwd);
    }
}
