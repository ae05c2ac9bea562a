package app.net;

/**
 * The player's side of a render view: told about the view's surface.
 */
public interface VideoPlayerCallback {
}
