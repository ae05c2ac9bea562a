package app.net;

import android.content.res.Resources;

/**
 * Display metrics of the device.
 */
public class DisplayUtils {

    /**
     * Height of the system status bar in px, 0 when the system defines none.
     */
    public static int getStatusBarHeight() {
        Resources res = Resources.getSystem();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
