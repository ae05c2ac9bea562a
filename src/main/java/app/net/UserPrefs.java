package app.net;

/**
 * The signed-in user's wallet state kept on the device.
 */
public class UserPrefs {

    private static SpStore store() {
        return SpStore.getInstance("user_prefs");
    }

    public static void setBalance(String balance) {
        store().putString("balance", balance);
    }

    public static void setWalletOpened(boolean opened) {
        store().putBoolean("wallet_opened", opened);
    }

    /**
     * The number others reach the user by: the user id.
     */
    public static int getCommunicationId() {
        return UserInfoStore.getUid();
    }
}
