package app.net;

/**
 * How many frames are prepared ahead of the one drawn.
 */
public class FramePreparationStrategy {
    public final int framesToPrepare;

    public FramePreparationStrategy(int framesToPrepare) {
        this.framesToPrepare = framesToPrepare;
    }
}
