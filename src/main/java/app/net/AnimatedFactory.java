package app.net;

import android.content.Context;

/**
 * Gives the drawable factory for animated images.
 */
public interface AnimatedFactory {
    DrawableFactory getAnimatedDrawableFactory(Context context);
}
