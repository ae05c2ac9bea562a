package app.net;

/**
 * The application-wide context a component is made with.
 */
public interface AppContext {
}
