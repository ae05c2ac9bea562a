package com.lanrafen.chat.feature.group.card;

import android.app.Activity;
import android.content.Intent;

import com.lanrafen.chat.feature.session.common.ContactPickActivity;

import app.net.Contact;

/**
 * Picks one of the user's groups to send as a card; answers with extra_group_id.
 */
public class GroupCardActivity extends ContactPickActivity {

    public static void start(Activity activity) {
        activity.startActivityForResult(new Intent(activity, GroupCardActivity.class), REQUEST_CODE);
    }

    @Override
    protected int contactType() {
        return Contact.TYPE_GROUP;
    }

    @Override
    protected Intent resultOf(Contact contact) {
        return new Intent().putExtra("extra_group_id", contact.getUid());
    }
}
