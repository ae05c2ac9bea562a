/*
 * Changes one chat setting, picked by kind, for one chat, using a yes or no value.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

public class ChatSettingReq extends BaseReq<String> {

    public ChatSettingReq(int kind, String chatId, boolean on) {
        param("kind", kind);
        param("chatid", chatId);
        // The flag goes out as 1 for on and 2 for off, never 0, so on=false sends value 2.
        param("value", on ? 1 : 2);
    }

    @Override
    public String path() {
        return "/chat/setting.tio_x";
    }
}
