package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

/**
 * Sets whether adding the signed-in user as a friend needs their approval (1 yes, 2 no).
 */
public class UpdateFriendVerifyReq extends BaseReq<String> {

    public UpdateFriendVerifyReq(int fdvalidtype) {
        param("fdvalidtype", fdvalidtype);
    }

    @Override
    public String path() {
        return "/user/updateFdValidType.tio_x";
    }
}
