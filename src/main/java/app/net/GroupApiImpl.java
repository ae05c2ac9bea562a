package app.net;

import com.nortanex.httpclient.model.request.GroupInfoReq;
import com.nortanex.httpclient.model.request.GroupSettingReq;
import com.nortanex.httpclient.model.response.GroupInfoResp;

/**
 * The program's group requests: group info, and the group's on/off settings, each stored by the server
 * under its own key.
 */
public class GroupApiImpl extends GroupApi {

    public GroupApiImpl() {
        super(false);
    }

    @Override
    public void fetchGroupInfo(String id, String platform, Callback<GroupInfoResp> callback) {
        send(new GroupInfoReq(id, platform), callback);
    }

    /** Joining needs approval (joinmode 2) or not (1). */
    @Override
    public void setGroupSetting(boolean on, String id, Callback<String> callback) {
        send(new GroupSettingReq(id, "joinmode", on ? 2 : 1), callback);
    }

    /** Members may invite friends and see all members (friendflag 1) or not (2). */
    @Override
    public void setGroupFlag(boolean on, String id, Callback<String> callback) {
        send(new GroupSettingReq(id, "friendflag", on ? 1 : 2), callback);
    }

    @Override
    public void setGroupName(boolean on, String id, Callback<String> callback) {
        send(new GroupSettingReq(id, "nameflag", on ? 1 : 2), callback);
    }

    @Override
    public void setGroupNotice(boolean on, String id, Callback<String> callback) {
        send(new GroupSettingReq(id, "noticeflag", on ? 1 : 2), callback);
    }
}
