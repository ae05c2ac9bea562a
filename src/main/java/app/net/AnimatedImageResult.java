package app.net;

/**
 * Result of decoding an animated image.
 */
public class AnimatedImageResult {
    public final AnimatedImage image;

    public AnimatedImageResult(AnimatedImage image) {
        this.image = image;
    }

    public AnimatedImage getImage() {
        return image;
    }
}
