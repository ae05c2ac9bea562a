package app.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;

/**
 * Deletes the contents of the app's cache folders (internal and external) off the main thread.
 */
public class CacheCleaner {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile CleanCallback callback;

    public CacheCleaner(CleanCallback callback) {
        this.callback = callback;
    }

    public void clean(Context context) {
        final File[] dirs = {context.getCacheDir(), context.getExternalCacheDir()};
        new Thread(() -> {
            long freed = 0;
            for (File dir : dirs) {
                File[] children = dir == null ? null : dir.listFiles();
                if (children != null) {
                    for (File child : children) {
                        freed += delete(child);
                    }
                }
            }
            final long total = freed;
            mainHandler.post(() -> {
                CleanCallback cb = callback;
                if (cb != null) {
                    cb.onCleaned(total);
                }
            });
        }, "cache-cleaner").start();
    }

    /** Deletes a file or folder tree; returns the bytes of the files deleted. */
    private static long delete(File file) {
        long freed = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                freed += delete(child);
            }
        }
        long length = file.isFile() ? file.length() : 0;
        if (file.delete()) {
            freed += length;
        }
        return freed;
    }

    /** No result is reported after this. */
    public void onDestroy() {
        callback = null;
    }
}
