package app.net;

/**
 * Told about a cache's puts, hits and misses.
 */
public interface CacheTracker {
    void onCachePut(Object key);

    void onCacheHit(Object key);

    void onCacheMiss(Object key);
}
