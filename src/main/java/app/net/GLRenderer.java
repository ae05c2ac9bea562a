package app.net;

/**
 * Shader program of a GL render view.
 */
public interface GLRenderer {
}
