/*
 * Envelope parsed from each server answer: ok decides success in BaseReq, msg carries the error
 * text and data carries the payload.
 */
package com.nortanex.httpclient.model;

/**
 * The envelope of every server answer.
 */
public class BaseResp<T> {
    public boolean ok;
    public int code;
    public String msg;
    public T data;

    public boolean isOk() {
        return ok;
    }

    public T getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
