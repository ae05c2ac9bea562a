package com.nortanex.httpclient.model.response;

/**
 * The user's wallet; the balance is in cents.
 */
public class PayGetWalletInfoResp {
    public long balance;

    public long getBalance() {
        return balance;
    }
}
