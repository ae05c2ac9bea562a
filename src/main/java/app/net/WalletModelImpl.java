package app.net;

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
        HttpApi.send(this, new PayGetClientTokenReq(bizType), callback);
    }

    @Override
    public void getWalletInfo(BaseApiRequest.Callback<PayGetWalletInfoResp> callback) {
        HttpApi.send(this, new PayGetWalletInfoReq(), callback);
    }
}
