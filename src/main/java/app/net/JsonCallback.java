package app.net;

/**
 * Callback whose value is the parsed JSON answer of a request.
 */
public class JsonCallback<T> extends HttpCallback<T> {
}
