/*
 * Wraps another animation backend and forwards each drawFrame call to it unchanged, returning its
 * answer. The bitmap factory and scheduled executor are held alongside as public fields. The
 * static createForBackend builds the same object as the constructor.
 */
package app.net;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Passes drawing to the backend it wraps, with the bitmap factory and the scheduled executor the
 * drawing side uses.
 */
public class AnimationBackendDelegate implements AnimationBackend {
    public final AnimationBackend backend;
    public final PlatformBitmapFactory bitmapFactory;
    public final ScheduledExecutorService scheduledExecutor;

    public AnimationBackendDelegate(AnimationBackend backend, PlatformBitmapFactory bitmapFactory,
                                    ScheduledExecutorService scheduledExecutor) {
        this.backend = backend;
        this.bitmapFactory = bitmapFactory;
        this.scheduledExecutor = scheduledExecutor;
    }

    /**
     * Does exactly what the constructor does and checks no argument, so null values are stored as
     * given.
     */
    public static AnimationBackendDelegate createForBackend(AnimationBackend backend,
            PlatformBitmapFactory bitmapFactory, ScheduledExecutorService scheduledExecutor) {
        return new AnimationBackendDelegate(backend, bitmapFactory, scheduledExecutor);
    }

    @Override
    public boolean drawFrame(Drawable parent, Canvas canvas, int frameNumber) {
        // The wrapped backend's result is returned as is, so callers learn whether a frame was
        // actually drawn.
        return backend.drawFrame(parent, canvas, frameNumber);
    }
}
