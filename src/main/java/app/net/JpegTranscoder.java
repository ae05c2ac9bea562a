/*
 * Each call returns a new JPEG transcoder with the fixed maxBitmapSize and the caller's resizing
 * flag, without looking at the input image.
 */
package app.net;

/**
 * Makes JPEG transcoders that keep bitmaps within maxBitmapSize.
 */
public class JpegTranscoder implements TranscoderFactory {
    public final int maxBitmapSize;

    public JpegTranscoder(int maxBitmapSize) {
        this.maxBitmapSize = maxBitmapSize;
    }

    @Override
    public ImageTranscoder createImageTranscoder(EncodedImage input, boolean isResizingEnabled) {
        return new ImageTranscoder("jpeg", maxBitmapSize, isResizingEnabled);
    }
}
