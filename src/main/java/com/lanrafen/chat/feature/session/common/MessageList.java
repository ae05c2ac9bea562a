package com.lanrafen.chat.feature.session.common;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanrafen.chat.feature.session.common.adapter.model.TioMsgType;
import com.lanrafen.chat.feature.session.common.adapter.msg.ReplyQuoteInfo;
import com.lanrafen.chat.feature.session.common.adapter.msg.TioMsg;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat's messages, one line each: sender and text, or the summary of other kinds.
 */
public class MessageList extends BaseAdapter {
    private final List<TioMsg> messages = new ArrayList<>();

    public void addMsg(TioMsg msg) {
        messages.add(msg);
        notifyDataSetChanged();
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
