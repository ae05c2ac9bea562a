/*
 * Base AppCompat activity for the app's screens, whose getActivity returns the instance itself.
 */
package com.nortanex.androidutils.page;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's screens.
 */
public class TioActivity extends AppCompatActivity {

    public Activity getActivity() {
        return this;
    }
}
