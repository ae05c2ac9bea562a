/*
 * Declares the account requests a concrete API must implement, each reporting its result through
 * an HttpCallback. The isBlockMainThread flag is passed unchanged to the base request.
 */
package app.net;

import com.nortanex.httpclient.model.response.BindPhoneResp;
import com.nortanex.httpclient.model.response.UserCurrResp;

/**
 * The account requests the app sends.
 */
public abstract class BaseHttpApi extends BaseApiRequest {

    protected BaseHttpApi(boolean isBlockMainThread) {
        super(isBlockMainThread);
    }

    public abstract void bindPhone(String areaCode, String phone, String smsCode, String password, HttpCallback<BindPhoneResp> cb);

    public abstract void sendSms(String areaCode, String phone, String type, HttpCallback<String> cb);

    public abstract void checkSmsBefore(String areaCode, String phone, HttpCallback<String> cb);

    public abstract void getCurrentUser(HttpCallback<UserCurrResp> cb);
}
