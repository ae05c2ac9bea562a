/*
 * Wires the input views of an inflated chat layout, found by id, and holds the current reply quote
 * until it is cleared. Sending goes through the fragment's sendText, whose boolean result decides
 * whether the typed text is removed.
 */
package com.lanrafen.chat.feature.session.common;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.gbtx1.to.chat.R;
import com.lanrafen.chat.feature.session.common.action.ActionsPanel;
import com.lanrafen.chat.feature.session.common.adapter.msg.ReplyQuoteInfo;

/**
 * The chat's input: the text, the quote it replies to, send, and the button that shows or hides
 * the action panel.
 */
public class InputPanel {
    private final EditText input;
    private final View replyBar;
    private final TextView replyText;
    private final ActionsPanel actionsPanel;
    private ReplyQuoteInfo replyQuoteInfo;

    InputPanel(View root, SessionFragment fragment) {
        input = root.findViewById(R.id.input_text);
        replyBar = root.findViewById(R.id.reply_bar);
        replyText = root.findViewById(R.id.reply_text);
        actionsPanel = root.findViewById(R.id.actions_panel);
        root.findViewById(R.id.reply_close).setOnClickListener(v -> clearReply());
        // A visible panel becomes GONE, and any other state, GONE or INVISIBLE, becomes visible.
        root.findViewById(R.id.more_button).setOnClickListener(v ->
                actionsPanel.setVisibility(actionsPanel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        // Blank text is not sent; the input is emptied only when the send went out.
        root.findViewById(R.id.send_button).setOnClickListener(v -> {
            String text = input.getText().toString();
            // The untrimmed text is sent; trim only decides whether it is blank. For example, "
            // hi " goes out with its spaces.
            if (!text.trim().isEmpty() && fragment.sendText(text)) {
                input.setText("");
            }
        });
    }

    public void setReplyQuoteInfo(ReplyQuoteInfo info) {
        replyQuoteInfo = info;
        // Setting a new quote replaces the old one and shows the bar. Only clearReply hides the
        // bar again and drops the stored quote.
        replyText.setText(info.getDisplayText());
        replyBar.setVisibility(View.VISIBLE);
    }

    public ReplyQuoteInfo getReplyQuoteInfo() {
        return replyQuoteInfo;
    }

    public void clearReply() {
        replyQuoteInfo = null;
        replyBar.setVisibility(View.GONE);
    }

    public ActionsPanel getActionsPanel() {
        return actionsPanel;
    }
}
