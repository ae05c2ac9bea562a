package app.net;

/**
 * How rendered frame bitmaps are kept between draws.
 */
public interface BitmapFrameRenderer {
}
