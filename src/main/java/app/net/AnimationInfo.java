package app.net;

/**
 * Frame count and timing of an animation, as its frames give them.
 */
public class AnimationInfo {
    public final AnimatedFrame frame;

    public AnimationInfo(AnimatedFrame frame) {
        this.frame = frame;
    }
}
