/*
 * Sets the signed-in user's nickname, sent unchanged under nick, with Void as its answer type.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

public class UpdateNickReq extends BaseReq<Void> {

    public UpdateNickReq(String nick) {
        param("nick", nick);
    }

    @Override
    public String path() {
        return "/user/updateNick.tio_x";
    }
}
