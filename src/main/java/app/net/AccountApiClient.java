/*
 * Wraps four account endpoints (phone binding, sending an SMS code, a check before sending, and
 * the current-user lookup). Each method builds a request object and dispatches it with the
 * caller's callback. Every request is tagged with this client instance as its cancel tag, so
 * cancelling by that tag drops them together.
 */
package app.net;

import com.nortanex.httpclient.model.request.BindPhoneReq;
import com.nortanex.httpclient.model.request.SmsBeforeCheckReq;
import com.nortanex.httpclient.model.request.SmsSendReq;
import com.nortanex.httpclient.model.request.UserCurrReq;
import com.nortanex.httpclient.model.response.BindPhoneResp;
import com.nortanex.httpclient.model.response.UserCurrResp;

public class AccountApiClient extends BaseHttpApi {

    public AccountApiClient() {
        super(false);
    }

    @Override
    public void bindPhone(String areaCode, String phone, String smsCode, String password, HttpCallback<BindPhoneResp> cb) {
        BindPhoneReq req = new BindPhoneReq(areaCode, phone, smsCode, password);
        req.setCancelTag(this).post(cb);
    }

    @Override
    public void sendSms(String areaCode, String phone, String type, HttpCallback<String> cb) {
        SmsSendReq req = new SmsSendReq(areaCode, phone, type);
        req.setCancelTag(this).post(cb);
    }

    @Override
    public void checkSmsBefore(String areaCode, String phone, HttpCallback<String> cb) {
        SmsBeforeCheckReq req = new SmsBeforeCheckReq(areaCode, phone);
        req.setCancelTag(this).post(cb);
    }

    @Override
    public void getCurrentUser(HttpCallback<UserCurrResp> cb) {
        UserCurrReq req = new UserCurrReq();
        // Only the current-user lookup is sent as GET; the other three go out as POST.
        req.setCancelTag(this).get(cb);
    }
}
