/*
 * Sets the signed-in user's sex, sent as the string given, with Void as its answer type.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

public class UpdateSexReq extends BaseReq<Void> {

    public UpdateSexReq(String sex) {
        param("sex", sex);
    }

    @Override
    public String path() {
        return "/user/updateSex.tio_x";
    }
}
