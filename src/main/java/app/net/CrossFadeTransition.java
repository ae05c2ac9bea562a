package app.net;

import android.graphics.drawable.Drawable;

/**
 * Fades the new drawable in over duration ms; with crossFadeEnabled the old one fades out too.
 */
public class CrossFadeTransition implements Transition<Drawable> {
    public final int duration;
    public final boolean crossFadeEnabled;

    public CrossFadeTransition(int duration, boolean crossFadeEnabled) {
        this.duration = duration;
        this.crossFadeEnabled = crossFadeEnabled;
    }
}
