package app.net;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * Draws the frames of an animation for its drawable.
 */
public interface AnimationBackend {
    /**
     * Draws frame frameNumber of parent on canvas; returns whether a frame was drawn.
     */
    boolean drawFrame(Drawable parent, Canvas canvas, int frameNumber);
}
