package app.net;

/**
 * A decoded animated image (GIF, animated WebP) with its decode result.
 */
public class CloseableAnimatedImage implements CloseableImage {
    public final AnimatedImageResult imageResult;

    public CloseableAnimatedImage(AnimatedImageResult imageResult) {
        this.imageResult = imageResult;
    }

    public AnimatedImageResult getImageResult() {
        return imageResult;
    }
}
