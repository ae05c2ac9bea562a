/*
 * Builds its layout in code: a vertical column with the title bar on top and a full-size container
 * below, which receives the group info fragment for the group id read from the intent extra. The
 * bar is kept in a field so the fragment can reach its right icon through getTitleBar.
 */
package com.lanrafen.chat.feature.group.info;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.gbtx1.to.chat.R;
import com.lanrafen.chat.feature.group.info.fragment.GroupInfoFragment;
import com.nortanex.androidutils.page.TioActivity;

import app.net.DpUtil;

/**
 * Hosts {@link GroupInfoFragment} for the group id it is started with, under a title bar whose right icon
 * the fragment binds.
 */
public class GroupInfoActivity extends TioActivity {
    private static final String EXTRA_GROUP_ID = "groupId";
    private TitleBar titleBar;

    public static void start(Context context, String groupId) {
        Intent intent = new Intent(context, GroupInfoActivity.class).putExtra(EXTRA_GROUP_ID, groupId);
        // The platform refuses to start an activity from a non-activity context, such as an
        // application or a service, unless the new-task flag is set.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.group_info);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        titleBar = new TitleBar(this);
        root.addView(titleBar);
        FrameLayout container = new FrameLayout(this);
        // The container needs a resource id so the fragment manager can find it and put the
        // fragment back into it after the activity is recreated.
        container.setId(R.id.group_info_container);
        root.addView(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        setContentView(root);
        // After recreation the fragment manager restores the fragment by itself, so adding it
        // again would stack a second copy. commitNow attaches the fragment before onCreate
        // returns.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.group_info_container, GroupInfoFragment.newInstance(getIntent().getStringExtra(EXTRA_GROUP_ID)))
                    .commitNow();
        }
    }

    public TitleBar getTitleBar() {
        return titleBar;
    }

    /** A bar with one icon at its right end. */
    public static class TitleBar extends LinearLayout {
        private final ImageView ivRight;

        public TitleBar(Context context) {
            super(context);
            setGravity(android.view.Gravity.END);
            ivRight = new ImageView(context);
            ivRight.setImageResource(R.drawable.group_info_more);
            ivRight.setContentDescription(context.getString(R.string.group_more));
            // The icon is a square of 40 dp, converted to pixels for the screen density.
            int size = DpUtil.dpToPx(context, 40);
            addView(ivRight, new LayoutParams(size, size));
        }

        public ImageView getIvRight() {
            return ivRight;
        }
    }
}
