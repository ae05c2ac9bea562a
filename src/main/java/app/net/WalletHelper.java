package app.net;

import android.app.Activity;

import com.ehking.sdk.wepay.interfaces.WalletPay;
import com.nortanex.httpclient.model.request.PayGetClientTokenReq;
import com.nortanex.httpclient.model.response.PayGetClientTokenResp;
import com.nortanex.wallet.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the open-wallet flow in the payment SDK: opening the account, then setting the payment
 * password, each step with its own token from the server; the first step that fails ends it.
 */
public class WalletHelper {
    public static final String MERCHANT_ID = "YOUR_MERCHANT_ID";

    /** The merchant the payment SDK runs for: the app_config setting merchant_id, else MERCHANT_ID. */
    public static String merchantId() {
        return SpStore.getInstance("app_config").getString("merchant_id", MERCHANT_ID);
    }

    public static void openWallet(Activity activity, boolean openAccount, boolean setPassword, WalletCallback callback) {
        List<String> steps = new ArrayList<>();
        if (openAccount) {
            steps.add(PayGetClientTokenReq.BizType.OPEN_ACCOUNT);
        }
        if (setPassword) {
            steps.add(PayGetClientTokenReq.BizType.SET_PASSWORD);
        }
        next(activity, steps, callback);
    }

    private static void next(Activity activity, List<String> steps, WalletCallback callback) {
        if (steps.isEmpty()) {
            UserPrefs.setWalletOpened(true);
            callback.onResult(true, activity.getString(R.string.wallet_opened));
            return;
        }
        String bizType = steps.remove(0);
        new WalletModelImpl().getClientToken(bizType, new BaseApiRequest.Callback<PayGetClientTokenResp>() {
            @Override
            public void onSuccess(PayGetClientTokenResp resp) {
                WalletPay pay = new WalletPay();
                pay.init(activity);
                pay.setWalletPayCallback((source, status, errorMessage) -> {
                    if (WalletPay.SUCCESS.equals(status)) {
                        next(activity, steps, callback);
                    } else {
                        callback.onResult(false, errorMessage);
                    }
                });
                pay.evoke(merchantId(), resp.getMerchantCode(), resp.getToken(), bizType);
            }

            @Override
            public void onFailure(String msg) {
                callback.onResult(false, msg);
            }
        });
    }
}
