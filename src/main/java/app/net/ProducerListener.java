package app.net;

/**
 * Listens to the pipeline steps that produce an image.
 */
public interface ProducerListener {
}
