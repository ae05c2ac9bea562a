/*
 * Fetches the signed-in user by GET and parses the answer into UserCurrResp.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.UserCurrResp;

/**
 * The signed-in user.
 */
public class UserCurrReq extends BaseReq<UserCurrResp> {

    @Override
    public String path() {
        return "/user/curr.tio_x";
    }

    /**
     * GET here, and this request adds no parameters, so only the path identifies what is asked
     * for.
     */
    @Override
    public String method() {
        return "GET";
    }
}
