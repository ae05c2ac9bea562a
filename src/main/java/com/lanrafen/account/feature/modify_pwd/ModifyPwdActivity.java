package com.lanrafen.account.feature.modify_pwd;

import android.app.Activity;
import android.content.Intent;

/**
 * The password screen of the old account module: the same screen under its old name.
 */
public class ModifyPwdActivity extends com.lanrafen.chat.feature.account.pwd.ModifyPwdActivity {

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, ModifyPwdActivity.class));
    }
}
