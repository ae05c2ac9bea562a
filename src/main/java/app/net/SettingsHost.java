package app.net;

import android.app.Activity;

import com.lanrafen.chat.feature.settings.SettingsActivity;

/**
 * The settings screen as its presenter sees it.
 */
public interface SettingsHost {

    SettingsActivity.ViewHolder getViewHolder();

    Activity getActivity();
}
