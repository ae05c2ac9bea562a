package app.net;

/**
 * A loaded resource; recycle() frees what it holds once it is no longer used.
 */
public interface Resource<T> {
    T get();

    void recycle();
}
