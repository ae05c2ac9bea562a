/*
 * Wraps the app's private SharedPreferences file of the given name with typed getters and putters;
 * the user, settings, wallet and config stores each use their own file name.
 */
package app.net;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A named key-value store kept on the device.
 */
public class SpStore {
    private final SharedPreferences sp;

    private SpStore(SharedPreferences sp) {
        this.sp = sp;
    }

    /**
     * Builds a new wrapper on each call, but Android returns the same preferences object for a
     * name, so all wrappers share one set of values.
     */
    public static SpStore getInstance(String name) {
        return new SpStore(AppServices.getInstance().getContext().getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    public String getString(String key, String def) {
        return sp.getString(key, def);
    }

    public void putString(String key, String value) {
        // apply() updates memory at once and writes to disk in the background, so a later get sees
        // the value right away.
        sp.edit().putString(key, value).apply();
    }

    public long getLong(String key, long def) {
        return sp.getLong(key, def);
    }

    public void putLong(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }

    public int getInt(String key, int def) {
        return sp.getInt(key, def);
    }

    public void putInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public boolean getBoolean(String key, boolean def) {
        return sp.getBoolean(key, def);
    }

    public void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }
}
