package app.net;

/**
 * The image pipeline, with the memory cache of decoded bitmaps.
 */
public class ImagePipeline {
    public final MemoryCache<CacheKey, CloseableImage> bitmapMemoryCache;

    public ImagePipeline(MemoryCache<CacheKey, CloseableImage> bitmapMemoryCache) {
        this.bitmapMemoryCache = bitmapMemoryCache;
    }

    public MemoryCache<CacheKey, CloseableImage> getBitmapMemoryCache() {
        return bitmapMemoryCache;
    }
}
