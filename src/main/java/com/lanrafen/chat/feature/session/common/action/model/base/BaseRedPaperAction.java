package com.lanrafen.chat.feature.session.common.action.model.base;

/**
 * An action that moves money to the chat (red packet, transfer).
 */
@SuppressWarnings("serial")
public abstract class BaseRedPaperAction extends BaseAction {

    public BaseRedPaperAction(int iconResId, int titleId) {
        super(iconResId, titleId);
    }
}
