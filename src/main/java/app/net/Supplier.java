package app.net;

/**
 * Gives a value each time it is asked; callers read it again for each use.
 */
public interface Supplier<T> {
    T get();
}
