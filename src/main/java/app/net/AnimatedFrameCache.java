package app.net;

/**
 * The rendered frames of one animated image, kept in the shared frame cache under its key.
 */
public class AnimatedFrameCache {
    public final FrameCacheKey imageKey;
    public final CountingMemoryCache<CacheKey, CloseableImage> cache;

    public AnimatedFrameCache(FrameCacheKey imageKey, CountingMemoryCache<CacheKey, CloseableImage> cache) {
        this.imageKey = imageKey;
        this.cache = cache;
    }
}
