package app.net;

import com.lanrafen.chat.feature.group.info.fragment.adapter.MemberListAdapter;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.httpclient.model.response.GroupInfoResp;
import com.nortanex.httpclient.model.response.GroupUserListResp;

/**
 * The group info screen as its presenter drives it.
 */
public interface GroupInfoView {
    void initViews();

    void showGroupInfo(GroupInfoResp resp);

    void bindRightClick(boolean isFriend, boolean isManager);

    void showOwner(GroupUserListResp.GroupMember owner);

    MemberListAdapter getMemberAdapter();

    String getChatId();

    String getGroupId();

    TioActivity getHostActivity();
}
