/*
 * Shows and edits a chat group's profile screen: data from GroupInfoPresenter arrives through the
 * GroupInfoView callbacks, and edits to the name, your own nickname, the avatar and do-not-disturb
 * go out as requests or settings writes. The presenter is built in onCreateView, started and asked
 * to load in onActivityCreated, and destroyed in onDestroyView. showGroupInfo stores the caller's
 * role and flags in fields that later click handlers read. The avatar flow runs picker result,
 * then a square crop into a fixed cache file, then size reduction under 2 MB, then upload. The
 * group id comes back from the arguments that newInstance sets.
 */
package com.lanrafen.chat.feature.group.info.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gbtx1.to.chat.R;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lanrafen.chat.feature.group.info.GroupInfoActivity;
import com.lanrafen.chat.feature.group.info.fragment.adapter.MemberListAdapter;
import com.lanrafen.chat.feature.group.member.GroupMemberActivity;
import com.lanrafen.chat.feature.group.mgr.GroupMgrActivity;
import com.lanrafen.chat.feature.user.detail.UserDetailActivity;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.page.TioFragment;
import com.nortanex.db.dao.CacheTableCrud;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.request.ModifyGroupNickReq;
import com.nortanex.httpclient.model.request.ModifyNameReq;
import com.nortanex.httpclient.model.request.UpdateGroupAvatarReq;
import com.nortanex.httpclient.model.response.GroupInfoResp;
import com.nortanex.httpclient.model.response.GroupUserListResp;
import com.nortanex.qrcode.feature.qrcode_group.GroupQRCodeActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Locale;

import app.net.AlbumImageEngine;
import app.net.AppConfig;
import app.net.AvatarDialog;
import app.net.ChatSettings;
import app.net.ClickHelper;
import app.net.GroupInfoPresenter;
import app.net.GroupInfoView;
import app.net.HttpCallback;
import app.net.ImageCropper;
import app.net.ImageUtils;
import app.net.InputDialog;
import app.net.LogUtil;
import app.net.MemberItem;
import app.net.PhotoPicker;
import app.net.TextUtil;
import app.net.ToastUtil;

public class GroupInfoFragment extends TioFragment implements GroupInfoView {
    /**
     * Null until onCreateView runs, which is why the view callbacks check it before use.
     */
    public GroupInfoViews views;
    public GroupInfoPresenter presenter;
    public MemberListAdapter memberAdapter;

    /**
     * True for role 1 or 3; written by showGroupInfo and read later by the view-all-members click,
     * which passes it to GroupMemberActivity.
     */
    public boolean isManager = false;
    /**
     * Set from group.friendflag == 1 in showGroupInfo; it also decides whether members' group
     * nicknames are hidden in the member list click.
     */
    public boolean isFriend = false;
    /**
     * Set from group.joinmode == 2 in showGroupInfo; nothing else in this class reads it.
     */
    public boolean joinNeedsApproval = false;
    /**
     * Keeps its default of 2 until showGroupInfo runs, so member clicks before the first load are
     * handled as neither owner nor manager.
     */
    public int groupRole = 2; // 当前用户角色：1=群主，3=管理员
    /**
     * Target of every crop; onCropResult reads the cropped image back from this URI's path.
     */
    public Uri cropUri;

    // ======================================================================================
    // 创建实例
    // ======================================================================================

    public static GroupInfoFragment newInstance(String groupId) {
        // Only the group id is stored; getGroupId and getChatId both read this key back, so a
        // fragment built any other way has no id.
        Bundle args = new Bundle();
        args.putString("groupId", groupId);
        GroupInfoFragment fragment = new GroupInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    // ======================================================================================
    // 周期函数
    // ======================================================================================

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Created before the view is inflated so it exists by the time onActivityCreated starts
        // it.
        presenter = new GroupInfoPresenter(this);

        View view = inflater.inflate(R.layout.tio_group_info_fragment, container, false);

        views = new GroupInfoViews(view);
        //准备剪切保存的文件
        File file = new File(getActivity().getCacheDir(),"cropImage.jpeg");
        // The file name is fixed, so each crop overwrites the previous one in the cache directory.
        cropUri = Uri.fromFile(file);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onCreateView has already run here, so views is set when the presenter starts and its
        // load reaches the view callbacks.
        presenter.start();
        presenter.loadGroupInfo();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the presenter together with the view; callbacks that arrive afterwards meet the
        // null checks only if the fields were cleared elsewhere.
        presenter.destroy();
    }

