/*
 * Supplies a fresh controller builder on each get(), and every builder shares one controller
 * factory, one image pipeline and the listener sets captured at construction. The constructor
 * takes the pipeline from the given factory, which in the two-argument form is the singleton. It
 * then initialises the controller factory with app resources, the shared deferred releaser, the
 * pipeline's animated drawable factory, the UI-thread executor and the pipeline's bitmap memory
 * cache. The shorter constructors pass null listener sets.
 */
package app.net;

import android.content.Context;
import android.content.res.Resources;

import java.util.Set;

import javax.annotation.Nullable;

public class PipelineProvider implements Supplier<DraweeControllerBuilder> {
    public final Set<RequestListener> requestListeners;
    public final Set<ProducerListener> producerListeners;
    public final Context context;
    public final ImagePipeline imagePipeline;
    @Nullable
    public final AnimatedFactory animatedFactory;
    public final ControllerFactory controllerFactory;

    public PipelineProvider(Context context, @Nullable DraweeConfig config) {
        this(context, PipelineFactory.getInstance(), config);
    }

    public PipelineProvider(Context context, PipelineFactory factory, @Nullable DraweeConfig config) {
        this(context, factory, null, null, config);
    }

    public PipelineProvider(
            Context context,
            PipelineFactory imagePipelineFactory,
            Set<RequestListener> requestListeners,
            Set<ProducerListener> producerListeners,
            @Nullable DraweeConfig config) {
        this.context = context;
        imagePipeline = imagePipelineFactory.getImagePipeline();

        // A non-null config is not supported.
        if (config != null) {
            // throw null raises a NullPointerException, so callers must pass a null config. By
            // this point the pipeline has already been fetched from the factory.
            throw null;
        }

        this.controllerFactory = new ControllerFactory();
        Resources resources = context.getResources();
        DeferredReleaser deferredReleaser = DeferredReleaser.getInstance();
        DrawableFactory animatedDrawableFactory =
                imagePipelineFactory.getAnimatedDrawableFactory(this.context);
        UiThreadExecutor uiThreadExecutor = UiThreadExecutor.getInstance();
        MemoryCache<CacheKey, CloseableImage> bitmapMemoryCache =
                imagePipeline.getBitmapMemoryCache();
        this.controllerFactory.init(
                resources,
                deferredReleaser,
                animatedDrawableFactory,
                uiThreadExecutor,
                bitmapMemoryCache,
                null,
                null);

        // Optional listeners.
        this.requestListeners = requestListeners;
        this.producerListeners = producerListeners;

        // animatedFactory is always null here, so every builder from get() receives a null
        // animated factory.
        animatedFactory = null;
    }

    @Override
    public DraweeControllerBuilder get() {
        return new DraweeControllerBuilder(context, controllerFactory, imagePipeline, requestListeners, producerListeners)
                .setAnimatedFactory(animatedFactory);
    }
}
