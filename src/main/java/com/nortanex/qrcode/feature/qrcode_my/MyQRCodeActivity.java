/*
 * Opens the signed-in user's QR code screen. onCreate only sets the title here and sets no content
 * view of its own.
 */
package com.nortanex.qrcode.feature.qrcode_my;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.gbtx1.to.chat.R;
import com.nortanex.androidutils.page.TioActivity;

/**
 * The signed-in user's QR code screen.
 */
public class MyQRCodeActivity extends TioActivity {

    /**
     * Takes an Activity rather than a Context and adds no extras, so the screen needs no
     * arguments.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, MyQRCodeActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.label_curr_info_qrcode);
    }
}
