package app.net;

import com.facebook.common.references.CloseableReference;

/**
 * A memory cache of closeable references.
 */
public interface MemoryCache<K, V> {
    /**
     * Stores value under key and returns a reference to the cached value, or null if not kept.
     */
    CloseableReference<V> cache(K key, CloseableReference<V> value);

    /**
     * Returns a new reference to the cached value, or null when absent.
     */
    CloseableReference<V> get(K key);

    void remove(K key);
}
