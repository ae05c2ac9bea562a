/*
 * Fetches the group's members from the server page by page and appends each page to one member
 * grid. A tap opens that member's profile. The intent carries the group id, the viewer's role and
 * two flags, and these decide the two flags passed to the profile.
 */
package com.lanrafen.chat.feature.group.member;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.gbtx1.to.chat.R;
import com.lanrafen.chat.feature.group.info.fragment.adapter.MemberListAdapter;
import com.lanrafen.chat.feature.user.detail.UserDetailActivity;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.httpclient.model.request.GroupUserListReq;
import com.nortanex.httpclient.model.response.GroupUserListResp;

import java.util.ArrayList;

import app.net.HttpCallback;
import app.net.MemberItem;
import app.net.ToastUtil;

/**
 * All members of a group, page by page; a member opens their profile with the flags of the viewer's role.
 */
public class GroupMemberActivity extends TioActivity {
    private static final int PAGE_SIZE = 50;
    private MemberListAdapter adapter;
    private String groupId;

    public static void start(Context context, String groupId, int groupRole, boolean isFriend, boolean isManager) {
        context.startActivity(new Intent(context, GroupMemberActivity.class).putExtra("groupId", groupId)
                .putExtra("groupRole", groupRole).putExtra("isFriend", isFriend).putExtra("isManager", isManager));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.group_members);
        groupId = getIntent().getStringExtra("groupId");
        // The role defaults to 2 when the extra is absent. Roles 1 and 3 set the last flag passed
        // to the profile, and any other role clears it.
        final int role = getIntent().getIntExtra("groupRole", 2);
        // The group nickname is hidden unless the viewer is a manager or a friend. Missing extras
        // count as false, so by default the nickname is hidden.
        final boolean hideGroupNick = !getIntent().getBooleanExtra("isManager", false) && !getIntent().getBooleanExtra("isFriend", false);
        RecyclerView list = new RecyclerView(this);
        setContentView(list);
        adapter = new MemberListAdapter(new ArrayList<>(), list);
        // The member is read from the adapter's data at tap time, because that data keeps growing
        // as pages arrive.
        adapter.setOnItemClickListener((a, v, position) -> UserDetailActivity.startFromGroup(this,
                String.valueOf(adapter.getData().get(position).member.uid), hideGroupNick, role == 1 || role == 3));
        loadPage(1);
    }

    private void loadPage(final int page) {
        new GroupUserListReq(groupId, String.valueOf(page), String.valueOf(PAGE_SIZE)).setCancelTag(this).request(new HttpCallback<GroupUserListResp>() {
            @Override
            public void onSuccess(GroupUserListResp resp) {
                for (GroupUserListResp.GroupMember member : resp.list) {
                    adapter.getData().add(new MemberItem(member));
                }
                adapter.notifyDataSetChanged();
                // Each page is requested only after the previous one succeeded, and the chain
                // stops at the page the server marks as last. For example, 120 members at 50 per
                // page arrive as pages 1, 2 and 3 with 50, 50 and 20 entries. A failure shows a
                // toast and stops the chain, and the members loaded so far stay in the grid.
                if (!resp.lastPage) {
                    loadPage(page + 1);
                }
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.show(msg);
            }
        });
    }
}
