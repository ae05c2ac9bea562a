/*
 * Drops repeat taps: onSingleClick runs only when at least 500 ms have passed since the last click
 * it let through.
 */
package app.net;

import android.os.SystemClock;
import android.view.View;

public class ClickHelper {

    /**
     * Ignores a click that follows the previous accepted one within 500 ms.
     */
    public abstract static class SingleClickListener implements View.OnClickListener {
        private long lastClick;

        @Override
        public final void onClick(View v) {
            long now = SystemClock.elapsedRealtime();
            // lastClick of 0 means no click has been accepted yet. Dropped taps leave lastClick
            // unchanged, so the window counts from the last accepted click. For example, with an
            // accepted click at 1000, a tap at 1300 is dropped and a tap at 1500 passes.
            if (lastClick != 0 && now - lastClick < 500) {
                return;
            }
            lastClick = now;
            onSingleClick(v);
        }

        public abstract void onSingleClick(View v);
    }
}
