/*
 * Opens the group-send screen and, on creation, sets its title from settings_group_send.
 */
package com.lanrafen.chat.yanxun.groupsend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.gbtx1.to.chat.R;
import com.nortanex.androidutils.page.TioActivity;

/**
 * The group send screen: picks the chats a message goes to.
 */
public class SelectGroupSendActivity extends TioActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, SelectGroupSendActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.settings_group_send);
    }
}
