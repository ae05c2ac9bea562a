/*
 * Reads one group and the caller's membership in it, keyed by group id and platform, and parses
 * the answer into GroupInfoResp.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.GroupInfoResp;

public class GroupInfoReq extends BaseReq<GroupInfoResp> {

    public GroupInfoReq(String groupId, String platform) {
        param("groupid", groupId);
        param("platform", platform);
    }

    @Override
    public String path() {
        return "/group/info.tio_x";
    }

    /**
     * Overridden to GET, so the group id and platform are sent with a GET call.
     */
    @Override
    public String method() {
        return "GET";
    }
}
