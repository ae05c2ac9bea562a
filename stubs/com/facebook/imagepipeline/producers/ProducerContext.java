// Stand-in for Fresco's ProducerContext: it is in the imagepipeline artifact, not in the served
// fbcore or imagepipeline-base 2.6.0, and the code only names the type.
package com.facebook.imagepipeline.producers;

public interface ProducerContext {
}
