package app.net;

/**
 * Keeps no rendered frame; each one is rendered again when drawn.
 */
public class NoOpFrameRenderer implements BitmapFrameRenderer {
}
