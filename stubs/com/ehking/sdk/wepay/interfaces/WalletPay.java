/*
 * Stand-in for the payment SDK's wallet entry (com.ehking wepay), which no registry serves. It is billing, so it
 * takes no payment here: every business it is evoked for answers UNPAID, on the main thread, to the callback.
 * Only code in the tests may make a payment succeed (for instance by a subclass).
 */
package com.ehking.sdk.wepay.interfaces;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class WalletPay {
    public static final String SUCCESS = "SUCCESS";
    public static final String UNPAID = "UNPAID";

    public interface WalletPayCallback {
        void callback(String source, String status, String errorMessage);
    }

    private Activity activity;
    private WalletPayCallback callback;

    public void init(Activity activity) {
        this.activity = activity;
    }

    public void setWalletPayCallback(WalletPayCallback callback) {
        this.callback = callback;
    }

    public void evoke(String merchantId, String merchantCode, String token, String bizType) {
        if (activity == null) {
            throw new IllegalStateException("init(Activity) first");
        }
        if (token == null || token.isEmpty()) {
            throw new IllegalArgumentException("no token");
        }
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.callback(bizType, UNPAID, "payment not available"));
        }
    }
}
