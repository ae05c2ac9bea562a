/*
 * Chooses how a loaded drawable appears. Images served from the memory cache show at once, and any
 * other data source gets a cross-fade. The cross-fade transition is created on first need and then
 * reused for every later request from the same factory.
 */
package app.net;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;

public class DrawableTransitionFactory implements TransitionFactory<Drawable> {

    public static class Builder {
        public final int duration;
        public boolean crossFadeEnabled;

        public Builder() {
            // Defaults the fade duration to 300; crossFadeEnabled stays false unless it is set
            // before build.
            this(300);
        }

        public Builder(int duration) {
            this.duration = duration;
        }

        public DrawableTransitionFactory build() {
            return new DrawableTransitionFactory(duration, crossFadeEnabled);
        }
    }

    public final int fadeDuration;
    public final boolean crossFadeEnabled;
    public CrossFadeTransition cachedTransition;

    public DrawableTransitionFactory(int fadeDuration, boolean crossFadeEnabled) {
        this.fadeDuration = fadeDuration;
        this.crossFadeEnabled = crossFadeEnabled;
    }


    @Override
    public Transition<Drawable> build(DataSource dataSource, boolean isFirstResource) {
        // isFirstResource is ignored, and only the data source decides the transition.
        return dataSource == DataSource.MEMORY_CACHE ? NoTransition.get()
                : getCrossFadeTransition();
    }

    public final Transition<Drawable> getCrossFadeTransition() {
        if (cachedTransition == null) {
            cachedTransition = new CrossFadeTransition(fadeDuration, crossFadeEnabled);
        }
        return cachedTransition;
    }

}
