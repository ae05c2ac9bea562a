package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

/**
 * Reports a recharge the user paid by scanning a code: the pay type (1 WeChat, otherwise Alipay)
 * and the amount in cents.
 */
public class ScanRechargeReq extends BaseReq<String> {

    public ScanRechargeReq(int payType, int amount) {
        param("payType", payType);
        param("amount", amount);
    }

    @Override
    public String path() {
        return "/wallet/scanRecharge.tio_x";
    }
}
