/*
 * Sets the signed-in user's signature text, sent unchanged under sign, with Void as its answer
 * type.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

public class UpdateSignReq extends BaseReq<Void> {

    public UpdateSignReq(String sign) {
        param("sign", sign);
    }

    @Override
    public String path() {
        return "/user/updateSign.tio_x";
    }
}
