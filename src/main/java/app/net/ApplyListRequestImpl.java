/*
 * Loads the friend applications by passing a new ApplyListReq to the inherited send, which reports
 * to the caller's callback.
 */
package app.net;

import com.nortanex.httpclient.model.request.ApplyListReq;
import com.nortanex.httpclient.model.response.ApplyListResp;

/**
 * Loads the friend applications from the server.
 */
public class ApplyListRequestImpl extends ApplyListRequest {

    @Override
    public void loadApplyList(Callback<ApplyListResp> callback) {
        send(new ApplyListReq(), callback);
    }
}
