package app.net;

import android.graphics.drawable.Drawable;

/**
 * Makes drawables for the images it supports.
 */
public interface DrawableFactory {
    boolean supports(CloseableImage image);

    Drawable createImage(CloseableImage image);
}
