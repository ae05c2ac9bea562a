/*
 * Keeps in final fields, set once by the constructor, the bitmap creator, frame source, bitmap
 * config and executor that frame preparation works with. It adds nothing beyond the FramePreparer
 * interface it declares.
 */
package app.net;

import android.graphics.Bitmap;

import java.util.concurrent.ExecutorService;

/**
 * Prepares frames from the provider into bitmaps of the given config, on the executor.
 */
public class DefaultFramePreparer implements FramePreparer {
    public final BitmapCreator bitmapCreator;
    public final FrameProvider frameProvider;
    public final Bitmap.Config bitmapConfig;
    /**
     * Executor on which the frames are prepared, so that work does not run on the caller's thread.
     */
    public final ExecutorService executor;

    public DefaultFramePreparer(BitmapCreator bitmapCreator, FrameProvider frameProvider,
                                Bitmap.Config bitmapConfig, ExecutorService executor) {
        this.bitmapCreator = bitmapCreator;
        this.frameProvider = frameProvider;
        this.bitmapConfig = bitmapConfig;
        this.executor = executor;
    }
}