    /**
     * Returns a path whose file is meant to be under 2 MB: the original path when it is already
     * small enough, cannot be decoded, or any step throws; otherwise the path of a JPEG re-encoded
     * at falling quality. Even if every quality level stays too large, the last compressed file is
     * returned.
     */
    public final String compressImageIfNeeded(String imagePath) {
        try {
            File originalFile = new File(imagePath);
            long fileSize = originalFile.length();
            // 2 * 1024 * 1024 = 2,097,152 bytes; the checks use strict less-than, so a file of
            // exactly this size is still compressed.
            final long MAX_SIZE = 2 * 1024 * 1024; // 2MB限制
            
            LogUtil.d("图片大小: " + fileSize + " bytes");
            
            // 如果文件小于2MB，直接返回原路径
            if (fileSize < MAX_SIZE) {
                LogUtil.d("图片大小合适，无需压缩");
                return imagePath;
            }
            
            LogUtil.d("图片超过2MB，开始压缩...");
            
            // 解码原图
            Bitmap originalBitmap = BitmapFactory.decodeFile(imagePath);
            // A null bitmap means the file could not be decoded, so no compression is attempted
            // and the upload uses the original.
            if (originalBitmap == null) {
                return imagePath; // 如果无法解码图片，返回原路径
            }
            
            // 创建压缩后的文件
            File compressedFile = new File(getActivity().getCacheDir(), "compressed_group_avatar.jpg");
            
            // 逐步降低质量直到文件小于2MB
            int quality = 75;
            // Tries quality 75, 70, 65, 60, 55, 50, 45, 40, 35: nine encodes. After 35 the value
            // drops to 30, the condition 30 > 30 fails, and the loop ends.
            do {
                FileOutputStream fos = new FileOutputStream(compressedFile);
                originalBitmap.compress(Bitmap.CompressFormat.JPEG, quality, fos);
                fos.flush();
                fos.close();
                
                long compressedSize = compressedFile.length();
                LogUtil.d("压缩质量" + quality + "，文件大小: " + (compressedSize/1024) + "KB");
                
                // Returns on the first quality that fits, so the highest quality that fits is
                // kept.
                if (compressedSize < MAX_SIZE) {
                    LogUtil.d("压缩成功，最终大小: " + (compressedSize/1024) + "KB");
                    originalBitmap.recycle();
                    return compressedFile.getAbsolutePath();
                }
                
                quality -= 5;
            } while (quality > 30); // 最低质量不能低于30%
            
            // Reached only when quality 35 is still at least 2 MB; the file on disk holds that
            // last attempt.
            originalBitmap.recycle();
            // 如果仍然过大，返回压缩后的文件
            return compressedFile.getAbsolutePath();
            
        } catch (Exception e) {
            // Also covers a null activity, because getCacheDir on it throws inside the try block.
            LogUtil.e("压缩图片失败: " + e.getMessage());
            e.printStackTrace();
            return imagePath; // 压缩失败时返回原路径
        }
    }

    public final void uploadGroupAvatar(String path) {
        // Sends the local file path for the group's avatar; the fragment is the cancel tag, so the
        // request can be cancelled by that tag.
        BaseReq<Void> request = new UpdateGroupAvatarReq(getGroupId(), path);
        request.setCancelTag(this);
        request.request(new HttpCallback<Void>() {
            @Override
            public void onSuccess(Void resultOfData) {
                ToastUtils.showShort(getString(R.string.group_head_update));
            }

            // Failures show nothing here; only success gives a toast.
            @Override
            public void onError(String errorMsg) {

            }
        });
    }

