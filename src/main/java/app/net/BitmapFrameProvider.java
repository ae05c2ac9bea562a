package app.net;

/**
 * Provides the frames of an animated image through the given renderer.
 */
public class BitmapFrameProvider implements FrameProvider {
    public final BitmapFrameRenderer renderer;
    public final AnimatedFrame frame;

    public BitmapFrameProvider(BitmapFrameRenderer renderer, AnimatedFrame frame) {
        this.renderer = renderer;
        this.frame = frame;
    }
}
