package app.net;

/**
 * Shows the new resource at once; one shared instance.
 */
public class NoTransition<R> implements Transition<R> {
    private static final NoTransition<?> INSTANCE = new NoTransition<>();

    @SuppressWarnings("unchecked")
    public static <R> Transition<R> get() {
        return (Transition<R>) INSTANCE;
    }
}
