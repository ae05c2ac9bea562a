package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

/**
 * Sets the signed-in user's message sound flag ("1" on, "2" off); the answer is the stored flag.
 */
public class UpdateRemindReq extends BaseReq<Void> {

    public UpdateRemindReq(String msgremindflag) {
        param("msgremindflag", msgremindflag);
    }

    @Override
    public String path() {
        return "/user/updateMsgRemind.tio_x";
    }
}
