/*
 * Hosts the settings layout and hands its work to SettingsPresenter, which gets this activity as
 * its SettingsHost. On creation the layout is inflated, a ViewHolder looks up the screen's views
 * once, and only then is the presenter built and asked to initViews. The presenter reaches the
 * views through getViewHolder. When the activity is destroyed, the presenter is told before the
 * activity tears down.
 */
package com.lanrafen.chat.feature.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.gbtx1.to.chat.R;
import com.nortanex.androidutils.page.TioActivity;

import app.net.SettingsHost;
import app.net.SettingsPresenter;

/**
 * The settings screen; {@link SettingsPresenter} does its work.
 */
public class SettingsActivity extends TioActivity implements SettingsHost {
    /**
     * Built once in onCreate; null before that, so getViewHolder must not be relied on earlier.
     */
    private ViewHolder viewHolder;
    private SettingsPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the ViewHolder is built, or every findViewById below
        // returns null.
        setContentView(R.layout.tio_settings_activity);
        setTitle(R.string.settings_title);
        viewHolder = new ViewHolder(getWindow().getDecorView());
        // viewHolder is assigned first, so getViewHolder is already non-null when the presenter's
        // initViews runs.
        presenter = new SettingsPresenter(this);
        presenter.initViews();
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before super.onDestroy, while the activity and its views still
        // exist.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public ViewHolder getViewHolder() {
        return viewHolder;
    }

    /**
     * Looks up each settings view once from the window's decor view and keeps it in a final field.
     * A view whose id is absent from the inflated layout is stored as null. Row containers (rl_
     * ids) and the check boxes are kept separately, so the presenter can attach click handlers and
     * read or set checked states.
     */
    public static class ViewHolder {
        public final TextView tvVersion;
        public final View clearCacheView;
        public final View clearCacheButton;
        public final View inDevelopmentView;
        public final View checkVersionView;
        public final View notificationView;
        public final CheckBox cbFriendVerify;
        public final CheckBox cbSearchable;
        public final CheckBox cbMsgRemind;
        public final CheckBox cbMsgNotice;
        public final View groupSendView;
        public final View accountSafeView;
        public final View privacyView;
        public final View disturbView;
        public final View languageView;

        public ViewHolder(View root) {
            tvVersion = root.findViewById(R.id.tv_version);
            clearCacheView = root.findViewById(R.id.rl_clear_cache);
            clearCacheButton = root.findViewById(R.id.tv_clear_cache);
            inDevelopmentView = root.findViewById(R.id.rl_in_development);
            checkVersionView = root.findViewById(R.id.rl_check_version);
            notificationView = root.findViewById(R.id.rl_notification);
            cbFriendVerify = root.findViewById(R.id.cb_friend_verify);
            cbSearchable = root.findViewById(R.id.cb_searchable);
            cbMsgRemind = root.findViewById(R.id.cb_msg_remind);
            cbMsgNotice = root.findViewById(R.id.cb_msg_notice);
            groupSendView = root.findViewById(R.id.rl_group_send);
            accountSafeView = root.findViewById(R.id.rl_account_safe);
            privacyView = root.findViewById(R.id.rl_privacy);
            disturbView = root.findViewById(R.id.rl_disturb);
            languageView = root.findViewById(R.id.rl_language);
        }
    }
}
