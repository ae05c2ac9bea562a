/*
 * Resolves the IM server address for a group id and keeps the last good answer in static in-memory
 * maps backed by persistent key-value storage. fetchImServer queries the server. When the response
 * is unusable or the call throws, it falls back to a cached address under one hour old.
 * prefetchAddress runs that fetch silently on a background thread once the cache is empty or over
 * 15 minutes old. Callbacks are posted to the main thread.
 */
package app.net;

import android.os.Handler;
import android.os.Looper;

import com.nortanex.imclient.model.ImServer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ImAddressResolver {
    public interface AddressCallback {
        void onAddress(ImServer.Address address, boolean fromCache);

        void onError(Throwable throwable);
    }

    /**
     * Both maps are keyed by normalizeGroupId, so a null id and an empty id share one entry;
     * timestamps are the epoch milliseconds of the last store.
     */
    public static final ConcurrentHashMap<String, ImServer.Address> addressCache = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<String, Long> addressTimestamps = new ConcurrentHashMap<>();
    /**
     * One thread runs every prefetch, so fetches for different groups run one after another.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    // Refreshes in the background when nothing is cached or the cached entry is stale.
    public void prefetchAddress(String groupid) {
        ImServer.Address cached = getCachedAddress(groupid);
        if (cached == null || isAddressStale(groupid)) {
            // No callback is passed, so the only effect of this fetch is a refreshed cache.
            executor.submit(() -> fetchImServerSilently(groupid));
        }
    }

    private void fetchImServerSilently(String groupid) {
        fetchImServer(groupid, false, null);
    }

    public final void fetchImServer(String groupid, boolean notifyCallback, AddressCallback callback) {
        try {
            Map<String, String> params = new HashMap<>();
            params.put("tio_site_from_android", "1");
            if (groupid != null) {
                params.put("groupid", groupid);
            }
            String response = HttpClient.getInstance().get(HttpClient.getBaseUrl() + "/im/imserver.tio_x", params);
            ImServer im = AppServices.getInstance().getJsonConverter().fromJson(response, ImServer.class);
            if (im != null && im.ok && im.data != null) {
                cacheAddress(groupid, im.data);
                if (notifyCallback && callback != null) {
                    mainHandler.post(() -> callback.onAddress(im.data, false));
                }
                return;
            }
            // Fall back to a cached address that has not expired yet.
            ImServer.Address cached = getCachedAddress(groupid);
            // A stale but unexpired entry, 15 to 60 minutes old, is still served here and flagged
            // with fromCache true.
            if (cached != null && !isAddressExpired(groupid)) {
                if (notifyCallback && callback != null) {
                    mainHandler.post(() -> callback.onAddress(cached, true));
                }
                return;
            }
            if (notifyCallback && callback != null) {
                mainHandler.post(() -> callback.onError(new IllegalStateException("imserver response invalid")));
            }
        } catch (Exception e) {
            // Network or parse failures take the same fallback as an invalid response, but report
            // the caught exception itself when no usable cache exists.
            ImServer.Address cached = getCachedAddress(groupid);
            if (cached != null && !isAddressExpired(groupid)) {
                if (notifyCallback && callback != null) {
                    mainHandler.post(() -> callback.onAddress(cached, true));
                }
                return;
            }
            if (notifyCallback && callback != null) {
                mainHandler.post(() -> callback.onError(e));
            }
        }
    }

    public final void cacheAddress(String groupid, ImServer.Address address) {
        if (address == null) {
            return;
        }
        String key = normalizeGroupId(groupid);
        long now = System.currentTimeMillis();
        addressCache.put(key, address);
        addressTimestamps.put(key, now);
        // Persisting is best-effort: a conversion or storage failure is swallowed, and the
        // in-memory entry stays in place.
        try {
            String json = AppServices.getInstance().getJsonConverter().toJson(address);
            SpStore store = SpStore.getInstance("tio_im_addr_cache");
            store.putString("im_addr_cache:" + key, json);
            store.putLong("im_addr_cache_ts:" + key, now);
        } catch (Exception ignore) {
        }
    }

    public final ImServer.Address getCachedAddress(String groupid) {
        String key = normalizeGroupId(groupid);
        ImServer.Address mem = addressCache.get(key);
        if (mem != null) {
            return mem;
        }
        // On a memory miss the persisted JSON is parsed and loaded into both maps along with its
        // stored timestamp, so age checks keep the original write time.
        SpStore store = SpStore.getInstance("tio_im_addr_cache");
        String json = store.getString("im_addr_cache:" + key, null);
        if (json == null) {
            return null;
        }
        try {
            ImServer.Address addr = AppServices.getInstance().getJsonConverter().fromJson(json, ImServer.Address.class);
            if (addr != null) {
                addressCache.put(key, addr);
                long ts = store.getLong("im_addr_cache_ts:" + key, 0L);
                addressTimestamps.put(key, ts);
                return addr;
            }
        } catch (Exception ignore) {
        }
        return null;
    }

    public final boolean isAddressExpired(String groupid) {
        String key = normalizeGroupId(groupid);
        // A timestamp missing from both memory and storage defaults to 0, which makes any entry
        // count as expired.
        long ts = addressTimestamps.getOrDefault(key,
                SpStore.getInstance("tio_im_addr_cache").getLong("im_addr_cache_ts:" + key, 0L));
        // Expired means older than 3,600,000 ms, one hour; an entry written 61 minutes ago fails
        // this check.
        return System.currentTimeMillis() - ts > 60 * 60 * 1000;
    }

    public final boolean isAddressStale(String groupid) {
        String key = normalizeGroupId(groupid);
        long ts = addressTimestamps.getOrDefault(key,
                SpStore.getInstance("tio_im_addr_cache").getLong("im_addr_cache_ts:" + key, 0L));
        // Stale means older than 900,000 ms, 15 minutes. An entry 20 minutes old is stale, which
        // triggers a prefetch, yet it is not expired and still serves as a fallback.
        return System.currentTimeMillis() - ts > 15 * 60 * 1000;
    }

    public static String normalizeGroupId(String groupid) {
        return groupid == null ? "" : groupid;
    }

}
