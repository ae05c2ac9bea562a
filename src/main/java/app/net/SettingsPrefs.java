package app.net;

/**
 * The app's local settings, kept on the device.
 */
public class SettingsPrefs {

    public static boolean getBoolean(String key, boolean def) {
        return SpStore.getInstance("settings").getBoolean(key, def);
    }

    public static void putBoolean(String key, boolean value) {
        SpStore.getInstance("settings").putBoolean(key, value);
    }
}
