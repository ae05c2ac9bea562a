package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

import java.util.List;

import app.net.Contact;

/**
 * The user's chat list: every friend and group with its last message time.
 */
public class ChatListReq extends BaseReq<List<Contact>> {

    @Override
    public String path() {
        return "/chat/list.tio_x";
    }

    @Override
    public String method() {
        return "GET";
    }
}
