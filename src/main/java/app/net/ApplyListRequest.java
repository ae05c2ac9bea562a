/*
 * Abstract API request whose subclasses load the apply list and hand it to a callback.
 */
package app.net;

import com.nortanex.httpclient.model.response.ApplyListResp;

public abstract class ApplyListRequest extends BaseApiRequest {
    public abstract void loadApplyList(Callback<ApplyListResp> callback);
}
