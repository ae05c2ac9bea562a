package app.net;

/**
 * Callback of one HTTP request, delivered on the main thread. Override the value forms
 * (onSuccess(T), onFailure / onError(String)) or the response forms (onSuccess / onError(HttpResponse)).
 */
public class HttpCallback<T> {

    public void onSuccess(T data) {
    }

    public void onFailure(String msg) {
        onError(msg);
    }

    public void onError(String msg) {
    }

    public void onSuccess(HttpResponse<T> response) {
        onSuccess(response.body());
    }

    public void onError(HttpResponse<T> response) {
        onFailure(response.getError().getMessage());
    }
}
