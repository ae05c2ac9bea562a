/*
 * Asks the server to send an SMS code to a phone, and the type argument goes out under the key
 * biztype.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

public class SmsSendReq extends BaseReq<String> {

    public SmsSendReq(String areaCode, String phone, String type) {
        param("areacode", areaCode);
        param("phone", phone);
        param("biztype", type);
    }

    @Override
    public String path() {
        return "/sms/send.tio_x";
    }
}
