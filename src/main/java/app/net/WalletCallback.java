/*
 * Told how the wallet flow ended, with a message to show.
 */
package app.net;

public interface WalletCallback {

    void onResult(boolean isSuccess, String msg);
}
