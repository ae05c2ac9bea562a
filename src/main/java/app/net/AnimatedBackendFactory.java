/*
 * Builds animation drawables for animated images. createImage takes an image that supports()
 * accepts, and createBackend combines a full-size frame, a renderer chosen by the renderMode
 * supplier, a frame provider and, when configured, a frame preparer into a bitmap animation
 * backend. That backend is then wrapped by AnimationBackendDelegate together with the platform
 * bitmap factory and the scheduled executor. Both suppliers are read again on every backend build,
 * so a changed value only affects animations created afterwards. Per-image caches all wrap the one
 * shared frameCache and are keyed by the image result's hash code.
 */
package app.net;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.facebook.fresco.animation.bitmap.BitmapAnimationBackend;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public class AnimatedBackendFactory implements DrawableFactory {

    public final Supplier<Integer> numberOfFramesToPrepare;
    public final Supplier<Integer> renderMode;

    public final PlatformBitmapFactory platformBitmapFactory;
    public final BitmapCreator bitmapCreator;
    public final FrameFactory frameFactory;
    public final CountingMemoryCache<CacheKey, CloseableImage> frameCache;
    public final ScheduledExecutorService scheduledExecutor;
    public final ExecutorService executor;

    public AnimatedBackendFactory(
            FrameFactory frameFactory,
            ScheduledExecutorService scheduledExecutor,
            ExecutorService executor,
            PlatformBitmapFactory platformBitmapFactory,
            BitmapCreator bitmapCreator,
            CountingMemoryCache<CacheKey, CloseableImage> frameCache,
            Supplier<Integer> renderMode,
            Supplier<Integer> numberOfFramesToPrepare) {
        this.frameFactory = frameFactory;
        this.scheduledExecutor = scheduledExecutor;
        this.executor = executor;
        this.platformBitmapFactory = platformBitmapFactory;
        this.bitmapCreator = bitmapCreator;
        this.frameCache = frameCache;
        this.renderMode = renderMode;
        this.numberOfFramesToPrepare = numberOfFramesToPrepare;
    }

    @Override
    public boolean supports(CloseableImage closeableImage) {
        return closeableImage instanceof CloseableAnimatedImage;
    }

    public final AnimatedFrame createFrame(AnimatedImageResult imageResult) {
        AnimatedImage image = imageResult.getImage();
        // The bounds always span the whole image from the origin, e.g. a 320x240 image gives
        // Rect(0, 0, 320, 240), so the frame factory always receives full-image bounds.
        Rect bounds = new Rect(0, 0, image.getWidth(), image.getHeight());
        return frameFactory.createFrame(imageResult, bounds);
    }

    /**
     * Each call makes a new wrapper over the one shared frameCache. The key comes from
     * imageResult.hashCode(), so two results with equal hash codes address the same cached
     * entries.
     */
    public final AnimatedFrameCache createFrameCache(AnimatedImageResult imageResult) {
        return new AnimatedFrameCache(
                new FrameCacheKey(imageResult.hashCode()),
                frameCache);
    }

    public final AnimationBackend createBackend(AnimatedImageResult imageResult) {
        AnimatedFrame animatedFrame = createFrame(imageResult);
        // The same renderer instance goes to both the frame provider and the backend, so both work
        // through one render strategy.
        BitmapFrameRenderer bitmapFrameRenderer = createRenderStrategy(imageResult);
        BitmapFrameProvider bitmapFrameProvider =
                new BitmapFrameProvider(
                        bitmapFrameRenderer,
                        animatedFrame);
        int framesToPrepare = numberOfFramesToPrepare.get();
        FramePreparer framePreparer;
        FramePreparationStrategy preparationStrategy;
        // Frames are only prepared ahead when a positive count is configured.
        if (framesToPrepare > 0) {
            preparationStrategy = new FramePreparationStrategy(framesToPrepare);
            // Example: a supplier returning 3 gives a preparation strategy for 3 frames and a
            // preparer that shares the frame provider. A value of 0 or below passes null for both
            // to the backend.
            framePreparer = provideFrameLoader(bitmapFrameProvider);
        } else {
            preparationStrategy = null;
            framePreparer = null;
        }
        BitmapAnimationBackend bitmapAnimationBackend =
                new BitmapAnimationBackend(
                        bitmapCreator,
                        bitmapFrameRenderer,
                        new AnimationInfo(animatedFrame),
                        bitmapFrameProvider,
                        preparationStrategy,
                        framePreparer);
        return AnimationBackendDelegate.createForBackend(
                bitmapAnimationBackend,
                platformBitmapFactory,
                scheduledExecutor);
    }

    public final BitmapFrameRenderer createRenderStrategy(AnimatedImageResult imageResult) {
        // Modes 1 and 2 both use a CachingFrameRenderer over a new per-image frame cache and
        // differ only in the boolean flag. Mode 3 uses KeepLastFrameRenderer. Any other value,
        // including 0 or a negative one, falls back to the no-op renderer.
        final int currentRenderMode = renderMode.get();
        BitmapFrameRenderer frameRenderer;
        switch (currentRenderMode) {
            case 1:
                frameRenderer = new CachingFrameRenderer(createFrameCache(imageResult), true);
                break;
            case 2:
                frameRenderer = new CachingFrameRenderer(createFrameCache(imageResult), false);
                break;
            case 3:
                frameRenderer = new KeepLastFrameRenderer();
                break;
            default:
                frameRenderer = new NoOpFrameRenderer();
                break;
        }
        return frameRenderer;
    }

    public final FramePreparer provideFrameLoader(FrameProvider bitmapFrameProvider) {
        // Preparation runs on the plain executor, not the scheduled one, and always asks for
        // ARGB_8888 bitmaps.
        return new DefaultFramePreparer(
                bitmapCreator,
                bitmapFrameProvider,
                Bitmap.Config.ARGB_8888,
                executor
        );
    }

    @Override
    public AnimatedDrawable createImage(CloseableImage image) {
        // The cast relies on callers checking supports() first; any other CloseableImage type
        // throws ClassCastException here.
        CloseableAnimatedImage animatedImage = (CloseableAnimatedImage) image;
        AnimationBackend animatedDrawableBackend = createBackend(animatedImage.getImageResult());
        return new AnimatedDrawable(animatedDrawableBackend);
    }
}
