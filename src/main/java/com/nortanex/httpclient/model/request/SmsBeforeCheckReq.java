/*
 * Sends an area code and a phone number to the SMS pre-check path, with String as its answer type.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

public class SmsBeforeCheckReq extends BaseReq<String> {

    public SmsBeforeCheckReq(String areaCode, String phone) {
        param("areacode", areaCode);
        param("phone", phone);
    }

    @Override
    public String path() {
        return "/sms/beforeCheck.tio_x";
    }
}
