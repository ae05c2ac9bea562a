/*
 * Lets an implementer push results of type T to a consumer within a producer context.
 */
package app.net;

import com.facebook.imagepipeline.producers.Consumer;
import com.facebook.imagepipeline.producers.ProducerContext;

public interface ResultProducer<T> {
  void produce(Consumer<T> consumer, ProducerContext context);
}
