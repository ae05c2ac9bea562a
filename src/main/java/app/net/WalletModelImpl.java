package app.net;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.request.PayGetClientTokenReq;
import com.nortanex.httpclient.model.request.PayGetWalletInfoReq;
import com.nortanex.httpclient.model.response.PayGetClientTokenResp;
import com.nortanex.httpclient.model.response.PayGetWalletInfoResp;

/**
 * The wallet requests, tagged with this model so that its presenter's release() drops their answers.
 */
public class WalletModelImpl implements WalletModel {

    @Override
    public void getClientToken(String bizType, BaseApiRequest.Callback<PayGetClientTokenResp> callback) {
        send(new PayGetClientTokenReq(bizType), callback);
    }

    @Override
    public void getWalletInfo(BaseApiRequest.Callback<PayGetWalletInfoResp> callback) {
        send(new PayGetWalletInfoReq(), callback);
    }

    private <T> void send(BaseReq<T> req, BaseApiRequest.Callback<T> callback) {
        req.setCancelTag(this).request(new HttpCallback<T>() {
            @Override
            public void onSuccess(T data) {
                callback.onSuccess(data);
            }

            @Override
            public void onFailure(String msg) {
                callback.onFailure(msg);
            }
        });
    }
}
