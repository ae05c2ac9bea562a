package app.net;

/**
 * Source of rendered frames.
 */
public interface FrameProvider {
}
