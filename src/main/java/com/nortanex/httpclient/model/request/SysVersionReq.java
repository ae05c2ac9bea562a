/*
 * Sends the installed version name with a fixed platform type to the version path by GET, and
 * parses the answer into SysVersionResp.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.SysVersionResp;

/**
 * Checks the installed version against the newest one.
 */
public class SysVersionReq extends BaseReq<SysVersionResp> {

    public SysVersionReq(String version) {
        param("version", version);
        // The platform is always android, and callers cannot choose another one.
        param("type", "android");
    }

    @Override
    public String path() {
        return "/sys/version.tio_x";
    }

    @Override
    public String method() {
        return "GET";
    }
}
