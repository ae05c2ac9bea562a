package app.net;

/**
 * The one releaser that controllers hand their resources to for release.
 */
public final class DeferredReleaser {
    private static final DeferredReleaser INSTANCE = new DeferredReleaser();

    private DeferredReleaser() {
    }

    public static DeferredReleaser getInstance() {
        return INSTANCE;
    }
}
