package app.net;

import com.bumptech.glide.load.DataSource;

/**
 * Gives the transition for a resource by where it came from.
 */
public interface TransitionFactory<R> {
    Transition<R> build(DataSource dataSource, boolean isFirstResource);
}
