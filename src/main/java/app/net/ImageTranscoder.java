package app.net;

/**
 * A transcoder as chosen: the encoder it uses, the largest bitmap it makes and whether it may
 * resize.
 */
public class ImageTranscoder {
    public final String encoder;
    public final int maxBitmapSize;
    public final boolean resizingEnabled;

    public ImageTranscoder(String encoder, int maxBitmapSize, boolean resizingEnabled) {
        this.encoder = encoder;
        this.maxBitmapSize = maxBitmapSize;
        this.resizingEnabled = resizingEnabled;
    }
}
