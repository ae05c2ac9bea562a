/*
 * Drives the group info screen. start lets the view build itself. loadGroupInfo fetches the group
 * through GroupApiImpl; when the answer carries both the group and the caller's membership, it
 * shows the group, wires the title-bar icon and then requests the grid's members. The caller's
 * role decides the rest: roles 1 and 3 count as managers, who may edit the intro and notice and
 * reach management, while others only read. destroy cancels requests tagged with the api or this
 * presenter and sets the view to null, which the group and member success callbacks check before
 * touching the screen.
 */
package app.net;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.gbtx1.to.chat.R;
import com.lanrafen.chat.feature.group.member.GroupMemberActivity;
import com.lanrafen.chat.feature.group.mgr.GroupMgrActivity;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.db.dao.CacheTableCrud;
import com.nortanex.httpclient.model.request.ChatOperReq;
import com.nortanex.httpclient.model.request.GroupUserListReq;
import com.nortanex.httpclient.model.request.ModifyGroupTextReq;
import com.nortanex.httpclient.model.response.GroupInfoResp;
import com.nortanex.httpclient.model.response.GroupUserListResp;
import com.nortanex.qrcode.feature.qrcode_group.GroupQRCodeActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the group through the program's {@link GroupApi} and its first members, and carries out the
 * screen's intro, notice, menu, complaint and clear-record actions.
 */
public class GroupInfoPresenter {
    /**
     * Platform name sent with every group info request.
     */
    public static final String PLATFORM = "android";
    /** Members shown in the grid; the rest are behind "view all". */
    public static final int GRID_MEMBERS = 15;

    private GroupInfoView view;
    private final GroupApi api = new GroupApiImpl();
    /**
     * The caller's role from the latest group info answer. It starts at 2, a role not counted as
     * manager, and is passed on to the member list screen.
     */
    private int groupRole = 2;

    public GroupInfoPresenter(GroupInfoView view) {
        this.view = view;
    }

    public void start() {
        view.initViews();
    }

    public void destroy() {
        // Cancels before dropping the view, so requests tagged with the api or this presenter stop
        // delivering answers.
        HttpClient.cancel(api);
        HttpClient.cancel(this);
        view = null;
    }

    public void loadGroupInfo() {
        if (view == null) {
            return;
        }
        final String groupId = view.getGroupId();
        api.fetchGroupInfo(groupId, PLATFORM, new BaseApiRequest.Callback<GroupInfoResp>() {
            @Override
            public void onSuccess(GroupInfoResp resp) {
                // An answer without the group or the caller's membership is ignored, and the
                // screen stays as it was.
                if (view == null || resp == null || resp.group == null || resp.groupuser == null) {
                    return;
                }
                groupRole = resp.groupuser.grouprole;
                // initViews shows the avatar row by the cached role: a changed role redoes it.
                if (CacheTableCrud.getGroupRole(groupId) != groupRole) {
                    // Stores the new role before initViews runs again, so the redone avatar row
                    // reads the new value.
                    CacheTableCrud.putGroupRole(groupId, groupRole);
                    view.initViews();
                }
                // For example, role 2 gives false, so the title-bar icon can at most open the
                // member list, and only when friendflag is 1.
                boolean isManager = groupRole == 1 || groupRole == 3;
                boolean isFriend = resp.group.friendflag == 1;
                view.showGroupInfo(resp);
                view.bindRightClick(isFriend, isManager);
                // Members load only after the group info, because the invite entry depends on
                // isFriend and isManager.
                loadMembers(groupId, isFriend, isManager);
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.show(msg);
            }
        });
    }

