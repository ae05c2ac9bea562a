package app.net;

/**
 * Where a stream of values of type T comes from.
 */
public interface Source<T> {
}
