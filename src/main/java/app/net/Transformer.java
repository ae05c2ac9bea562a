package app.net;

import io.reactivex.annotations.NonNull;

/**
 * Transforms an upstream source into a downstream one.
 *
 * @param <Upstream> the upstream value type
 * @param <Downstream> the downstream value type
 */
public interface Transformer<Upstream, Downstream> {

    /**
     * Applies this transformer to the given upstream and returns the downstream.
     */
    @NonNull Observable<Downstream> apply(@NonNull Source<Upstream> upstream);
}
