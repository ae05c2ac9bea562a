package app.net;

import com.facebook.common.references.CloseableReference;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one counted reference per entry; each caller gets its own clone, and the value is released
 * once the cache and every caller have closed theirs.
 */
public class CountingMemoryCache<K, V> implements MemoryCache<K, V> {
    private final Map<K, CloseableReference<V>> entries = new HashMap<>();

    @Override
    public synchronized CloseableReference<V> cache(K key, CloseableReference<V> value) {
        CloseableReference.closeSafely(entries.put(key, value.clone()));
        return value.clone();
    }

    @Override
    public synchronized CloseableReference<V> get(K key) {
        return CloseableReference.cloneOrNull(entries.get(key));
    }

    @Override
    public synchronized void remove(K key) {
        CloseableReference.closeSafely(entries.remove(key));
    }
}
