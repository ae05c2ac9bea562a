/*
 * Checks helper classes that run without Android: transcoder selection, a cache that reports to a
 * tracker, transition choice, subscriber-method equality, a hash map keyed by long,
 * character-sequence search and URL assembly. Each test builds the helper directly and compares
 * its answers or package-visible fields with worked values, so a changed rule shows up as a
 * failing assertion. Tests share no state; onEvent exists only so subscriberEqualityByKey can look
 * it up by reflection.
 */
package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.bumptech.glide.load.DataSource;
import com.facebook.common.references.CloseableReference;

import org.greenrobot.eventbus.ThreadMode;
import org.junit.Test;

import java.io.Closeable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Jobs 31, 32, 34, 37-40: the library-style classes that need no Android. */
public class LibraryUtilsTest {

    @Test
    public void transcoderChoiceFollowsOrder() {
        EncodedImage in = new EncodedImage();
        ImageTranscoder custom = new ImageTranscoder("custom", 1, false);
        // A non-null answer from the custom function is returned as is, ahead of the type and the
        // defaults.
        assertSame(custom, new ImageTranscoderFactory(2048, true, (i, r) -> custom, 1, true)
                .createImageTranscoder(in, true));
        // a custom factory without an answer gives way to the type
        ImageTranscoder typed = new ImageTranscoderFactory(2048, true, (i, r) -> null, 1, true)
                .createImageTranscoder(in, true);
        // Type 1 yields the JPEG transcoder, carrying the max bitmap size 2048 and resizing
        // enabled.
        assertEquals("jpeg", typed.encoder);
        assertEquals(2048, typed.maxBitmapSize);
        assertTrue(typed.resizingEnabled);
        // type 0 is the default transcoder, native or (without native support here) the platform one
        assertEquals("platform", new ImageTranscoderFactory(2048, true, null, 0, true)
                .createImageTranscoder(in, false).encoder);
        // no default without fallback: JPEG is the last choice, as it is with nothing set
        assertEquals("jpeg", new ImageTranscoderFactory(2048, false, null, 0, true)
                .createImageTranscoder(in, false).encoder);
        // A null type ends at JPEG as well.
        assertEquals("jpeg", new ImageTranscoderFactory(2048, true, null, null, true)
                .createImageTranscoder(in, false).encoder);
        // Type 2 is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class,
                () -> new ImageTranscoderFactory(2048, true, null, 2, true).createImageTranscoder(in, false));
    }

    @Test
    public void observedCacheReportsPutHitMiss() {
        List<String> events = new ArrayList<>();
        CacheTracker tracker = new CacheTracker() {
            public void onCachePut(Object key) { events.add("put " + key); }
            public void onCacheHit(Object key) { events.add("hit " + key); }
            public void onCacheMiss(Object key) { events.add("miss " + key); }
        };
        ObservedCache<String, Closeable> cache = new ObservedCache<>(new CountingMemoryCache<>(), tracker);
        Closeable value = () -> { };
        CloseableReference<Closeable> ref = CloseableReference.of(value);
        // The reference returned by cache and the caller's own one are both closed, yet the value
        // is still served, so the cache holds a reference of its own.
        cache.cache("a", ref).close();
        ref.close();
        assertSame(value, cache.get("a").get());
        // An absent key is reported as a miss.
        assertNull(cache.get("b"));
        // Removal reports nothing; the later lookup of "a" is a miss, giving four events in all.
        cache.remove("a");
        assertNull(cache.get("a"));
        assertEquals(List.of("put a", "hit a", "miss b", "miss a"), events);
    }

    @Test
    public void crossFadeSharedNoneFromMemory() {
        DrawableTransitionFactory factory = new DrawableTransitionFactory.Builder().build();
        // Resources from the memory cache get no transition.
        assertSame(NoTransition.get(), factory.build(DataSource.MEMORY_CACHE, true));
        Transition<?> fade = factory.build(DataSource.REMOTE, true);
        // Other sources get one shared cross-fade instance whatever the flag, lasting 300 ms by
        // default.
        assertSame(fade, factory.build(DataSource.DATA_DISK_CACHE, false));
        assertEquals(300, ((CrossFadeTransition) fade).duration);
    }

    public void onEvent(String s) {
    }

    @Test
    public void subscriberEqualityByKey() throws Exception {
        Method m = getClass().getMethod("onEvent", String.class);
        // Thread mode, priority and sticky differ between a and b, yet the two are equal with
        // equal hashes, so only the method and event type count.
        SubscriberMethod a = new SubscriberMethod(m, String.class, ThreadMode.MAIN, 0, false);
        SubscriberMethod b = new SubscriberMethod(m, String.class, ThreadMode.POSTING, 5, true);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        // The key is the class name, '#', the method name, '(' and the event type name, with no
        // closing parenthesis.
        assertEquals("app.net.LibraryUtilsTest#onEvent(java.lang.String", a.key);
        assertNotEquals(a, new SubscriberMethod(m, Object.class, ThreadMode.MAIN, 0, false));
    }

    @Test
    public void longHashMapGrowsAt22AndRemoves() {
        LongHashMap<String> map = new LongHashMap<>();
        // These keys differ only in their high 32 bits.
        for (long k = 0; k < 21; k++) {
            assertNull(map.put(k << 32, "v" + k));
        }
        // 21 entries still fit in 16 buckets; the 22nd put doubles capacity to 32 and every entry
        // stays reachable.
        assertEquals(16, map.capacity);
        map.put(21L << 32, "v21");
        assertEquals(32, map.capacity);
        assertEquals(22, map.size);
        for (long k = 0; k < 22; k++) {
            assertEquals("v" + k, map.get(k << 32));
        }
        // Putting an existing key returns the old value and leaves the size at 22.
        assertEquals("v3", map.put(3L << 32, "x"));
        // 33, 1 and 1 << 32 share bucket 1 of 32: removing from the chain's middle keeps both ends
        map.put(1, "one");
        map.put(33, "thirty-three");
        assertEquals("one", map.remove(1));
        assertNull(map.get(1));
        assertEquals("thirty-three", map.get(33));
        assertEquals("v1", map.get(1L << 32));
        assertNull(map.remove(99));
        assertEquals(23, map.size);
        // Clearing drops every entry but keeps capacity 32.
        map.clear();
        assertNull(map.get(33));
        assertEquals(32, map.capacity);
    }

    @Test
    public void charSequenceSearchAndRegions() {
        // The search starts at index 1, so the match at 0 is skipped and the one at 3 is found.
        assertEquals(3, CharSequenceUtils.indexOf(new StringBuilder("abcabc"), "abc", 1));
        assertEquals(-1, CharSequenceUtils.indexOf(new StringBuffer("abc"), "x", 0));
        CharSequence text = new StringBuilder("Hello World");
        // Compares 5 characters of "Hello World" from index 6 with "xWORLD" from index 1, which
        // match only when case is ignored.
        assertTrue(CharSequenceUtils.regionMatches(text, true, 6, "xWORLD", 1, 5));
        assertFalse(CharSequenceUtils.regionMatches(text, false, 6, "xWORLD", 1, 5));
        assertTrue(CharSequenceUtils.regionMatches("Hello", true, 0, "HELLO", 0, 5));
        // A negative start, a region running past the end (8 + 4 > 11) or a length beyond the
        // other sequence all give false.
        assertFalse(CharSequenceUtils.regionMatches(text, true, -1, "H", 0, 1));
        assertFalse(CharSequenceUtils.regionMatches(text, true, 8, "rld!", 0, 4));
        assertFalse(CharSequenceUtils.regionMatches(text, true, 0, "He", 0, 3));
    }

    @Test
    public void urlBuildPortAndPathRules() {
        // Parts are joined in the order prefix, host, port, path, query, fragment.
        Url url = new Url.UrlBuilder().setPrefix("http://").setHost("h").setPort(":80")
                .setPath("/p").setQuery("?q=1").setFragment("#f").build();
        assertEquals("http://h:80/p?q=1#f", url.url);
        assertEquals("h", url.host);
        // no port without a host; a path equal to the port is left out
        assertEquals("/p", new Url.UrlBuilder().setPort(":80").setPath("/p").build().url);
        // A path equal to the port is left out, giving "h:8" rather than "h:8:8".
        assertEquals("h:8", new Url.UrlBuilder().setHost("h").setPort(":8").setPath(":8").build().url);
        // A port equal to the host is left out too.
        assertEquals("h", new Url.UrlBuilder().setHost("h").setPort("h").build().url);
        // A username alone yields no URL.
        assertNull(new Url.UrlBuilder().setUsername("u").build().url);
    }
}
