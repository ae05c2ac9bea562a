package app.net;

/**
 * Cache key of an animated image's frames; keys made from the same id are equal.
 */
public class FrameCacheKey implements CacheKey {
    public final int id;

    public FrameCacheKey(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FrameCacheKey && ((FrameCacheKey) o).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
