/*
 * Subclasses choose the contact type and build the result intent. This base draws a plain text
 * list and fills it when the repository's load answers, keeping only contacts of that type. A
 * tapped position maps back to its contact through a parallel list.
 */
package com.lanrafen.chat.feature.session.common;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.Nullable;

import com.nortanex.androidutils.page.TioActivity;

import java.util.ArrayList;
import java.util.List;

import app.net.Contact;
import app.net.ContactRepo;
import app.net.HttpCallback;
import app.net.ToastUtil;

/**
 * Lists the user's contacts of one type from the server's chat list; a tap answers
 * {@link #RESULT_PICKED} with the contact and closes the screen.
 */
public abstract class ContactPickActivity extends TioActivity {
    public static final int REQUEST_CODE = 1001;
    public static final int RESULT_PICKED = 1002;

    /**
     * The contacts and the adapter's names are filled together in the same order, so list position
     * i is always shown.get(i).
     */
    private final List<Contact> shown = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    protected abstract int contactType();

    protected abstract Intent resultOf(Contact contact);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            setResult(RESULT_PICKED, resultOf(shown.get(position)));
            finish();
        });
        setContentView(list);
        ContactRepo.load(new HttpCallback<List<Contact>>() {
            @Override
            public void onSuccess(List<Contact> contacts) {
                // Both lists are cleared first, so a repeated answer replaces the earlier contents
                // instead of appending to them.
                shown.clear();
                adapter.clear();
                for (Contact contact : contacts) {
                    if (contact.getType() == contactType()) {
                        shown.add(contact);
                        adapter.add(contact.getDisplayName());
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                // String.valueOf turns a null message into the text "null" instead of passing null
                // to the toast.
                ToastUtil.show(String.valueOf(msg));
            }
        });
    }
}
