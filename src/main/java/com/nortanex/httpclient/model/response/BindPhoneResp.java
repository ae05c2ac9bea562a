package com.nortanex.httpclient.model.response;

/**
 * The answer to a phone binding: the phone now bound.
 */
public class BindPhoneResp {
    public String phone;
}
