/*
 * Drives the wallet screen. It shows a balance from a local cache at once, then refreshes it from
 * the server through the model, and it starts a payment after fetching a client token. The balance
 * refresh races the network call against an 800 ms timer on the presenter's handler, so a slow
 * answer is dropped while a cached balance is shown. release() clears that handler so that no
 * timer outlives the presenter. A failure message carrying either of two fixed markers sends the
 * user into the wallet-opening flow. Balances are shown only when the refresh is forced or the
 * view asks for them.
 */
package app.net;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.blankj.utilcode.util.ToastUtils;
import com.ehking.sdk.wepay.interfaces.WalletPay;
import com.nortanex.db.dao.CacheTableCrud;
import com.nortanex.httpclient.model.request.PayGetClientTokenReq;
import com.nortanex.httpclient.model.response.PayGetClientTokenResp;
import com.nortanex.httpclient.model.response.PayGetWalletInfoResp;
import com.nortanex.wallet.R;
import com.nortanex.wallet.feature.wallet.WalletActivity;

public class WalletPresenter extends BasePresenter<WalletModel, WalletView> {

    /**
     * Built with the no-argument constructor, the handler posts to the looper of the thread that
     * creates the presenter.
     */
    public Handler handler = new Handler();
    public WalletPay walletPay;

    public WalletPresenter(WalletView view) {
        super(new WalletModelImpl(), view, false);
    }

    @Override
    public void release() {
        super.release();

        if (handler != null) {
            // Passing null removes every pending callback and message, including any outstanding
            // timeout runnable.
            handler.removeCallbacksAndMessages(null);
        }
    }

    public void requestClientToken(@PayGetClientTokenReq.BizType String bizType) {
        getModel().getClientToken(bizType, new BaseApiRequest.Callback<PayGetClientTokenResp>() {
            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
                ToastUtil.show(msg);
            }

            @Override
            public void onSuccess(PayGetClientTokenResp resp) {
                super.onSuccess(resp);
                // A successful token response goes straight into startPayment with the same
                // bizType.
                startPayment(bizType, resp);
            }
        });
    }

    public void loadWalletInfo() {
        refreshWalletInfo(false);
    }

    public final void refreshWalletInfo(boolean forceRefresh) {
        PayGetWalletInfoResp cacheResp = CacheTableCrud.get("walletInfo", PayGetWalletInfoResp.class);
        if (cacheResp != null && (forceRefresh || getView().shouldShowBalance())) {
            // The cached balance is formatted from its string form; if the formatter returns null,
            // nothing is shown.
            String amount = AmountUtil.format(String.valueOf(cacheResp.getBalance()));
            if (amount != null) {
                getView().showBalance(amount);
            }
        }

        // Once the delay has passed, a late response is ignored while a cached balance stands.
        final boolean[] isTimeout = {false};
        // A one-element array is used because a lambda can capture only effectively final locals,
        // yet this flag must change after it is captured.
        final Runnable timeout = () -> isTimeout[0] = true;
        // Both callbacks remove this runnable first; a response arriving after it ran is dropped,
        // including the cache write, unless nothing was cached.
        handler.postDelayed(timeout, 800L);

        getModel().getWalletInfo(new BaseApiRequest.Callback<PayGetWalletInfoResp>() {
            @Override
            public void onSuccess(PayGetWalletInfoResp response) {
                super.onSuccess(response);
                handler.removeCallbacks(timeout);
                if (isTimeout[0] && cacheResp != null) return;

                // The fresh response replaces the cached copy even when the view does not want the
                // balance, so the next call can show it at once.
                CacheTableCrud.put("walletInfo", response);
                if (forceRefresh || getView().shouldShowBalance()) {
                    String balance = String.valueOf(response.getBalance());
                    // The prefs are updated only inside the display branch, so a refresh the view
                    // does not display updates the cache but not the stored balance or the opened
                    // flag.
                    UserPrefs.setBalance(balance);
                    UserPrefs.setWalletOpened(true);

                    String currencyStr = AmountUtil.format(balance);
                    if (currencyStr != null) {
                        getView().showBalance(currencyStr);
                    }
                }
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
                handler.removeCallbacks(timeout);
                if (isTimeout[0] && cacheResp != null) return;

                // Either fixed marker text in the message marks the wallet as not opened. It
                // clears the opened flag and starts the opening flow, whose result message is
                // shown as a toast.
                if (msg != null && (msg.contains("未开户") || msg.contains("Chưa có tài khoản"))) {
                    ToastUtils.showShort(getView().getActivity().getString(R.string.qingshezhizhifumima));
                    UserPrefs.setWalletOpened(false);
                    WalletHelper.openWallet(getView().getActivity(), true, true, new WalletCallback() {
                        @Override
                        public void onResult(boolean isSuccess, String msg) {
                            ToastUtils.showShort(msg);
                        }
                    });
                } else if (cacheResp == null) {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    public void reload() {
        // The UI is reset first, so any cached balance is drawn on a cleared view.
        getView().resetUI();
        loadWalletInfo();
    }

    public void refreshWalletInfoForced() {
        refreshWalletInfo(true);
    }

    public final void startPayment(String bizType, PayGetClientTokenResp resp) {
        // The payment SDK is initialised with the view's activity right before each evoke call.
        walletPay.init(getView().getActivity());
        String merchantCode = resp.getMerchantCode();
        String token = resp.getToken();
        walletPay.evoke(WalletHelper.merchantId(), merchantCode, token, bizType);
    }

    public static void openWalletActivity(Activity activity) { activity.startActivity(new Intent(activity, WalletActivity.class)); }
}
