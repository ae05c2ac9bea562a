package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.PayGetWalletInfoResp;

/**
 * The signed-in user's wallet; fails with the server's "not opened" message while there is none.
 */
public class PayGetWalletInfoReq extends BaseReq<PayGetWalletInfoResp> {

    @Override
    public String path() {
        return "/wallet/info.tio_x";
    }

    @Override
    public String method() {
        return "GET";
    }
}
