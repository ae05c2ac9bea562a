/*
 * Drives the settings screen. initViews wires click handlers on the host's view holder and starts
 * loading the user's account. When that load succeeds, loadUserSettings enables the checkboxes,
 * restores their state and attaches switchListener. Toggling a box sends the matching update
 * through the model or a request, and a failed update uses revert to restore the box without
 * triggering another update. The system-notice flag is kept only in SettingsPrefs: turning it on
 * opens the notification channel settings and starts the long-lived connection service. onDestroy
 * releases the cache cleaner and, if one was created, the version checker.
 */
package app.net;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.gbtx1.to.chat.R;
import com.lanrafen.chat.feature.account.safe.AccountSafeActivity;
import com.lanrafen.chat.feature.account.safe.DisturbActivity;
import com.lanrafen.chat.feature.account.safe.PrivacyActivity;
import com.lanrafen.chat.feature.main.MainActivity;
import com.lanrafen.chat.feature.settings.SettingsActivity;
import com.lanrafen.chat.service.LiveSerice;
import com.lanrafen.chat.util.MultiLanguageService;
import com.lanrafen.chat.yanxun.groupsend.SelectGroupSendActivity;
import com.nortanex.httpclient.model.request.UpdateRemindReq;
import com.nortanex.httpclient.model.response.SysVersionResp;
import com.nortanex.httpclient.model.response.UserCurrResp;

import java.util.Locale;

public class SettingsPresenter extends SettingsBasePresenter {
    /**
     * One listener is shared by all four checkboxes and tells them apart by identity against the
     * current view holder. It is attached only after the account data loads, so the initial
     * setChecked calls in loadUserSettings do not fire it.
     */
    public final CompoundButton.OnCheckedChangeListener switchListener = new CheckedChangeAdapter() {
        @Override
        public void onCheckedStateChanged(CompoundButton buttonView, boolean isChecked) {
            super.onCheckedStateChanged(buttonView, isChecked);
            // With a null holder there are no boxes to compare against, so the change is dropped
            // without sending anything.
            SettingsActivity.ViewHolder vh = getView().getViewHolder();
            if (vh == null) {
                return;
            }

            if (buttonView == vh.cbFriendVerify) {// 个人配置 - 加好友是否需要验证
                updateFriendVerifySetting(isChecked, vh.cbFriendVerify);
            } else if (buttonView == vh.cbSearchable) {// 个人配置 - 加好友是否可以被搜索
                updateSearchSetting(isChecked, vh.cbSearchable);
            } else if (buttonView == vh.cbMsgRemind) {// 个人配置 - 消息是否声音提醒
                updateRemindSetting(isChecked, vh.cbMsgRemind);
            } else if (buttonView == vh.cbMsgNotice) {// 系统配置 - 系统通知
                // The notice flag is written to preferences first in both branches; only turning
                // it on also opens the system's notification channel screen.
                if (isChecked) {
                    SettingsPrefs.putBoolean("msg_notice", true);
                    openNotificationSettings();
                } else {
                    SettingsPrefs.putBoolean("msg_notice", false);
                }

                // The flag is read back from preferences, and after the write above it matches
                // isChecked, so the service starts only when the box was turned on. Turning the
                // box off does not stop the service here.
                if (SettingsPrefs.getBoolean("msg_notice", true)) {
                    // 开启长时连接服务
                    LiveSerice.start(buttonView.getContext());
                }
            }
        }
    };

    //--------------------
    // 构造器
    //--------------------

    public SettingsPresenter(SettingsHost view) {
        // Each presenter gets its own SettingsModel, which supplies the account data and build
        // time and sends the search and friend-verify updates.
        super(new SettingsModel(), view);
    }

    //--------------------
    // 清理缓存
    //--------------------

    public final CacheCleaner cacheCleaner = new CacheCleaner(new CleanCallback() {

    });

    //--------------------
    // 检测新版本
    //--------------------

    public VersionChecker versionChecker;

    //--------------------
    // 初始化UI
    //--------------------

