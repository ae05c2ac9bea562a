/*
 * Keeps chat messages in memory in arrival order and serves them to a ListView as reused
 * TextViews. Messages are added through addMsg or addFromServer, and each one refreshes the list.
 * Text messages show their content, and other types show the quote summary.
 */
package com.lanrafen.chat.feature.session.common;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanrafen.chat.feature.session.common.adapter.model.TioMsgType;
import com.lanrafen.chat.feature.session.common.adapter.msg.ReplyQuoteInfo;
import com.lanrafen.chat.feature.session.common.adapter.msg.TioMsg;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgImage;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The chat's messages, one line each: sender and text, or the summary of other kinds.
 */
public class MessageList extends BaseAdapter {
    private final List<TioMsg> messages = new ArrayList<>();

    public void addMsg(TioMsg msg) {
        messages.add(msg);
        notifyDataSetChanged();
    }

    /**
     * Adds a message the server handed on, unless it echoes a local image of this sender still being
     * sent (same file name): that one it confirms instead.
     */
    public void addFromServer(TioMsg msg) {
        // The scan runs from the oldest message, and the first match is confirmed while the server
        // copy is dropped. If two pending images share a file name, only the older one is
        // confirmed.
        for (TioMsg local : messages) {
            // All conditions must hold: the incoming message was sent by this user, the local one
            // is still sending, both have the same type, and both carry image content with equal
            // file names. Objects.equals also treats two null names as equal.
            if (msg.isSendMsg() && local.getSendStatus() == TioMsg.SendStatus.SENDING && msg.getMsgType() == local.getMsgType()
                    && local.getContentObj() instanceof InnerMsgImage && msg.getContentObj() instanceof InnerMsgImage
                    && Objects.equals(((InnerMsgImage) local.getContentObj()).filename, ((InnerMsgImage) msg.getContentObj()).filename)) {
                local.setId(msg.getId());
                local.setContent(msg.getContent());
                local.setSendStatus(TioMsg.SendStatus.SENT);
                notifyDataSetChanged();
                return;
            }
        }
        addMsg(msg);
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public TioMsg getItem(int position) {
        return messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id is not stable when messages are inserted before
        // it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        TioMsg msg = getItem(position);
        String body = msg.getMsgType() == TioMsgType.text ? msg.getContent() : ReplyQuoteInfo.buildQuoteContent(msg);
        view.setText(msg.getName() + ": " + body);
        return view;
    }
}
