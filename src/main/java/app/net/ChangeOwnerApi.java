/*
 * Declares the two asynchronous operations behind a change of group owner: paging through a
 * group's members and assigning a new owner by user id.
 */
package app.net;

import com.nortanex.httpclient.model.response.ChangeOwnerResp;
import com.nortanex.httpclient.model.response.GroupUserListResp;

public abstract class ChangeOwnerApi extends BaseApiRequest {

    public abstract void fetchGroupUsers(String groupId, String pageNo,String pageSize, HttpCallback<GroupUserListResp> callback);

    public abstract void changeOwner(String groupId,int userId,Callback<ChangeOwnerResp> callback);
}
