package app.net;

/**
 * The platform's way of making bitmaps for the animation backend.
 */
public interface PlatformBitmapFactory {
}