    /**
     * 群资料-回显
     */
    @Override
    public void showGroupInfo(GroupInfoResp resp) {
        // Any missing part of the response, or a torn-down view or presenter, ends the update
        // without touching the screen.
        if (resp == null) {
            return;
        }
        final GroupInfoResp.Group group = resp.group;

        final GroupInfoResp.GroupUser groupUser = resp.groupuser;

        if (groupUser == null || group == null) {
            return;
        }

        if (views == null) {
            return;
        }

        if (presenter == null) {
            return;
        }

        // 群角色
        groupRole = groupUser.grouprole;

        // 当前登录用户，是否为 群主角色
        boolean isOwner = groupUser.grouprole == 1;

        // 当前登录用户，是否为 群主角色 或  管理员角色
        isManager = groupUser.grouprole == 1 || groupUser.grouprole == 3;
        // These flags are kept in fields because listeners created later, such as the member list
        // click, read them after this method returns.
        this.joinNeedsApproval = group.joinmode == 2;
        this.isFriend = group.friendflag == 1;
        // Owners, managers and members of groups with friendflag 1 get a click that opens the full
        // member list with the current role and flags.
        if (isManager || isFriend) {
            views.llViewAllMember.setVisibility(View.VISIBLE);
            views.llViewAllMember.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GroupMemberActivity.start(getHostActivity(), getGroupId(), groupRole, isFriend, isManager);
                }
            });
        } else {
            // The row stays visible but disabled, and this branch sets no click listener.
            views.llViewAllMember.setVisibility(View.VISIBLE);
            views.llViewAllMember.setEnabled(false);
        }
        // The group's joinnum fills the format placeholder of the all-members label.
        views.tvViewAllMember.setText(String.format(Locale.getDefault(), getString(R.string.query_all_mamber), group.joinnum));
        views.tvGroupName.setText(TextUtil.safe(group.name));
        // Owner only (role 1): the arrow shows and the row gets an edit dialog; everyone else gets
        // a null listener.
        views.ivArrowGroupName.setVisibility(isOwner ? View.VISIBLE : View.INVISIBLE);
        views.llGroupName.setOnClickListener(isOwner ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog opens prefilled with the current name; the length limits are passed
                // to InputDialog, which applies them.
                new InputDialog(
                        getActivity())
                        .setTitle(getString(R.string
                                .repair_group_nick))
                        .setHint(getString
                                (R.string.good_group_nick))
                        .setConfirmText
                                (getString(R.string.confirm))
                        .setText(group.name)
                        .setMinLength(30).setMaxLength
                        (60)
                        .setListener(new InputDialog.OnActionListener() {
                            @Override
                            public void onCancel(View cancelV, InputDialog self) {
                                self.dismiss();
                            }

                            @Override
                            public void onConfirm(View confirmV, String content, final InputDialog self) {
                                // The empty check runs on the raw text, while the trimmed text is
                                // what gets sent.
                                if (TextUtils.isEmpty(content)) {
                                    ToastUtils.showShort(getString(R.string.group_nick_not_empty));
                                    return;
                                }

                                // 修改群名称
                                BaseReq<String> req = new ModifyNameReq(group.id, content.trim());
                                // Inside this listener, this is the dialog listener object, so it
                                // becomes the cancel tag rather than the fragment.
                                req.setCancelTag(this);
                                req.request(new HttpCallback<String>() {
                                    // On success the whole profile reloads, which calls
                                    // showGroupInfo again and rebinds all these listeners.
                                    @Override
                                    public void onSuccess(String retData) {
                                        // 修改成功
                                        presenter.loadGroupInfo();
                                    }

                                    @Override
                                    public void onError(String errMsg) {

                                    }
                                });

                                // The dialog closes as soon as the request is sent, without
                                // waiting for its result.
                                self.dismiss();
                            }
                        })
                        .show();
            }
        } : null);

        // The switch's starting state comes from the local setting keyed by the group id.
        views.switchNoDisturb.setChecked(ChatSettings.get(2, getGroupId()));
        views.switchNoDisturb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The local value is stored under the group id and the remote one under the chat
                // id (the negated group id), so both keys must stay in step.
                ChatSettings.setLocal(2, getGroupId(), isChecked);
                ChatSettings.setRemote(2, getChatId(), isChecked);
            }
        });
        // setOnClickListener with a non-null listener makes a view clickable, so this line sets
        // the final clickable state to match isOwner.
        views.llGroupName.setClickable(isOwner);

        views.tvGroupIntro.setText(TextUtil.safe(group.intro));
        views.llGroupIntro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The presenter decides what the intro click does, based on isManager and the
                // group data.
                presenter.onIntroClick(isManager, group);
            }
        });

        views.tvGroupNotice.setText(TextUtil.safe(group.notice));
        views.llGroupNotice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onNoticeClick(isManager, group);
            }
        });

        // When nickname editing is not allowed, the row is hidden and no nickname text or listener
        // is bound.
        if (!ChatSettings.Setting.canEditNick()) {
            views.llGroupNick.setVisibility(View.GONE);
        } else {
            // 我的群昵称
            views.tvGroupNick.setText(TextUtil.safe(groupUser.groupnick));
            views.llGroupNick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new InputDialog(getActivity()).setText(groupUser.groupnick).setTitle(getString(R.string.my_group_nick)).setHint(getString(R.string.good_nick)).setMinLength(20).setMaxLength(60).setConfirmText(getString(R.string.submit)).setListener(new InputDialog.OnActionListener() {
                        @Override
                        public void onCancel(View cancelV, InputDialog self) {
                            self.dismiss();
                        }

                        @Override
                        public void onConfirm(View confirmV, String content, final InputDialog self) {
                            if (TextUtils.isEmpty(content)) {
                                ToastUtils.showShort(getString(R.string.nick_not_empty));
                                return;
                            }

                            // The minimum byte length is 1, or 4 when AppConfig.strictNickLength
                            // is set.
                            int nickLength = 1;
                            if (AppConfig.strictNickLength) {
                                nickLength = 4;
                            }
                            try {
                                // Counts UTF-8 bytes, not characters: one Chinese character is 3
                                // bytes, so it passes the minimum of 1 but fails the minimum of 4.
                                // Text made only of spaces trims to 0 bytes and is rejected here.
                                if (content.trim().getBytes("utf-8").length < nickLength) {
                                    ToastUtil.show(String.format(Locale.getDefault(), getString(R.string.group_nick_not_low),
                                            nickLength));
                                    return;
                                }
                            } catch (UnsupportedEncodingException e) {
                                // If this throws, the length check is skipped and the request
                                // still goes out.
                                e.printStackTrace();
                            }

                            // 修改群昵称
                            self.dismiss();
                            // Unlike the group-name dialog, this one is dismissed before the
                            // request is built.
                            BaseReq<String> req = new ModifyGroupNickReq(group.id, content.trim());
                            req.setCancelTag(this);
                            req.request(new HttpCallback<String>() {
                                @Override
                                public void onSuccess(String retData) {
                                    // 修改成功
                                    presenter.loadGroupInfo();
                                }

                                @Override
                                public void onError(String errMsg) {

                                }
                            });
                        }
                    }).show();
                }
            });
        }
        // This shows the management row to managers again; initViews hides it.
        views.rlGroupMgr.setVisibility(isManager ? View.VISIBLE : View.GONE);
        if (views.vGroupMgrBottom != null) {
            views.vGroupMgrBottom.setVisibility(isManager ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void bindRightClick(boolean isFriend, boolean isManager) {
        // Only a GroupInfoActivity host gets the title-bar handler. The lambda keeps the values
        // passed in, not the fields, so a later role change needs another call.
        if (getActivity() instanceof GroupInfoActivity) {
            ((GroupInfoActivity) getActivity()).getTitleBar().getIvRight()
                    .setOnClickListener(v -> onRightClick(isFriend, isManager, v));
        }
    }

    private void onRightClick(boolean isFriend, boolean isManager, View v) {
        if (presenter == null) {
            return;
        }
        // The presenter chooses the title-bar action from the friend and manager flags.
        presenter.onRightClick(isFriend, isManager);
    }

    /**
     * 群资料-设置群主
     */
    @Override
    public void showOwner(GroupUserListResp.GroupMember groupUser) {
        if (groupUser == null) {
            return;
        }

        if (views == null) {
            return;
        }

        // Copied to final locals so the click listener keeps the owner's uid even if groupUser
        // changes later.
        final String nick = groupUser.nick;
        final int uid = groupUser.uid;

        views.tvGroupOwner.setText(TextUtil.safe(nick));
        views.llGroupOwner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The numeric uid is sent as a string id to the user detail screen.
                UserDetailActivity.start(getHostActivity(), String.valueOf(uid));
            }
        });
    }

    /**
     * 群资料-获取成员适配器
     */
    @Override
    public MemberListAdapter getMemberAdapter() {
        // Null until initViews builds it.
        return memberAdapter;
    }

    /**
     * 群资料-获取会话唯一id
     */
    @Override
    public String getChatId() {
        // The chat id is the negated group id as a string: "123" gives "-123". A group id that is
        // not a valid int makes parseInt throw NumberFormatException.
        return String.valueOf(-Integer.parseInt(getGroupId()));
    }

    /**
     * 群资料-获取群id
     */
    @Override
    public String getGroupId() {
        // Reads the argument written by newInstance; without those arguments, getArguments returns
        // null and this call throws.
        return getArguments().getString("groupId");
    }

    /**
     * 群资料-获取宿主activity
     */
    @Override
    public TioActivity getHostActivity() {
        // The cast requires the host activity to be a TioActivity.
        return (TioActivity) getActivity();
    }

    // ======================================================================================
    // 私有方法
    // ======================================================================================

    private void onComplaintClick(View v) {
        // The report is filed against the chat id, not the raw group id.
        presenter.complain(getChatId());
    }

    @Override
    public void initViews() {
        // Returns quietly if called before the view holder or presenter exist.
        if (views == null) {
            return;
        }

        if (presenter == null) {
            return;
        }

        // 初始化 RecyclerView
        memberAdapter = new MemberListAdapter(null, views.rvMemberList);
        // The adapter starts with no data; clicks index into whatever list it holds at click time.
        memberAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                final MemberItem item = memberAdapter.getData().get(position);

                // Action items run their own action with the host and group id. Member items open
                // the user's detail page, and other item types do nothing.
                if (item.getItemType() == MemberItem.TYPE_ACTION) {
                    // 操作项
                    item.action.run(getHostActivity(), getGroupId());
                } else if (item.getItemType() == MemberItem.TYPE_MEMBER) {
                    // 成员项
                    final boolean hideGroupNick = groupRole != 1 && groupRole != 3 && !isFriend;
                    // Owners and managers have their group nickname shown and the friend button
                    // hidden. Others see group nicknames only when isFriend is set.
                    final boolean hideFriendBtn = groupRole == 1 || groupRole == 3;
                    UserDetailActivity.startFromGroup(getHostActivity(), String.valueOf(item.member.uid), hideGroupNick, hideFriendBtn);
                }
            }
        });

        // This check reads the locally cached role instead of groupRole, which may still hold its
        // default 2 because showGroupInfo has not run yet.
        final int role = CacheTableCrud.getGroupRole(getGroupId());
        if (role == 1 || role == 3) {
            views.llAvatar.setVisibility(View.VISIBLE);
            views.viewAvatarLine.setVisibility(View.VISIBLE);
        } else {
            views.llAvatar.setVisibility(View.GONE);
            views.viewAvatarLine.setVisibility(View.GONE);
        }
        // 删除聊天记录点击
        views.rlDeleteChatRecord.setVisibility(View.VISIBLE);
        // The presenter handles clearing the chat history.
        views.rlDeleteChatRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.clearChatRecord();
            }
        });
        // 投诉点击
        views.rlComplaint.setOnClickListener(this::onComplaintClick);

        views.rlQRCode.setVisibility(View.VISIBLE);
        // SingleClickListener is used here and for group management, so those rows open their
        // screens through onSingleClick.
        views.rlQRCode.setOnClickListener(new ClickHelper.SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                GroupQRCodeActivity.start(getHostActivity(), getGroupId());
            }
        });
        // The row starts hidden for everyone; showGroupInfo shows it once the role is known to be
        // 1 or 3.
        RelativeLayout relativeLayout = views.rlGroupMgr;
        if (relativeLayout != null) {
            relativeLayout.setVisibility(View.GONE);
        }
        View view = views.vGroupMgrBottom;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        // The listener is bound even while the row is hidden, so making it visible is enough to
        // enable it.
        views.rlGroupMgr.setOnClickListener(new ClickHelper.SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                GroupMgrActivity.start(getHostActivity(), getGroupId());
            }
        });
        // Position 0 opens the camera and any other position opens the album limited to one still
        // image. Both use request code 1333 and the app's ".fileprovider" authority, so
        // onActivityResult handles both the same way.
        views.llAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    new AvatarDialog(getActivity()).setListener(new AvatarDialog.OnActionListener() {
                        @Override
                        public void onItemClick(View view, final int position, AvatarDialog actionSheet) {
                            if(position == 0){
                                //拍照
                                PhotoPicker.createCamera(GroupInfoFragment.this,true)
                                        .setFileProviderAuthority(requireContext().getPackageName()+".fileprovider")
                                        .start(1333);
                            }else {
                                //从相册
                                PhotoPicker.createAlbum(GroupInfoFragment.this,false,true,AlbumImageEngine.getInstance())
                                        .setFileProviderAuthority(requireContext().getPackageName()+".fileprovider")
                                        .setPuzzleMenu(false)
                                        .setCleanMenu(false)
                                        .setCount(1)
                                        .setVideo(false)
                                        .setOriginalMenu(true)
                                        .start(1333);

                            }
                            // The sheet closes after the picker is launched, whichever item was
                            // chosen.
                            actionSheet.dismiss();
                        }

                        @Override
                        public void onCancel(View view, AvatarDialog actionSheet) {
                            actionSheet.dismiss();
                        }
                    }).show();
            }
        });
    }

    // ======================================================================================
    // 内部类
    // ======================================================================================

    public static class GroupInfoViews {
        public TextView tvGroupName;// 群名称
        public TextView tvViewAllMember;// 查看全部成员
        public LinearLayout llViewAllMember;// 展示更多群人员
        public TextView tvGroupIntro;// 群简介
        public TextView tvGroupNotice;// 群公告
        public RecyclerView rvMemberList;// 成员列表
        public RelativeLayout rlDeleteChatRecord;// 清空聊天记录
        public RelativeLayout rlComplaint;// 投诉
        public LinearLayout llGroupName;
        public LinearLayout llAvatar;
        public View viewAvatarLine;// 线
        public LinearLayout llGroupNotice;// 群公告
        public LinearLayout llGroupIntro;// 群简介
        public ImageView ivArrowGroupName;// 群名称右侧箭头
        public LinearLayout llGroupOwner;// 群主
        public TextView tvGroupOwner;// 群主昵称
        public LinearLayout llGroupNick;// 我在群里昵称
        public TextView tvGroupNick;// 群昵称
        public RelativeLayout rlQRCode;// 二维码
        public RelativeLayout rlGroupMgr;// 群管理
        public View vGroupMgrBottom;// 群管理下方线
        public CheckBox switchNoDisturb;// 消息免打扰

        /**
         * Binds each field by id from the inflated layout. findViewById returns null for an id
         * missing from it, which is why the fragment null-checks rlGroupMgr and vGroupMgrBottom.
         */
        public GroupInfoViews(View view) {
            tvGroupName = view.findViewById(R.id.tv_groupName);
            tvViewAllMember = view.findViewById(R.id.tv_viewAllMember);
            llViewAllMember = view.findViewById(R.id.ll_viewAllMember);
            tvGroupIntro = view.findViewById(R.id.tv_groupIntro);
            tvGroupNotice = view.findViewById(R.id.tv_groupNotice);
            rvMemberList = view.findViewById(R.id.rv_memberList);
            rlDeleteChatRecord = view.findViewById(R.id.rl_deleteChatRecord);
            rlComplaint = view.findViewById(R.id.rl_complaint);
            llGroupName = view.findViewById(R.id.ll_groupName);
            llGroupNotice = view.findViewById(R.id.ll_groupNotice);
            llGroupIntro = view.findViewById(R.id.ll_groupIntro);
            ivArrowGroupName = view.findViewById(R.id.iv_arrow_groupName);
            llGroupOwner = view.findViewById(R.id.ll_groupOwner);
            tvGroupOwner = view.findViewById(R.id.tv_groupOwner);
            llGroupNick = view.findViewById(R.id.ll_groupNick);
            tvGroupNick = view.findViewById(R.id.tv_groupNick);
            rlQRCode = view.findViewById(R.id.rl_QRCode);
            rlGroupMgr = view.findViewById(R.id.rl_groupMgr);
            vGroupMgrBottom = view.findViewById(R.id.v_groupMgrBottom);
            switchNoDisturb = view.findViewById(R.id.switch_no_distrub);
            llAvatar = view.findViewById(R.id.ll_avatar);
            viewAvatarLine = view.findViewById(R.id.view_avatar_line);
        }
    }
    /**
     * The data intent is not read: the cropped image is taken from the fixed crop file, compressed
     * if needed, then uploaded.
     */
    public final void onCropResult(Intent data) {
        try{
            String path = cropUri.getPath();
            // 检查文件大小，if大于2M，进行压缩
            path = compressImageIfNeeded(path);
            uploadGroupAvatar(path);
        }catch (Exception e){
            // Any failure in reading, compressing or starting the upload shows a short "cannot
            // crop" toast instead of crashing.
            Toast.makeText(getActivity(), getString(R.string.cannot_crop_pic), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }

    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1333 is the picker result and 69 is the crop result. A cancelled pick arrives with null
        // data and is ignored; a cancelled crop uploads nothing.
        if (requestCode == 1333) {
            // 选择图片结果
            if(data == null)return;
            // The picker returns its selection under this extra; only the first photo is used.
            ArrayList<Photo> result = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            LogUtil.d(String.valueOf(result));
            if ( result != null && result.size() != 0) {
                final Photo photo = result.get(0);
                // GIFs and videos are dropped without any message, so nothing is cropped or
                // uploaded for them.
                if(!ImageUtils.isGif(photo.path) && !ImageUtils.isVideo(photo.path)){
                    ImageCropper.Options options = new ImageCropper.Options();
                    options.setToolbarColor(getResources().getColor(R.color.white));
                    options.setRootViewBackgroundColor(getResources().getColor(R.color.white));
                    options.setToolbarWidgetColor(getResources().getColor(R.color.black));
                    options.setHideBottomControls(true);
                    options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
                    options.setCompressionQuality(80);

                    // Crops to a 1:1 square of at most 512×512 and writes a JPEG at quality 80 to
                    // cropUri, with a white toolbar and black toolbar icons. Its result returns
                    // under request code 69.
                    ImageCropper.of(photo.uri, cropUri)
                            .withAspectRatio(1, 1)
                            .withMaxResultSize(512, 512)
                            .withOptions(options)
                            .start(getActivity(), this, 69);
                }
            }
        } else if (requestCode == 69 && resultCode == Activity.RESULT_OK) {
            // 裁剪结果
            onCropResult(data);
        }
    }
}