    private void loadMembers(String groupId, final boolean isFriend, final boolean isManager) {
        // GRID_MEMBERS is passed as the count the grid asks for; anyone beyond it is left to "view
        // all".
        new GroupUserListReq(groupId, "1", String.valueOf(GRID_MEMBERS)).setCancelTag(this).request(new HttpCallback<GroupUserListResp>() {
            @Override
            public void onSuccess(GroupUserListResp resp) {
                if (view == null || resp == null || resp.list == null) {
                    return;
                }
                List<MemberItem> items = new ArrayList<>();
                for (GroupUserListResp.GroupMember member : resp.list) {
                    // The role-1 member is also shown as the owner, and still takes a tile in the
                    // grid.
                    if (member.grouprole == 1) {
                        view.showOwner(member);
                    }
                    items.add(new MemberItem(member));
                }
                // Managers always get the invite entry; other members get it only when friendflag
                // is 1.
                if (isManager || isFriend) {
                    // Appended after the members, so the invite tile is always last.
                    items.add(new MemberItem(view.getHostActivity().getString(R.string.group_invite), GroupQRCodeActivity::start));
                }
                view.getMemberAdapter().setNewData(items);
            }
        });
    }

    public void onIntroClick(boolean isManager, GroupInfoResp.Group group) {
        editText(isManager, R.string.group_intro, group.intro, "intro");
    }

    public void onNoticeClick(boolean isManager, GroupInfoResp.Group group) {
        editText(isManager, R.string.group_notice, group.notice, "notice");
    }

    /** Managers read and edit the text; others only read it. */
    private void editText(boolean isManager, int title, String text, final String field) {
        TioActivity activity = view.getHostActivity();
        if (!isManager) {
            new AlertDialog.Builder(activity).setTitle(title).setMessage(TextUtil.safe(text))
                    .setPositiveButton(R.string.confirm, null).show();
            return;
        }
        new InputDialog(activity).setTitle(activity.getString(title)).setText(text)
                .setConfirmText(activity.getString(R.string.submit))
                .setListener(new InputDialog.OnActionListener() {
                    @Override
                    public void onCancel(View cancelV, InputDialog self) {
                        self.dismiss();
                    }

                    @Override
                    public void onConfirm(View confirmV, String content, InputDialog self) {
                        // The dialog closes before the request goes out; on failure only a toast
                        // shows, and the typed text is gone.
                        self.dismiss();
                        // field is "intro" or "notice", as chosen by onIntroClick or
                        // onNoticeClick; the content is trimmed before it is sent.
                        new ModifyGroupTextReq(view.getGroupId(), field, TextUtil.safe(content).trim())
                                .setCancelTag(GroupInfoPresenter.this).request(new HttpCallback<String>() {
                                    @Override
                                    public void onSuccess(String data) {
                                        // Reloads the whole group so the screen shows the saved
                                        // text; this also checks the role and the members again.
                                        loadGroupInfo();
                                    }

                                    @Override
                                    public void onFailure(String msg) {
                                        ToastUtil.show(msg);
                                    }
                                });
                    }
                }).show();
    }

    /** The title bar's right icon: management for the owner and managers, else the member list if open to members. */
    public void onRightClick(boolean isFriend, boolean isManager) {
        // Manager wins over friend: a manager always opens management. A non-manager in a group
        // with friendflag other than 1 gets no action.
        if (isManager) {
            GroupMgrActivity.start(view.getHostActivity(), view.getGroupId());
        } else if (isFriend) {
            // Hands the member screen the caller's role from the latest answer.
            GroupMemberActivity.start(view.getHostActivity(), view.getGroupId(), groupRole, true, false);
        }
    }

    public void complain(String chatId) {
        chatOper(chatId, "complain", R.string.complain_sent);
    }

    public void clearChatRecord() {
        // The clear request runs only from the positive button; the cancel button just closes the
        // dialog.
        new AlertDialog.Builder(view.getHostActivity()).setMessage(R.string.clear_chat_record_ask)
                .setPositiveButton(R.string.confirm, (d, w) -> chatOper(view.getChatId(), "clear", R.string.chat_record_cleared))
                .setNegativeButton(android.R.string.cancel, null).show();
    }

    private void chatOper(String chatId, String oper, final int doneText) {
        new ChatOperReq(chatId, oper).setCancelTag(this).request(new HttpCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // doneText is the string resource the caller passed, for example complain_sent for
                // a complaint.
                ToastUtil.show(doneText);
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.show(msg);
            }
        });
    }
}
