/*
 * Lets the user pick one friend: contactType limits ContactPickActivity to Contact.TYPE_FRIEND,
 * and resultOf turns the chosen contact into the result intent.
 */
package com.lanrafen.chat.feature.user.selectfriend;

import android.app.Activity;
import android.content.Intent;

import com.lanrafen.chat.feature.session.common.ContactPickActivity;

import app.net.Contact;

/**
 * Picks one friend to send as a card; answers with extra_uid.
 */
public class SelectFriendActivity extends ContactPickActivity {

    public static void start(Activity activity) {
        // The result comes back to the calling activity's onActivityResult under the REQUEST_CODE
        // inherited from ContactPickActivity.
        activity.startActivityForResult(new Intent(activity, SelectFriendActivity.class), REQUEST_CODE);
    }

    @Override
    protected int contactType() {
        return Contact.TYPE_FRIEND;
    }

    @Override
    protected Intent resultOf(Contact contact) {
        // The uid is sent as an int, so it must be decimal text within int range; otherwise
        // parseInt throws NumberFormatException.
        return new Intent().putExtra("extra_uid", Integer.parseInt(contact.getUid()));
    }
}
