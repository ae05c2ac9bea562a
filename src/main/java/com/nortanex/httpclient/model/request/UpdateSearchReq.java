package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

/**
 * Sets whether others can find the signed-in user by search (1 yes, 2 no).
 */
public class UpdateSearchReq extends BaseReq<String> {

    public UpdateSearchReq(int searchflag) {
        param("searchflag", searchflag);
    }

    @Override
    public String path() {
        return "/user/updateSearchFlag.tio_x";
    }
}
