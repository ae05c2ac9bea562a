/*
 * Carries a chat id and an operation name to the server's chat operation path, with String as
 * BaseReq's type argument.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

public class ChatOperReq extends BaseReq<String> {

    public ChatOperReq(String chatId, String oper) {
        param("chatid", chatId);
        param("oper", oper);
    }

    @Override
    public String path() {
        return "/chat/oper.tio_x";
    }
}
