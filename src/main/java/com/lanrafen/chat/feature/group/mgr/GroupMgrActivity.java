/*
 * Adds two checkboxes, then asks the server for the group's info. The boxes get their values and
 * listeners only when that answer arrives, so no change is sent before the real values are known.
 * When the viewer's group role is 1, it also lists other members as rows. Tapping a row asks the
 * server to change the owner and closes the screen on success.
 */
package com.lanrafen.chat.feature.group.mgr;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gbtx1.to.chat.R;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.httpclient.model.response.ChangeOwnerResp;
import com.nortanex.httpclient.model.response.GroupInfoResp;
import com.nortanex.httpclient.model.response.GroupUserListResp;

import app.net.BaseApiRequest;
import app.net.ChangeOwnerApi;
import app.net.ChangeOwnerApiImpl;
import app.net.GroupApi;
import app.net.GroupApiImpl;
import app.net.HttpCallback;
import app.net.ToastUtil;

/**
 * Group management for the owner and managers: whether joining needs approval and whether members may
 * invite, loaded from and sent to the server through {@link GroupApi}; the owner can hand the group to a
 * member through {@link ChangeOwnerApi}.
 */
public class GroupMgrActivity extends TioActivity {
    private final GroupApi api = new GroupApiImpl();
    private final ChangeOwnerApi ownerApi = new ChangeOwnerApiImpl();
    private String groupId;
    private CheckBox cbApproval;
    private CheckBox cbInvite;

    public static void start(Context context, String groupId) {
        context.startActivity(new Intent(context, GroupMgrActivity.class).putExtra("groupId", groupId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.group_mgr);
        groupId = getIntent().getStringExtra("groupId");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        cbApproval = addSwitch(root, R.string.group_join_approval);
        cbInvite = addSwitch(root, R.string.group_member_invite);
        setContentView(root);
        api.fetchGroupInfo(groupId, "android", new BaseApiRequest.Callback<GroupInfoResp>() {
            @Override
            public void onSuccess(GroupInfoResp resp) {
                // Approval shows as checked only when joinmode is 2, and invites only when
                // friendflag is 1. Any other value leaves the box unchecked.
                bind(cbApproval, resp.group.joinmode == 2, api::setGroupSetting);
                bind(cbInvite, resp.group.friendflag == 1, api::setGroupFlag);
                if (resp.groupuser.grouprole == 1) {
                    loadNewOwners(root);
                }
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.show(msg);
            }
        });
    }

    /** Lists the other members; a tap hands them the group. */
    private void loadNewOwners(LinearLayout root) {
        // Only page 1 with up to 100 entries is requested, so members beyond the first hundred get
        // no row.
        ownerApi.fetchGroupUsers(groupId, "1", "100", new HttpCallback<GroupUserListResp>() {
            @Override
            public void onSuccess(GroupUserListResp page) {
                for (GroupUserListResp.GroupMember member : page.list) {
                    // Members whose role is 1 get no row, so anyone already holding that role
                    // cannot be picked.
                    if (member.grouprole == 1) {
                        continue;
                    }
                    TextView row = new TextView(GroupMgrActivity.this);
                    row.setText(getString(R.string.group_change_owner_to, member.nick));
                    row.setPadding(32, 24, 32, 24);
                    row.setOnClickListener(v -> ownerApi.changeOwner(groupId, member.uid, new BaseApiRequest.Callback<ChangeOwnerResp>() {
                        @Override
                        public void onSuccess(ChangeOwnerResp resp) {
                            finish();
                        }

                        @Override
                        public void onFailure(String msg) {
                            ToastUtil.show(msg);
                        }
                    }));
                    root.addView(row);
                }
            }
        });
    }

    private CheckBox addSwitch(LinearLayout root, int text) {
        CheckBox box = new CheckBox(this);
        box.setText(text);
        root.addView(box);
        return box;
    }

    /**
     * Setter matches the shape of both setGroupSetting and setGroupFlag, so bind can take either
     * one as a method reference.
     */
    private interface Setter {
        void set(boolean on, String groupId, BaseApiRequest.Callback<String> callback);
    }

    /** Shows the value, sends each change and puts the old value back when the server refuses it. */
    private void bind(final CheckBox box, boolean checked, final Setter setter) {
        // The listener is removed before setChecked, so setting the value from code does not fire
        // it and send the same value back to the server.
        box.setOnCheckedChangeListener(null);
        box.setChecked(checked);
        // Success needs no handling because the box already shows the new value. On failure, bind
        // runs again with the opposite value, which restores the box without a request and rewires
        // the same setter. For example, the user checks approval and the server refuses: on is
        // true, so bind(box, false, setter) unchecks the box silently.
        box.setOnCheckedChangeListener((v, on) -> setter.set(on, groupId, new BaseApiRequest.Callback<String>() {
            @Override
            public void onFailure(String msg) {
                ToastUtil.show(msg);
                bind(box, !on, setter);
            }
        }));
    }
}
