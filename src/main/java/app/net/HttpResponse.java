package app.net;

/**
 * The outcome of one request: a body on success, an error otherwise.
 */
public class HttpResponse<T> {
    private final T body;
    private final Throwable error;

    private HttpResponse(T body, Throwable error) {
        this.body = body;
        this.error = error;
    }

    public static <T> HttpResponse<T> success(T body) {
        return new HttpResponse<>(body, null);
    }

    public static <T> HttpResponse<T> error(Throwable error) {
        return new HttpResponse<>(null, error);
    }

    public T body() {
        return body;
    }

    public Throwable getError() {
        return error;
    }

    public boolean isSuccessful() {
        return error == null;
    }
}
