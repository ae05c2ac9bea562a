/*
 * Shows a group's invitation text in a plain TextView. start puts the group id into the intent,
 * and onCreate reads it back to fill the string.
 */
package com.nortanex.qrcode.feature.qrcode_group;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.gbtx1.to.chat.R;
import com.nortanex.androidutils.page.TioActivity;

/**
 * The group's invitation: the text its QR code carries.
 */
public class GroupQRCodeActivity extends TioActivity {

    public static void start(Context context, String groupId) {
        // The extra key "groupId" must match the one onCreate reads, or the text gets no id.
        context.startActivity(new Intent(context, GroupQRCodeActivity.class).putExtra("groupId", groupId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.group_qrcode);
        TextView text = new TextView(this);
        // The group id is the only format argument passed to group_qrcode_text.
        text.setText(getString(R.string.group_qrcode_text, getIntent().getStringExtra("groupId")));
        setContentView(text);
    }
}
