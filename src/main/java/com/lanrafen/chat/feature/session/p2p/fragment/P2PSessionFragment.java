/*
 * Fragment for a one-to-one chat whose session id is kept in the fragment arguments, with chat
 * mode fixed to "1". onActivityCreated creates and starts a SessionPresenter, and onDestroyView
 * destroys it; scheduleRefresh posts presenter.refresh to the fragment's handler. sendText
 * addresses a WxFriendChatReq to the single session id and sends it through AppServices. On
 * success it stamps the contact with the current time so the chat sorts to the top of the recent
 * list, then clears any reply quote.
 */
package com.lanrafen.chat.feature.session.p2p.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrafen.chat.feature.session.common.SessionFragment;
import com.lanrafen.chat.feature.session.common.adapter.msg.ReplyQuoteInfo;
import com.lanrafen.chat.feature.session.p2p.P2PSessionActivity;
import com.nortanex.imclient.model.body.wx.WxFriendChatReq;

import java.util.ArrayList;
import java.util.List;

import app.net.AppServices;
import app.net.ChatMessage;
import app.net.Contact;
import app.net.ContactRepo;
import app.net.MessageFactory;
import app.net.MessageUtils;
import app.net.RecentSessionMapper;
import app.net.RecentSessionRepo;
import app.net.SessionPresenter;
import app.net.SessionView;
import app.net.TimeUtils;

public class P2PSessionFragment extends SessionFragment implements SessionView {

    public SessionPresenter presenter;

    /**
     * getSessionIds reads the id back from these arguments, so a fragment built without them has
     * no session to address.
     */
    public static P2PSessionFragment newInstance(@NonNull String sessionId) {
        P2PSessionFragment f = new P2PSessionFragment();
        Bundle args = new Bundle();
        args.putString("chatLinkId", sessionId);
        args.putString("chatMode", "1");
        f.setArguments(args);
        return f;
    }

    private void refreshMessages() {
        presenter.refresh();
    }

    @Override
    public boolean sendText(String text) {
        // A quote is attached only when the input panel exists and carries a quote message id;
        // otherwise a plain text request is built.
        ReplyQuoteInfo quoteInfo = getInputPanel() != null ? getInputPanel().getReplyQuoteInfo() : null;
        ChatMessage message;
        if (quoteInfo != null && quoteInfo.getQuoteMsgId() != null) {
            // Integer.valueOf parses the session id string, so a non-numeric id throws
            // NumberFormatException before anything is sent.
            message = MessageFactory.createMessage(new WxFriendChatReq(
                    MessageUtils.buildContent(text),
                    Integer.valueOf(getSessionIds().get(0)),
                    quoteInfo.getQuoteMsgId()
            ));
        } else {
            message = MessageFactory.createMessage(new WxFriendChatReq(
                    MessageUtils.buildContent(text),
                    Integer.valueOf(getSessionIds().get(0))
            ));
        }
        // The recent time and reply state change only after a successful send, so a failed send
        // keeps the quote in place.
        boolean ok = AppServices.getInstance().sendMessage(message);
        if (ok) {
            updateRecentSessionTime();
            if (getInputPanel() != null) {
                getInputPanel().clearReply();
            }
        }
        return ok;
    }

    @Override
    public P2PSessionActivity getSessionActivity() {
        return (P2PSessionActivity) getActivity();
    }

    /**
     * 立即更新聊天列表中的排序时间，确保会话置顶
     */
    public final void updateRecentSessionTime() {
        // Any exception here is caught and printed, so a storage failure cannot turn an already
        // successful send into a failure.
        try {
            Contact contact = ContactRepo.getContact(getSessionIds().get(0));
            if (contact != null) {
                // 更新为当前时间，确保会话在列表顶部
                String currentTime = TimeUtils.formatTime(System.currentTimeMillis());
                contact.setLastMessageTime(currentTime);
                // The contact is saved first and then mapped into a recent-session record, so both
                // stores carry the same timestamp.
                ContactRepo.updateContact(contact);

                // 同步更新到 RecentSessionRepo
                RecentSessionRepo.update(RecentSessionMapper.toRecentSession(contact));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void scheduleRefresh() {
        getHandler().post(this::refreshMessages);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The presenter only exists from this point on, so refreshMessages and onDestroyView rely
        // on this having run first.
        presenter = new SessionPresenter(this);
        presenter.start();
        this.initSession("1");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.destroy();
    }

    @NonNull
    @Override
    public List<String> getSessionIds() {
        String chatLinkId = getArguments().getString("chatLinkId");
        List<String> ids = new ArrayList<>();
        ids.add(chatLinkId);
        return ids;
    }
}
