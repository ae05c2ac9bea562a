/*
 * Fetches another user's public profile by uid with GET and parses it into UserInfoResp, the same
 * type TransAmountActivity carries as an intent extra.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.UserInfoResp;

/**
 * Another user's public profile.
 */
public class UserInfoReq extends BaseReq<UserInfoResp> {

    public UserInfoReq(String uid) {
        param("uid", uid);
    }

    @Override
    public String path() {
        return "/user/info.tio_x";
    }

    @Override
    public String method() {
        return "GET";
    }
}
