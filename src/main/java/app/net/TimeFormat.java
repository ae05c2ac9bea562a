package app.net;

import java.util.Locale;

/**
 * Formats call durations.
 */
public class TimeFormat {

    /**
     * "mm:ss", or "h:mm:ss" from one hour on; negative values count as 0.
     */
    public static String formatDuration(long milliseconds) {
        long seconds = Math.max(0, milliseconds) / 1000;
        long hours = seconds / 3600;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, seconds / 60 % 60, seconds % 60);
        }
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
