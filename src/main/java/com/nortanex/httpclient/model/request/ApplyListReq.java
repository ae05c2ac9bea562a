/*
 * Fetches the friend-apply list with GET from /friend/applyList.tio_x, sending no parameters; the
 * payload is read as ApplyListResp.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.ApplyListResp;

public class ApplyListReq extends BaseReq<ApplyListResp> {

    @Override
    public String path() {
        return "/friend/applyList.tio_x";
    }

    @Override
    public String method() {
        return "GET";
    }
}
