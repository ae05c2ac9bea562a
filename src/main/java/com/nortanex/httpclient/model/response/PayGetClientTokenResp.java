package com.nortanex.httpclient.model.response;

/**
 * A token for one payment SDK run, with the merchant it runs for.
 */
public class PayGetClientTokenResp {
    public String token;
    public String merchantCode;

    public String getToken() {
        return token;
    }

    public String getMerchantCode() {
        return merchantCode;
    }
}
