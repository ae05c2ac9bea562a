package app.net;

/**
 * Provides the app's services.
 */
public interface ServiceProvider {
}
