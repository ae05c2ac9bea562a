/*
 * Reads on/off switches for optional chat features from the device store named STORE. Each public
 * check passes its key constant to isEnabled, which does the one lookup, so adding a feature needs
 * only a key and a check.
 */
package app.net;

/**
 * Which optional chat features are on (a device setting; on unless turned off).
 */
public class ChatFeatures {
    /**
     * Name of the SpStore instance that holds these switches; every Options key is looked up only
     * in this store.
     */
    public static final String STORE = "chat_features";

    public static class Options {
        public static final String FACE_TIME = "face_time";
        public static final String CALL = "call";
        public static final String RED_PAPER = "red_paper";
        public static final String TRANS_AMOUNT = "trans_amount";

        public static boolean isFaceTimeEnabled() {
            return isEnabled(FACE_TIME);
        }

        public static boolean isCallEnabled() {
            return isEnabled(CALL);
        }

        public static boolean isRedPaperEnabled() {
            return isEnabled(RED_PAPER);
        }

        public static boolean isTransAmountEnabled() {
            return isEnabled(TRANS_AMOUNT);
        }

        private static boolean isEnabled(String feature) {
            // The default of true means a key that was never written reads as enabled; only a
            // stored false turns a feature off.
            return SpStore.getInstance(STORE).getBoolean(feature, true);
        }
    }
}
