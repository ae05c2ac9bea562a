package com.nortanex.httpclient.model.response;

/**
 * The server's answer to a version check.
 */
public class SysVersionResp {
    /** A newer version than the one sent exists. */
    public static final int STATUS_NEW_VERSION = 1;

    public int status;
    /** The newest version's name, its download address and what it changes. */
    public String version;
    public String url;
    public String content;

    public int getStatus() {
        return status;
    }
}
