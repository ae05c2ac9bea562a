/*
 * A grid cell holds either a group member or a labelled action, and its type is read from whether
 * member is set.
 */
package app.net;

import android.text.TextUtils;

import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.httpclient.model.response.GroupUserListResp;

/**
 * One cell of the group's member grid: a member (type 1) or an action such as inviting (type 2).
 */
public class MemberItem {
    public static final int TYPE_MEMBER = 1;
    public static final int TYPE_ACTION = 2;

    public interface Action {
        void run(TioActivity activity, String groupId);
    }

    public final GroupUserListResp.GroupMember member;
    public final String label;
    public final Action action;

    public MemberItem(GroupUserListResp.GroupMember member) {
        this.member = member;
        // The group nickname wins; an empty or null one falls back to the member's nick.
        this.label = TextUtils.isEmpty(member.groupnick) ? member.nick : member.groupnick;
        this.action = null;
    }

    /**
     * member stays null here, which getItemType reads as TYPE_ACTION.
     */
    public MemberItem(String label, Action action) {
        this.member = null;
        this.label = label;
        this.action = action;
    }

    public int getItemType() {
        return member != null ? TYPE_MEMBER : TYPE_ACTION;
    }
}
