package app.net;

import android.app.Activity;

/**
 * The wallet screen as its presenter sees it.
 */
public interface WalletView {

    /**
     * False while the user has the balance hidden.
     */
    boolean shouldShowBalance();

    void showBalance(String amount);

    Activity getActivity();

    /**
     * Clears what was shown before a reload.
     */
    void resetUI();
}
