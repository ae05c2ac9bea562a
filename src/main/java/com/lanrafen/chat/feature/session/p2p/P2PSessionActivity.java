/*
 * Opens the chat with one friend, identified by the uid extra. The title is the contact's display
 * name, or the raw uid when ContactRepo has no contact. On first creation it adds
 * P2PSessionFragment under the tag "session". Later, every activity result is forwarded to the
 * fragment found by that tag.
 */
package com.lanrafen.chat.feature.session.p2p;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lanrafen.chat.feature.session.p2p.fragment.P2PSessionFragment;
import com.nortanex.androidutils.page.TioActivity;

import app.net.Contact;
import app.net.ContactRepo;

/**
 * The chat with one friend; hosts {@link P2PSessionFragment} and hands it activity results.
 */
public class P2PSessionActivity extends TioActivity {
    private static final String EXTRA_UID = "uid";
    private static final String TAG_SESSION = "session";

    public static void start(Context context, String uid) {
        Intent intent = new Intent(context, P2PSessionActivity.class).putExtra(EXTRA_UID, uid);
        // Android needs FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context such as a service or the application.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * The peer's user id.
     */
    public String getUid() {
        return getIntent().getStringExtra(EXTRA_UID);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Contact contact = ContactRepo.getContact(getUid());
        setTitle(contact != null ? contact.getDisplayName() : getUid());
        // After recreation the fragment manager restores the tagged fragment itself; adding
        // another here would stack two session fragments.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, P2PSessionFragment.newInstance(getUid()), TAG_SESSION)
                    .commit();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Finding the fragment by tag, rather than keeping a field, still works after recreation.
        // When no fragment is attached yet, the result is dropped.
        Fragment session = getSupportFragmentManager().findFragmentByTag(TAG_SESSION);
        if (session != null) {
            session.onActivityResult(requestCode, resultCode, data);
        }
    }
}
