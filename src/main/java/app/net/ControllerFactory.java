/*
 * Holds the dependencies that drawee controllers share: platform resources, a releaser, drawable
 * factories, a UI-thread executor, the decoded-image cache and a debug switch. init assigns all of
 * them in one call. The fields are public and stay null until init runs, so init must come before
 * any controller uses them.
 */
package app.net;

import android.content.res.Resources;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Holds what every drawee controller it makes shares; set once by init.
 */
public class ControllerFactory {
    public Resources resources;
    public DeferredReleaser deferredReleaser;
    public DrawableFactory animatedDrawableFactory;
    public Executor uiThreadExecutor;
    /**
     * Decoded images by cache key; every controller made from this factory sees the same cache.
     */
    public MemoryCache<CacheKey, CloseableImage> memoryCache;
    public List<DrawableFactory> drawableFactories;
    /**
     * Held as a Supplier, so each get reads the overlay setting at that moment rather than once at
     * init.
     */
    public Supplier<Boolean> debugOverlayEnabled;

    public void init(Resources resources, DeferredReleaser deferredReleaser,
                     DrawableFactory animatedDrawableFactory, Executor uiThreadExecutor,
                     MemoryCache<CacheKey, CloseableImage> memoryCache,
                     List<DrawableFactory> drawableFactories, Supplier<Boolean> debugOverlayEnabled) {
        this.resources = resources;
        this.deferredReleaser = deferredReleaser;
        this.animatedDrawableFactory = animatedDrawableFactory;
        this.uiThreadExecutor = uiThreadExecutor;
        this.memoryCache = memoryCache;
        this.drawableFactories = drawableFactories;
        this.debugOverlayEnabled = debugOverlayEnabled;
    }
}
