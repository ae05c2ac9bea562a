/*
 * Robolectric tests of the settings screen against the HTTP server rule. They cover switches
 * loaded from and saved to server user 1001, the locally stored notice switch, rows that open
 * screens, cache clearing, the version check and build-time toast, language switching that
 * relaunches the main screen, and the user-change broadcast. open() builds the activity into the
 * shared controller and waits for the switches to be enabled. me() returns the server's stored
 * record for user 1001, so tests can preset or check its fields directly.
 */
package com.lanrafen.chat.feature.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.gbtx1.to.chat.R;
import com.google.gson.JsonObject;
import com.lanrafen.chat.feature.account.safe.AccountSafeActivity;
import com.lanrafen.chat.feature.account.safe.DisturbActivity;
import com.lanrafen.chat.feature.account.safe.PrivacyActivity;
import com.lanrafen.chat.feature.main.MainActivity;
import com.lanrafen.chat.service.LiveSerice;
import com.lanrafen.chat.util.MultiLanguageService;
import com.lanrafen.chat.yanxun.groupsend.SelectGroupSendActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import app.net.AppUtils;
import app.net.SettingsPrefs;
import app.net.UserInfoStore;
import app.net.UserStore;
import app.net.testsupport.Await;
import app.net.testsupport.ServerRule;
import standin.server.ChatServer;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    private ActivityController<SettingsActivity> controller;

    private JsonObject me() {
        // This is the server's live data, so a property set here is what the next request sees.
        return server.server.data().getAsJsonObject("users").getAsJsonObject("1001");
    }

    /** Opens the screen and waits until the user's switches have loaded. */
    private SettingsActivity.ViewHolder open() {
        controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        SettingsActivity.ViewHolder vh = controller.get().getViewHolder();
        // The friend-verify box becomes enabled only after the user's settings have loaded, so it
        // serves as the ready signal.
        Await.until(vh.cbFriendVerify::isEnabled);
        return vh;
    }

    @Test
    public void switchesLoadFromServerSendChangesAndRevertOnFailure() {
        // fdvalidtype 2 loads as an unchecked friend-verify box, while the other three boxes start
        // checked.
        me().addProperty("fdvalidtype", 2);
        SettingsActivity.ViewHolder vh = open();
        assertFalse(vh.cbFriendVerify.isChecked());
        assertTrue(vh.cbSearchable.isChecked() && vh.cbMsgRemind.isChecked() && vh.cbMsgNotice.isChecked());
        assertTrue(vh.cbSearchable.isEnabled() && vh.cbMsgRemind.isEnabled());

        vh.cbSearchable.performClick();
        vh.cbMsgRemind.performClick();
        // Unchecking a box sends 2 to the server for that flag.
        Await.until(() -> me().get("searchflag").getAsInt() == 2 && me().get("msgremindflag").getAsInt() == 2);

        // Offline: each box goes back once, and its revert sends nothing more.
        AtomicInteger sent = new AtomicInteger();
        for (String path : new String[]{"/user/updateFdValidType.tio_x", "/user/updateSearchFlag.tio_x", "/user/updateMsgRemind.tio_x"}) {
            // Every settings route now counts the call and fails, as if offline.
            server.server.route(path, req -> {
                sent.incrementAndGet();
                throw new ChatServer.Fail("offline");
            });
        }
        vh.cbFriendVerify.performClick();
        vh.cbSearchable.performClick();
        vh.cbMsgRemind.performClick();
        // The box flips at once, before the request returns, and only goes back after the failure
        // arrives.
        assertTrue(vh.cbFriendVerify.isChecked());
        Await.until(() -> !vh.cbFriendVerify.isChecked() && !vh.cbSearchable.isChecked() && !vh.cbMsgRemind.isChecked());
        // An extra half second lets any request a revert might send reach the counter, so a count
        // of exactly 3 shows that reverts send nothing.
        long settled = System.currentTimeMillis() + 500;
        Await.until(() -> System.currentTimeMillis() > settled);
        assertEquals(3, sent.get());
        assertFalse(vh.cbFriendVerify.isChecked() || vh.cbSearchable.isChecked() || vh.cbMsgRemind.isChecked());
        controller.destroy();
    }

    @Test
    public void noticeSwitchIsStoredLocallyAndOnReopensSettingsAndService() {
        SettingsActivity.ViewHolder vh = open();
        vh.cbMsgNotice.performClick();
        // The default passed here is the opposite of the expected value, so the assertion only
        // passes if the switch really wrote the key; the same holds for the true check below.
        assertFalse(SettingsPrefs.getBoolean("msg_notice", true));
        // Turning notices off starts no service; turning them on also opens the channel
        // notification settings and starts LiveSerice.
        assertNull(shadowOf(controller.get()).getNextStartedService());

        vh.cbMsgNotice.performClick();
        assertTrue(SettingsPrefs.getBoolean("msg_notice", false));
        assertEquals(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS, shadowOf(controller.get()).getNextStartedActivity().getAction());
        assertEquals(LiveSerice.class.getName(), shadowOf(controller.get()).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void rowsOpenTheirScreens() {
        SettingsActivity.ViewHolder vh = open();
        View[] rows = {vh.groupSendView, vh.accountSafeView, vh.privacyView, vh.disturbView};
        // The two arrays are parallel: each row must open the screen at the same index.
        Class<?>[] screens = {SelectGroupSendActivity.class, AccountSafeActivity.class, PrivacyActivity.class, DisturbActivity.class};
        for (int i = 0; i < rows.length; i++) {
            rows[i].performClick();
            assertEquals(screens[i].getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void clearCacheDeletesCachedFiles() throws Exception {
        SettingsActivity.ViewHolder vh = open();
        // The file sits in a subfolder of the cache, and the test checks that the folder itself is
        // gone, not just the file.
        File cached = new File(controller.get().getCacheDir(), "img/a.bin");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), new byte[2048]);
        vh.clearCacheView.performClick();
        // The toast marks the end of the clear, so the file check waits for it.
        Await.until(() -> ShadowToast.shownToastCount() == 1);
        assertFalse(cached.getParentFile().exists());
    }

    @Test
    public void versionCheckToastsNewestAndOffersNewerVersion() {
        Context app = RuntimeEnvironment.getApplication();
        // The installed version name is changed through the package manager shadow, and the screen
        // shows it as the version text.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.2.0";
        SettingsActivity.ViewHolder vh = open();
        assertEquals("1.2.0", vh.tvVersion.getText().toString());
        vh.checkVersionView.performClick();
        String newest = app.getString(R.string.current_new_version);
        // At 1.2.0 the check toasts the "newest version" string.
        Await.until(() -> newest.equals(ShadowToast.getTextOfLatestToast()));

        // Lowering the version to 1.1.9 makes the same check show a dialog instead, and the toast
        // count stays at 1.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.1.9";
        vh.checkVersionView.performClick();
        Await.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void longPressShowsTimeOfThisBuild() throws Exception {
        SettingsActivity.ViewHolder vh = open();
        assertTrue(vh.checkVersionView.performLongClick());
        String toast = ShadowToast.getTextOfLatestToast();
        // The toast is a five-character prefix followed by a yyyy-MM-dd HH:mm:ss time;
        // substring(5) drops the prefix before parsing.
        assertTrue(toast.matches("\u6253\u5305\u65f6\u95f4\uff1a\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        long built = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(toast.substring(5)).getTime();
        // The build time must fall within the last day and be no more than a minute ahead of now.
        assertTrue(System.currentTimeMillis() - built < 86_400_000L && built < System.currentTimeMillis() + 60_000L);
    }

    @Test
    public void eachLanguageChoiceIsKeptAndRelaunchesMainInIt() {
        MainActivity main = chooseLanguage(R.id.tv_vi);
        // Each choice is stored as a language code, here "vi" and then "zh-Hans". The relaunched
        // main screen resolves its strings in that language.
        assertEquals("vi", MultiLanguageService.getLanguage(controller.get()));
        assertEquals("vi", main.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("H\u1ed3 s\u01a1 c\u1ee7a t\u00f4i", main.getString(R.string.main_profile));

        main = chooseLanguage(R.id.tv_chinese);
        assertEquals("zh-Hans", MultiLanguageService.getLanguage(controller.get()));
        assertEquals("\u6211\u7684\u8d44\u6599", main.getString(R.string.main_profile));
        // The settings screen's own strings switch to the new language too.
        assertEquals("\u5207\u6362\u8bed\u8a00", controller.get().getString(R.string.settings_language));
    }

    /** Opens settings, picks a language in its dialog and starts the screen it relaunches. */
    private MainActivity chooseLanguage(int choice) {
        // Picking a language closes the dialog and relaunches MainActivity in a fresh task.
        SettingsActivity.ViewHolder vh = open();
        vh.languageView.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(choice).performClick();
        assertFalse(dialog.isShowing());

        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        int newTask = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // Masking with both flags checks that each is set, whatever other flags the intent
        // carries.
        assertEquals(newTask, next.getFlags() & newTask);
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    @Test
    public void userChangeBroadcastReplacesDifferentStoredIdAndLeavesNull() {
        Context app = RuntimeEnvironment.getApplication();
        // refreshUser loads the signed-in id 1001 from the server before the broadcasts below are
        // compared with it.
        AppUtils.refreshUser(app);
        Await.until(() -> "1001".equals(AppUtils.getUserId(app)));

        UserStore.setUserId("1002");
        // A different stored id is replaced by the server's 1001 on the broadcast, and the user's
        // name is reloaded.
        app.sendBroadcast(new Intent(AppUtils.ACTION_USER_CHANGED).setPackage(app.getPackageName()));
        // Idling delivers the broadcast to its receiver before the stored id is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1001", UserStore.getUserId());
        Await.until(() -> "Alice".equals(UserInfoStore.getName()));

        // A null stored id is left null by the same broadcast.
        UserStore.setUserId(null);
        app.sendBroadcast(new Intent(AppUtils.ACTION_USER_CHANGED).setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(UserStore.getUserId());
    }
}
