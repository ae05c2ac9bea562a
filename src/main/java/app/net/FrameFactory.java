/*
 * Contract that turns an animated image result into a frame fitted to the given bounds.
 */
package app.net;

import android.graphics.Rect;

public interface FrameFactory {

    AnimatedFrame createFrame(AnimatedImageResult imageResult, Rect bounds);
}
