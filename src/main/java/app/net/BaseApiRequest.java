package app.net;

/**
 * Adds no behaviour of its own; its constructors hand the flag on to HttpApi.
 */
public abstract class BaseApiRequest extends HttpApi {

    protected BaseApiRequest() {
    }

    protected BaseApiRequest(boolean isBlockMainThread) {
        super(isBlockMainThread);
    }
}
