package app.net;

import android.content.Context;

public final class DpUtil {

    /**
     * dp to whole pixels at the screen's density, rounded to the nearest.
     */
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
