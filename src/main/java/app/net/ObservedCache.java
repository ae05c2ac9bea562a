/*
 * Wraps a memory cache so that a tracker hears of every put, hit and miss while all storage stays
 * in the delegate. Removals are forwarded without notifying the tracker.
 */
package app.net;

import com.facebook.common.references.CloseableReference;

public class ObservedCache<K, V> implements MemoryCache<K, V> {

    public final MemoryCache<K, V> delegate;
    public final CacheTracker listener;

    public ObservedCache(MemoryCache<K, V> delegate, CacheTracker listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public void remove(K key) {
        delegate.remove(key);
    }

    @Override
    public CloseableReference<V> cache(K key, CloseableReference<V> value) {
        // The put is reported before the delegate runs, so it is counted even if caching then
        // fails.
        listener.onCachePut(key);
        return delegate.cache(key, value);
    }

    @Override
    public CloseableReference<V> get(K key) {
        CloseableReference<V> res = delegate.get(key);
        // A null reference from the delegate counts as a miss.
        if (res == null) {
            listener.onCacheMiss(key);
        } else {
            listener.onCacheHit(key);
        }
        return res;
    }
}
