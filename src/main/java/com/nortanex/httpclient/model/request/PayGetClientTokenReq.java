package com.nortanex.httpclient.model.request;

import androidx.annotation.StringDef;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.PayGetClientTokenResp;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Asks the server for a one-time token that lets the payment SDK run one business of this type.
 */
public class PayGetClientTokenReq extends BaseReq<PayGetClientTokenResp> {

    @StringDef({BizType.RECHARGE, BizType.OPEN_ACCOUNT, BizType.SET_PASSWORD})
    @Retention(RetentionPolicy.SOURCE)
    public @interface BizType {
        String RECHARGE = "recharge";
        String OPEN_ACCOUNT = "openAccount";
        String SET_PASSWORD = "setPassword";
    }

    public PayGetClientTokenReq(@BizType String bizType) {
        param("bizType", bizType);
    }

    @Override
    public String path() {
        return "/wallet/clientToken.tio_x";
    }
}
