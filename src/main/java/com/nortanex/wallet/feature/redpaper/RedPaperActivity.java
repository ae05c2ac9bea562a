/*
 * Shows which chat a red packet is meant for. start stores the chat link id under one extra key,
 * and onCreate looks up the contact and writes its display name into a plain TextView.
 */
package com.nortanex.wallet.feature.redpaper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.gbtx1.to.chat.R;
import com.nortanex.androidutils.page.TioActivity;

import app.net.Contact;
import app.net.ContactRepo;

/**
 * The red packet screen of a chat: names the chat the packet goes to.
 */
public class RedPaperActivity extends TioActivity {
    /**
     * Shared by start and onCreate, so both read and write the same extra key.
     */
    private static final String EXTRA_CHAT_LINK_ID = "chatLinkId";

    public static void start(Activity activity, String chatLinkId) {
        activity.startActivity(new Intent(activity, RedPaperActivity.class).putExtra(EXTRA_CHAT_LINK_ID, chatLinkId));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String chatLinkId = getIntent().getStringExtra(EXTRA_CHAT_LINK_ID);
        // Can be null for an id the repository does not know, and the text line below handles that
        // case.
        Contact contact = ContactRepo.getContact(chatLinkId);
        TextView view = new TextView(this);
        // Falls back to the raw chat link id, so an unknown contact shows the id itself instead of
        // a name.
        view.setText(getString(R.string.red_paper_to, contact != null ? contact.getDisplayName() : chatLinkId));
        setContentView(view);
    }
}
