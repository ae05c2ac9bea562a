package app.net;

/**
 * Keeps only the last rendered frame.
 */
public class KeepLastFrameRenderer implements BitmapFrameRenderer {
}
