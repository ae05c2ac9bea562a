package app.net;

import com.nortanex.httpclient.model.response.GroupInfoResp;

public abstract class GroupApi extends BaseApiRequest {

    /**
     * The flag is passed to the base request unchanged.
     */
    public GroupApi(boolean isBlockMainThread) {
        super(isBlockMainThread);
    }

    /**
     * 获取群详情
     *
     * @param id       群id
     * @param platform 平台
     * @param callback 回调
     */
    public abstract void fetchGroupInfo(String id, String platform, Callback<GroupInfoResp> callback);

    /**
     * Every setter here has the same shape: a boolean flag, the group id and a callback that
     * receives a String result.
     */
    public abstract void setGroupSetting(boolean on, String id, Callback<String> callback);

    /**
     * 群邀请
     *
     * @param id       群id
     * @param callback 回调
     */
    public abstract void setGroupFlag(boolean on, String id, Callback<String> callback);

    /**
     * 设置群名
     *
     * @param id       群id
     * @param callback 回调
     */
    public abstract void setGroupName(boolean on, String id, Callback<String> callback);

    /**
     * 设置群公告
     *
     * @param id       群id
     * @param callback 回调
     */
    public abstract void setGroupNotice(boolean on, String id, Callback<String> callback);
}
