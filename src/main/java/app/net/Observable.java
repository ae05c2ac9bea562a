package app.net;

/**
 * A stream of values of type T.
 */
public interface Observable<T> {
}
