/*
 * Hands a group's ownership to another user by POSTing groupid and uid to
 * /group/changeOwner.tio_x; the int uid goes out as decimal text.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.ChangeOwnerResp;

public class ChangeOwnerReq extends BaseReq<ChangeOwnerResp> {

    public ChangeOwnerReq(String groupId, int uid) {
        param("groupid", groupId);
        param("uid", uid);
    }

    @Override
    public String path() {
        return "/group/changeOwner.tio_x";
    }
}
