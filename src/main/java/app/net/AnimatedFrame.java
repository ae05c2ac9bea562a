package app.net;

import android.graphics.Rect;

/**
 * The frames of one animated image, drawn within the given bounds.
 */
public class AnimatedFrame {
    public final AnimatedImageResult imageResult;
    public final Rect bounds;

    public AnimatedFrame(AnimatedImageResult imageResult, Rect bounds) {
        this.imageResult = imageResult;
        this.bounds = bounds;
    }
}
