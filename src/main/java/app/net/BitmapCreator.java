package app.net;

/**
 * Makes the bitmaps frames are rendered into.
 */
public interface BitmapCreator {
}
