/*
 * Lists a page of a group's members through a request tagged with this object for cancelling. The
 * group is handed to another member through the inherited send.
 */
package app.net;

import com.nortanex.httpclient.model.request.ChangeOwnerReq;
import com.nortanex.httpclient.model.request.GroupUserListReq;
import com.nortanex.httpclient.model.response.ChangeOwnerResp;
import com.nortanex.httpclient.model.response.GroupUserListResp;

/**
 * Lists a group's members and hands the group to one of them.
 */
public class ChangeOwnerApiImpl extends ChangeOwnerApi {

    @Override
    public void fetchGroupUsers(String groupId, String pageNo, String pageSize, HttpCallback<GroupUserListResp> callback) {
        // Tagged with this instance so that HttpClient.cancel(this) drops pending page loads. Page
        // number and size are passed on as strings, unchanged.
        new GroupUserListReq(groupId, pageNo, pageSize).setCancelTag(this).request(callback);
    }

    @Override
    public void changeOwner(String groupId, int userId, Callback<ChangeOwnerResp> callback) {
        // Unlike the member list, this goes through the inherited send with a plain Callback and
        // carries no cancel tag.
        send(new ChangeOwnerReq(groupId, userId), callback);
    }
}
