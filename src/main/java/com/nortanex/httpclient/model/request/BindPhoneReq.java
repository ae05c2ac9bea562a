/*
 * Binds a phone number by POSTing areacode, phone, code and pwd to /user/bindPhone.tio_x; any null
 * argument is left out of the request.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.BindPhoneResp;

public class BindPhoneReq extends BaseReq<BindPhoneResp> {

    public BindPhoneReq(String areaCode, String phone, String smsCode, String password) {
        param("areacode", areaCode);
        param("phone", phone);
        param("code", smsCode);
        param("pwd", password);
    }

    @Override
    public String path() {
        return "/user/bindPhone.tio_x";
    }
}
