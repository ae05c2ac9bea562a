package com.lanrafen.chat.feature.session.common.action.model.base;

/**
 * An action that sends a card (a user or a group) to the chats.
 */
@SuppressWarnings("serial")
public abstract class BaseCardAction extends BaseAction {

    public BaseCardAction(int iconResId, int titleId) {
        super(iconResId, titleId);
    }
}
