package app.net;

/**
 * Prepares frames ahead of drawing.
 */
public interface FramePreparer {
}
