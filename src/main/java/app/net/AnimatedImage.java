package app.net;

/**
 * An animated image as its decoder reads it.
 */
public interface AnimatedImage {
    int getWidth();

    int getHeight();
}
