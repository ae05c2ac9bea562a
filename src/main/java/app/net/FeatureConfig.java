package app.net;

/**
 * Features that can be switched on or off; each flag is a setting kept on the device.
 */
public class FeatureConfig {
    public static final String PREFS = "feature_config";
    public static final String SHOW_QR_CODE = "show_qr_code";
    public static final String USE_NEW_ACCOUNT = "use_new_account";

    public static class FeatureFlags {

        /** Whether the profile offers the "my QR code" row. */
        public static boolean showQrCode() {
            return SpStore.getInstance(PREFS).getBoolean(SHOW_QR_CODE, true);
        }

        /** Whether the password row opens the new account module's screen rather than the old one. */
        public static boolean useNewAccount() {
            return SpStore.getInstance(PREFS).getBoolean(USE_NEW_ACCOUNT, true);
        }
    }
}
