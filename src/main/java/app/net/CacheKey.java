package app.net;

/**
 * Key of an entry in a memory cache; implementations compare by value.
 */
public interface CacheKey {
}
