/*
 * Carries the context, shared ControllerFactory, image pipeline and listener sets that building
 * drawee controllers needs. The constructor fixes all of them except the animated factory.
 */
package app.net;

import android.content.Context;

import java.util.Set;

/**
 * Builds drawee controllers from the shared factory and pipeline.
 */
public class DraweeControllerBuilder {
    public final Context context;
    public final ControllerFactory controllerFactory;
    public final ImagePipeline imagePipeline;
    public final Set<RequestListener> requestListeners;
    public final Set<ProducerListener> producerListeners;
    /**
     * Not set by the constructor, so it stays null until setAnimatedFactory is called.
     */
    public AnimatedFactory animatedFactory;

    public DraweeControllerBuilder(Context context, ControllerFactory controllerFactory,
                                   ImagePipeline imagePipeline, Set<RequestListener> requestListeners,
                                   Set<ProducerListener> producerListeners) {
        this.context = context;
        this.controllerFactory = controllerFactory;
        this.imagePipeline = imagePipeline;
        this.requestListeners = requestListeners;
        this.producerListeners = producerListeners;
    }

    /**
     * Returns this, so the call can be chained straight after construction.
     */
    public DraweeControllerBuilder setAnimatedFactory(AnimatedFactory animatedFactory) {
        this.animatedFactory = animatedFactory;
        return this;
    }
}
