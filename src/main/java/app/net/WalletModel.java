/*
 * Declares the two wallet requests; each answer comes back through the given callback, not as a
 * return value.
 */
package app.net;

import com.nortanex.httpclient.model.response.PayGetClientTokenResp;
import com.nortanex.httpclient.model.response.PayGetWalletInfoResp;

public interface WalletModel {

    void getClientToken(String bizType, BaseApiRequest.Callback<PayGetClientTokenResp> callback);

    void getWalletInfo(BaseApiRequest.Callback<PayGetWalletInfoResp> callback);
}
