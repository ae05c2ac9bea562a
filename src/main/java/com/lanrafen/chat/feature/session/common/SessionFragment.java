/*
 * Subclasses supply the text sender, the hosting activity and the session ids. This base inflates
 * the layout, connects the message list and the input panel, and keeps the action list.
 * initSession must run after onCreateView, because it reaches the action panel through inputPanel,
 * which onCreateView creates.
 */
package com.lanrafen.chat.feature.session.common;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gbtx1.to.chat.R;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseAction;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseCallAction;
import com.lanrafen.chat.feature.session.common.adapter.msg.ReplyQuoteInfo;
import com.lanrafen.chat.feature.session.common.model.SessionType;
import com.lanrafen.chat.feature.session.p2p.P2PSessionActivity;
import com.lanrafen.chat.feature.session.p2p.customization.P2PActions;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.page.TioFragment;

import java.util.ArrayList;
import java.util.List;

import app.net.SessionView;

/**
 * Base of the chat screens: the message list, the input with its reply quote, and the action
 * panel, whose actions it sets up and hands every activity result to.
 */
public abstract class SessionFragment extends TioFragment implements SessionView {
    /**
     * The handler is bound to the main looper, so any runnable posted to it runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final MessageList messageList = new MessageList();
    private InputPanel inputPanel;
    /**
     * The list stays empty until initSession, so activity results that arrive earlier reach no
     * action.
     */
    private List<BaseAction> actions = new ArrayList<>();
    private List<String> chatLinkIds = new ArrayList<>();

    public abstract boolean sendText(String text);

    public abstract TioActivity getSessionActivity();

    @NonNull
    @Override
    public abstract List<String> getSessionIds();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.tio_session_fragment, container, false);
        ListView list = root.findViewById(R.id.message_list);
        list.setAdapter(messageList);
        // A long press quotes the message in the next text.
        list.setOnItemLongClickListener((parent, view, position, id) -> {
            // The quote is built from the message at the pressed position. Returning true consumes
            // the press so that no click follows it.
            inputPanel.setReplyQuoteInfo(ReplyQuoteInfo.fromTioMsg(messageList.getItem(position)));
            return true;
        });
        inputPanel = new InputPanel(root, this);
        return root;
    }

    /**
     * Sets the chats and session type by chat mode ("1" one friend, otherwise a group) and gives
     * the actions this screen, its chats and its type.
     */
    public void initSession(String chatMode) {
        // The ids are read once and the same list object is given to every action, so all the
        // actions share it.
        chatLinkIds = getSessionIds();
        SessionType sessionType = "1".equals(chatMode) ? SessionType.P2P : SessionType.GROUP;
        // Only one-to-one chats get actions, taken from P2PActions. A group session gets an empty
        // list and so no actions.
        actions = sessionType == SessionType.P2P ? P2PActions.get() : new ArrayList<>();
        for (BaseAction action : actions) {
            action.activity = getSessionActivity();
            action.fragment = this;
            action.chatLinkIds = chatLinkIds;
            action.sessionType = sessionType;
            // Call actions also get the concrete one-to-one activity. Outside a P2PSessionActivity
            // they are left without it.
            if (action instanceof BaseCallAction && getSessionActivity() instanceof P2PSessionActivity) {
                ((BaseCallAction) action).setP2PActivity((P2PSessionActivity) getSessionActivity());
            }
        }
        inputPanel.getActionsPanel().setActions(actions);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every action receives every result, so each one has to check the request code itself to
        // act only on its own.
        for (BaseAction action : actions) {
            action.onActivityResult(requestCode, resultCode, data);
        }
    }

    public InputPanel getInputPanel() {
        return inputPanel;
    }

    @Override
    public MessageList getMessageList() {
        return messageList;
    }

    public List<String> getChatLinkIds() {
        return chatLinkIds;
    }

    public Handler getHandler() {
        return handler;
    }
}
