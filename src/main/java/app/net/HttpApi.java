package app.net;

import com.nortanex.httpclient.model.BaseReq;

/**
 * Base of the API request classes: holds whether a request may block the main thread and the
 * callback type the API methods report through.
 */
public abstract class HttpApi {
    public final boolean isBlockMainThread;

    protected HttpApi() {
        this(false);
    }

    protected HttpApi(boolean isBlockMainThread) {
        this.isBlockMainThread = isBlockMainThread;
    }

    /**
     * Sends the request, tagged with this object, and reports its data or failure through the callback.
     */
    protected <T> void send(BaseReq<T> req, Callback<T> callback) {
        send(this, req, callback);
    }

    /**
     * Sends the request under the tag and reports its data or failure through the callback.
     */
    public static <T> void send(Object tag, BaseReq<T> req, final Callback<T> callback) {
        req.setCancelTag(tag).request(new HttpCallback<T>() {
            @Override
            public void onSuccess(T data) {
                callback.onSuccess(data);
            }

            @Override
            public void onFailure(String msg) {
                callback.onFailure(msg);
            }
        });
    }

    public abstract static class Callback<T> {
        public void onSuccess(T t) {
        }

        public void onFailure(String msg) {
        }
    }
}
