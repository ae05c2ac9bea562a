/*
 * Shows a user's profile for the uid extra; right now the screen is a single TextView with the
 * user_id string. Callers outside a group use start, and callers inside a group use
 * startFromGroup, which also sends two boolean extras. The extra keys are public so code reading
 * the intent can share them.
 */
package com.lanrafen.chat.feature.user.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.gbtx1.to.chat.R;
import com.nortanex.androidutils.page.TioActivity;

/**
 * A user's profile. From a group the caller says whether the group nickname and the add-friend button are hidden.
 */
public class UserDetailActivity extends TioActivity {
    public static final String EXTRA_UID = "uid";
    public static final String EXTRA_HIDE_GROUP_NICK = "hideGroupNick";
    public static final String EXTRA_HIDE_FRIEND_BTN = "hideFriendBtn";

    /**
     * No NEW_TASK flag is added, so the context passed in needs to be an Activity.
     */
    public static void start(Context context, String uid) {
        // Only the uid extra is set, so a reader using getBooleanExtra on the hide keys gets its
        // own default.
        context.startActivity(new Intent(context, UserDetailActivity.class).putExtra(EXTRA_UID, uid));
    }

    public static void startFromGroup(Context context, String uid, boolean hideGroupNick, boolean hideFriendBtn) {
        context.startActivity(new Intent(context, UserDetailActivity.class).putExtra(EXTRA_UID, uid)
                .putExtra(EXTRA_HIDE_GROUP_NICK, hideGroupNick).putExtra(EXTRA_HIDE_FRIEND_BTN, hideFriendBtn));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        // getString formats the uid into the user_id resource; a missing uid extra is null and is
        // formatted as the text "null".
        text.setText(getString(R.string.user_id, getIntent().getStringExtra(EXTRA_UID)));
        setContentView(text);
    }
}
