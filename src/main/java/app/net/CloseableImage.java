package app.net;

/**
 * A decoded image held by the pipeline's caches.
 */
public interface CloseableImage {
}
