package app.net;

/**
 * Adds no behaviour of its own; its constructors hand the flag on to HttpCallback2.
 */
public abstract class BaseApiRequest extends HttpCallback2 {

    protected BaseApiRequest() {
    }

    protected BaseApiRequest(boolean isBlockMainThread) {
        super(isBlockMainThread);
    }
}
