package app.net;

/**
 * Told the render view's size when it changes.
 */
public interface VideoStateListener {
    void onSizeChanged(int width, int height);
}
