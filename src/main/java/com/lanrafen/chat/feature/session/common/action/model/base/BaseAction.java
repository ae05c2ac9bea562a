package com.lanrafen.chat.feature.session.common.action.model.base;

import android.app.Activity;
import android.content.Intent;

import com.lanrafen.chat.feature.session.common.SessionFragment;
import com.lanrafen.chat.feature.session.common.model.SessionType;

import java.io.Serializable;
import java.util.List;

/**
 * One entry of the chat's action panel. The chat screen sets the screen, the chats the action
 * works on and the session type, and hands it every activity result.
 */
@SuppressWarnings("serial")
public abstract class BaseAction implements Serializable {
    private final int iconResId;
    private final int titleId;

    public transient Activity activity;
    public transient SessionFragment fragment;
    public transient List<String> chatLinkIds;
    public transient SessionType sessionType;

    public BaseAction(int iconResId, int titleId) {
        this.iconResId = iconResId;
        this.titleId = titleId;
    }

    public int getIconResId() {
        return iconResId;
    }

    public int getTitleId() {
        return titleId;
    }

    public abstract void onClick();

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
