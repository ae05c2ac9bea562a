/*
 * Describes one server call and runs it. A subclass fills the parameter and file maps through
 * param and file, and path plus method name the endpoint. request, post, get and upload then pass
 * the whole object to HttpClient along with the cancel tag. call wraps the caller's callback so it
 * sees only the payload: the BaseResp envelope is unwrapped, an answer whose ok flag is false
 * becomes an IOException carrying the server's msg, and transport errors pass through unchanged.
 */
package com.nortanex.httpclient.model;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

import app.net.HttpCallback;
import app.net.HttpClient;
import app.net.HttpResponse;

/**
 * One request to the app's server. Subclasses give the path and add their parameters; the data
 * type T of the answer is read from the subclass's generic superclass.
 */
public abstract class BaseReq<T> {
    /**
     * Insertion order is kept, so parameters go out in the order the constructor added them;
     * adding a key again replaces its value but keeps its first position.
     */
    private final Map<String, String> params = new LinkedHashMap<>();
    private final Map<String, File> files = new LinkedHashMap<>();
    private Object cancelTag;
    private volatile String result;

    public abstract String path();

    public String method() {
        return "POST";
    }

    /**
     * Null values are skipped, so the key is left out entirely. Other values are stored as
     * String.valueOf text, for example param("uid", 42) stores "42".
     */
    protected final BaseReq<T> param(String key, Object value) {
        if (value != null) {
            params.put(key, String.valueOf(value));
        }
        return this;
    }

    /**
     * Unlike param, a null file is stored under its key.
     */
    protected final BaseReq<T> file(String key, File file) {
        files.put(key, file);
        return this;
    }

    public final Map<String, String> params() {
        return params;
    }

    public final Map<String, File> files() {
        return files;
    }

    /**
     * For ApplyListReq, which extends BaseReq<ApplyListResp>, this yields ApplyListResp. A class
     * extending ApplyListReq has a non-parameterized superclass, so it falls back to Object.class.
     */
    public Type dataType() {
        Type type = getClass().getGenericSuperclass();
        return type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class;
    }

    public BaseReq<T> setCancelTag(Object tag) {
        this.cancelTag = tag;
        return this;
    }

    /**
     * The data of the last successful answer as text.
     */
    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void request(HttpCallback<T> callback) {
        // Uses method(), which a subclass may override; post, get and upload force their own
        // method regardless.
        call(method(), callback);
    }

    public void post(HttpCallback<T> callback) {
        call("POST", callback);
    }

    public void get(HttpCallback<T> callback) {
        call("GET", callback);
    }

    public void upload(HttpCallback<T> callback) {
        call(HttpClient.METHOD_UPLOAD, callback);
    }

    private void call(String method, HttpCallback<T> callback) {
        HttpClient.call(cancelTag, method, this, new HttpCallback<BaseResp<T>>() {
            @Override
            public void onSuccess(HttpResponse<BaseResp<T>> response) {
                BaseResp<T> resp = response.body();
                // Only the envelope's ok flag decides success; code is not consulted.
                if (resp.isOk()) {
                    callback.onSuccess(HttpResponse.success(resp.getData()));
                } else {
                    callback.onError(HttpResponse.<T>error(new IOException(resp.getMsg())));
                }
            }

            @Override
            public void onError(HttpResponse<BaseResp<T>> response) {
                callback.onError(HttpResponse.<T>error(response.getError()));
            }
        });
    }
}
