/*
 * Asks for one page of a group's members by GET and parses the answer into GroupUserListResp.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.GroupUserListResp;

public class GroupUserListReq extends BaseReq<GroupUserListResp> {

    /**
     * Page number and page size are strings passed as given, and pageNo goes out under the key
     * pageNumber.
     */
    public GroupUserListReq(String groupId, String pageNo, String pageSize) {
        param("groupid", groupId);
        param("pageNumber", pageNo);
        param("pageSize", pageSize);
    }

    @Override
    public String path() {
        return "/group/userList.tio_x";
    }

    @Override
    public String method() {
        return "GET";
    }
}
