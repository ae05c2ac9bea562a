package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

/**
 * Asks for the code to scan for a recharge: the pay type (1 WeChat, otherwise Alipay) and the amount
 * in cents. The answer is the code image's address.
 */
public class PayScanCodeReq extends BaseReq<String> {

    public PayScanCodeReq(int payType, int amount) {
        param("payType", payType);
        param("amount", amount);
    }

    @Override
    public String path() {
        return "/wallet/scanCode.tio_x";
    }
}
