package app.net;

import android.content.Context;

import javax.annotation.Nullable;

/**
 * Holds the image pipeline and, when animations are supported, their factory.
 */
public class PipelineFactory {
    private static PipelineFactory instance;

    public final ImagePipeline imagePipeline;
    @Nullable
    public final AnimatedFactory animatedFactory;

    public PipelineFactory(ImagePipeline imagePipeline, @Nullable AnimatedFactory animatedFactory) {
        this.imagePipeline = imagePipeline;
        this.animatedFactory = animatedFactory;
    }

    /**
     * The shared factory: a pipeline over a counting memory cache, without animation support.
     */
    public static synchronized PipelineFactory getInstance() {
        if (instance == null) {
            instance = new PipelineFactory(new ImagePipeline(new CountingMemoryCache<>()), null);
        }
        return instance;
    }

    public ImagePipeline getImagePipeline() {
        return imagePipeline;
    }

    @Nullable
    public DrawableFactory getAnimatedDrawableFactory(Context context) {
        return animatedFactory == null ? null : animatedFactory.getAnimatedDrawableFactory(context);
    }
}
