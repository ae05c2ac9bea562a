package app.net;

/**
 * Listens to the image requests a controller makes.
 */
public interface RequestListener {
}
