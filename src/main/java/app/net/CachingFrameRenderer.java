package app.net;

/**
 * Keeps rendered frames in the frame cache; reuseBitmaps lets evicted bitmaps be drawn into again.
 */
public class CachingFrameRenderer implements BitmapFrameRenderer {
    public final AnimatedFrameCache frameCache;
    public final boolean reuseBitmaps;

    public CachingFrameRenderer(AnimatedFrameCache frameCache, boolean reuseBitmaps) {
        this.frameCache = frameCache;
        this.reuseBitmaps = reuseBitmaps;
    }
}