    public void initViews() {
        // Needs the host's view holder to exist already; with a null holder no handlers are wired
        // and the user settings are never loaded.
        SettingsActivity.ViewHolder vh = getView().getViewHolder();
        if (vh == null) {
            return;
        }

        // APP版本号
        vh.tvVersion.setText(String.format(Locale.getDefault(), "%s", AppVersionUtil.getVersionName(getView().getActivity())));
        // 系统配置 - 清除缓存
        vh.clearCacheView.setOnClickListener(this::onClickCleanCache);
        // The cache row and its button both run the same cleaning on the host activity.
        vh.clearCacheButton.setOnClickListener(this::onClickCleanCacheAlt);
        // 系统配置 - 开发中的功能
        vh.inDevelopmentView.setOnClickListener(v -> ToastUtil.show("\u5f00\u53d1\u4e2d..."));
        // 系统配置 - 版本检测
        vh.checkVersionView.setOnClickListener(this::onCheckVersionClick);
        // 系统配置 - 消息通知
        vh.notificationView.setOnClickListener(this::onNotificationClick);
        // 系统配置 - 长按显示打包时间
        vh.checkVersionView.setOnLongClickListener(this::onBuildTimeLongClick);

        // 个人配置 - 加好友是否需要验证 - 加载后打开
        vh.cbFriendVerify.setEnabled(false);
        // 个人配置 - 加好友是否可以被搜索 - 加载后打开
        vh.cbSearchable.setEnabled(false);
        // 个人配置 - 消息是否声音提醒 - 加载后打开
        vh.cbMsgRemind.setEnabled(false);

        // Starts the asynchronous account load. The three server-backed boxes stay disabled until
        // its onSuccess enables them, so a tap cannot send an update before the real state is
        // known.
        loadUserSettings(vh);

        // 个人配置 - 群发助手
        vh.groupSendView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each row below opens its own screen, using the host activity as the launching
                // context.
                SelectGroupSendActivity.start(getView().getActivity());
            }
        });
        // 个人配置 - 账号安全
        vh.accountSafeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AccountSafeActivity.start(getView().getActivity());
            }
        });
        // 个人配置 - 隐私设置
        vh.privacyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PrivacyActivity.start(getView().getActivity());
            }
        });
        // 个人配置 - 勿扰
        vh.disturbView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DisturbActivity.start(getView().getActivity());
            }
        });

        // 个人配置 - 切换语言
        vh.languageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showLanguageDialog();
            }
        });
    }


    /**
     * Shows a bottom sheet with two language choices. Choosing one applies that language tag
     * through MultiLanguageService and relaunches MainActivity, while cancel only closes the
     * dialog.
     */
    public void showLanguageDialog() {
        final Dialog dialog = new Dialog(getView().getActivity(), R.style.BottomDialog);
        // The view is inflated without a parent, so its root has no layout params until
        // setContentView attaches it. That is why the width is adjusted only after that call.
        final View view = LayoutInflater.from(getView().getActivity()).inflate(R.layout.tio_language_type_dialog, null);

        TextView tvChinese = view.findViewById(R.id.tv_chinese);
        tvChinese.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                MultiLanguageService.wrapContext(getView().getActivity(), "zh-Hans");
                // After switching to zh-Hans, MainActivity is relaunched in a new task that
                // replaces the old one (FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK).
                getView().getActivity().startActivity(new Intent(getView().getActivity(), MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            }
        });
        TextView tvVi = view.findViewById(R.id.tv_vi);
        tvVi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                // Same flow as the zh-Hans option, but with the vi tag.
                MultiLanguageService.wrapContext(getView().getActivity(), "vi");
                getView().getActivity().startActivity(new Intent(getView().getActivity(), MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            }
        });
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // FLAG_NOT_TOUCH_MODAL sends touches outside the dialog window on to the window behind it
        // instead of the dialog consuming them.
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);//点外部不可取消
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Stretches the sheet to the full screen width. This must come after setContentView,
        // because before it getLayoutParams returns null for a view inflated without a parent.
        layoutParams.width = ScreenUtil.getScreenWidth(getView().getActivity());
        view.setLayoutParams(layoutParams);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setWindowAnimations(R.style.BottomDialogAnimation);
        // A dim amount of zero leaves the screen behind the sheet at full brightness.
        dialog.getWindow().setDimAmount(0f);
        dialog.show();
    }


    /**
     * Fetches the current user and, on success, sets up each checkbox in the order enable, set
     * state, attach listener. Attaching the listener last keeps the restored state from being sent
     * back as an update. No failure handler is overridden here, so on error the three
     * server-backed boxes stay disabled.
     */
    public final void loadUserSettings(final SettingsActivity.ViewHolder vh) {
        getModel().getUserInfo(new BaseApiRequest.Callback<UserCurrResp>() {
            @Override
            public void onSuccess(UserCurrResp userCurrResp) {
                // 设置 加好友是否需要验证
                boolean friendVerify = userCurrResp.fdvalidtype == 1;
                // A server value of exactly 1 shows the box checked; any other value shows it
                // unchecked. The same rule applies to the search and remind flags below.
                vh.cbFriendVerify.setEnabled(true);
                vh.cbFriendVerify.setChecked(friendVerify);
                vh.cbFriendVerify.setOnCheckedChangeListener(switchListener);

                // 设置 加好友是否可以被搜索
                boolean search = userCurrResp.searchflag == 1;
                vh.cbSearchable.setEnabled(true);
                vh.cbSearchable.setChecked(search);
                vh.cbSearchable.setOnCheckedChangeListener(switchListener);

                // 设置 消息是否声音提醒
                boolean remind = userCurrResp.msgremindflag == 1;
                vh.cbMsgRemind.setEnabled(true);
                vh.cbMsgRemind.setChecked(remind);
                vh.cbMsgRemind.setOnCheckedChangeListener(switchListener);

                // 设置 系统通知是否生效
                boolean msgNotice = SettingsPrefs.getBoolean("msg_notice", true);
                // The notice box is read from local preferences and defaults to on when never set.
                // Even so, it is restored only inside this success callback, after the account
                // request returns.
                vh.cbMsgNotice.setEnabled(true);
                vh.cbMsgNotice.setChecked(msgNotice);
                vh.cbMsgNotice.setOnCheckedChangeListener(switchListener);
            }
        });
    }

    //--------------------
    // 系统配置
    //--------------------

    /**
     * 系统配置 - 清除缓存
     */
    private void onClickCleanCache(View view) {
        cacheCleaner.clean(getView().getActivity());
    }

    private void onClickCleanCacheAlt(View view) {
        cacheCleaner.clean(getView().getActivity());
    }

    /**
     * 系统配置 - 检测更新
     */
    private void onCheckVersionClick(View view) {
        checkVersion();
    }

    /**
     * 系统配置 - 消息通知
     */
    private void onNotificationClick(View view) {
        openNotificationSettings();
    }

    /**
     * 系统配置 - 长按显示打包时间
     */
    private boolean onBuildTimeLongClick(View v) {
        // Returning true consumes the long press. An empty or null build time returns false, which
        // leaves the long press unconsumed and shows no toast.
        String buildTime = getModel().getBuildTime(v.getContext());
        if (!TextUtils.isEmpty(buildTime)) {
            ToastUtil.show("\u6253\u5305\u65f6\u95f4\uff1a" + buildTime);
            return true;
        }
        return false;
    }

    //--------------------
    // 个人配置
    //--------------------

    /**
     * 个人配置 - 消息是否声音提醒
     */
    public final void updateRemindSetting(final boolean isChecked, final CheckBox cbPlay) {
        // The request sends "1" when the box is turned on and "2" when it is turned off.
        final UpdateRemindReq request = new UpdateRemindReq(isChecked ? "1" : "2");
        request.setCancelTag(this);
        request.request(new HttpCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                try {
                    // On success the response text is parsed and stored as the remind flag, so a
                    // result of "1" saves 1. If parsing throws, the exception is swallowed and
                    // nothing is saved.
                    String result = request.getResult();
                    int msgremindflag = Integer.parseInt(result);
                    UserInfoStore.saveRemindFlag(msgremindflag);
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onFailure(String errMsg) {
                // Restores the state before the tap. The request was sent with isChecked, so the
                // box is set back to the opposite value.
                revert(cbPlay, !isChecked);
            }
        });
    }

    /**
     * 个人配置 - 加好友是否可以被搜索
     */
    public final void updateSearchSetting(final boolean isChecked, final CheckBox cb) {
        // Success changes nothing locally; only a failure acts, by reverting the box.
        getModel().updateSearch(isChecked, new BaseApiRequest.Callback<String>() {

            @Override
            public void onFailure(String errMsg) {
                super.onFailure(errMsg);
                // Reverts the box to its state before the tap.
                revert(cb, !isChecked);
            }

            @Override
            public void onSuccess(String s) {
            }
        });
    }

    /**
     * 个人配置 - 加好友是否需要验证
     */
    public final void updateFriendVerifySetting(final boolean isChecked, final CheckBox cb) {
        getModel().updateFriendVerify(isChecked, new BaseApiRequest.Callback<String>() {
            @Override
            public void onFailure(String errMsg) {
                // Runs the base failure handling first and then reverts the box, the same way as
                // the search setting.
                super.onFailure(errMsg);
                revert(cb, !isChecked);
            }

            @Override
            public void onSuccess(String s) {
            }
        });
    }

    /**
     * Sets a switch back after a failed update, with the listener off so that no request follows.
     */
    private void revert(CheckBox box, boolean checked) {
        // The listener must be detached first. Otherwise setChecked would fire switchListener,
        // which would send a new update for the reverted state, and another failure would flip the
        // box again.
        box.setOnCheckedChangeListener(null);
        box.setChecked(checked);
        box.setOnCheckedChangeListener(switchListener);
    }

    //--------------------
    // LifeCycle
    //--------------------

    @Override
    public void onDestroy() {
        // The cleaner always exists and is always released. The version checker exists only if a
        // version check has run.
        super.onDestroy();
        // cacheCleaner
        cacheCleaner.onDestroy();
        // versionChecker
        if (versionChecker != null) {
            versionChecker.destroy();
        }
    }

    //--------------------
    // common
    //--------------------

    /**
     * 检测版本
     */
    public final void checkVersion() {
        // The checker is created on the first check and reused afterwards, so repeated taps share
        // one instance, which onDestroy later destroys.
        if (versionChecker == null) {
            versionChecker = new VersionChecker(getView().getActivity()) {
                @Override
                public void onVersionResult(SysVersionResp sysVersionResp) {
                    super.onVersionResult(sysVersionResp);
                    // Status 2 shows the current_new_version toast; other statuses get only the
                    // base handling called above.
                    if (sysVersionResp.getStatus() == 2) {
                        ToastUtil.show(getView().getActivity().getString(R.string.current_new_version));
                    }
                }
            };
        }
        versionChecker.check();
    }

    /**
     * 打开通知渠道设置
     */
    public final void openNotificationSettings() {
        // Tries the channel-level notification screen first. It names the app package and uses the
        // new_message_inform string resource as the channel id, alongside the two non-standard
        // extras.
        try {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getView().getActivity().getPackageName());
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, getView().getActivity().getString(R.string.new_message_inform));
            intent.putExtra("app_package", getView().getActivity().getPackageName());
            intent.putExtra("app_uid", getView().getActivity().getString(R.string.new_message_inform));
            getView().getActivity().startActivity(intent);
        } catch (Exception e) {
            // Any exception while building or starting that intent, such as no activity handling
            // the action, falls back to the app's details page in system settings, located by the
            // package URI.
            e.printStackTrace();

            // 如果打开失败，就打开应用程序详情
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", getView().getActivity().getPackageName(), null));
            getView().getActivity().startActivity(intent);
        }
    }
}
