/*
 * Drives CurrDetailActivity against the HTTP server from ServerRule, whose JSON record for user
 * 1001 both feeds the displayed fields and receives every saved edit. open() builds and resumes
 * the activity and waits until the id row has text, the sign that the user has been loaded; tests
 * then tap rows, fill the dialogs those rows show and wait with Await for the screen or the server
 * record to change. Photo tests chain screens by hand: answer() runs the screen the profile
 * started for a result and feeds its result back. AppConfig.strictNickname is static, so
 * resetConfig restores it after each test.
 */
package com.lanrafen.chat.feature.curr.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.gbtx1.to.chat.R;
import com.google.gson.JsonObject;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.lanrafen.chat.feature.account.pwd.ModifyPwdActivity;
import com.nortanex.qrcode.feature.qrcode_my.MyQRCodeActivity;
import com.yalantis.ucrop.UCropActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Random;
import java.util.function.Consumer;

import app.net.AppConfig;
import app.net.FeatureConfig;
import app.net.SpStore;
import app.net.StorageUtils;
import app.net.UserInfoStore;
import app.net.testsupport.Await;
import app.net.testsupport.ServerRule;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CurrDetailActivityTest {
    /**
     * The noisy PNG must be above this size and the compressed copy below it, which is what shows
     * compressImage really shrank the file.
     */
    private static final int TWO_MB = 2 * 1024 * 1024;
    @Rule
    public ServerRule server = new ServerRule();
    private CurrDetailActivity activity;

    @After
    public void resetConfig() {
        // The flag is static and outlives the activity, so without this reset a strict nickname
        // rule could carry into later tests.
        AppConfig.strictNickname = false;
    }

    private void open() {
        activity = Robolectric.buildActivity(CurrDetailActivity.class).setup().get();
        // The user arrives over HTTP on another thread and is posted to the main looper, so a
        // non-empty id is the point at which every field has been filled.
        Await.until(() -> activity.binding.tvId.getText().length() > 0);
    }

    private JsonObject me() {
        // Reads the server's live record, so assertions see what the app actually saved rather
        // than what it shows.
        return server.server.data().getAsJsonObject("users").getAsJsonObject("1001");
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    private static ViewGroup content(Window window) {
        // The content frame's first child is the window's own layout; helpers pick its rows by
        // index, so a change in row order breaks those tests.
        return (ViewGroup) ((ViewGroup) window.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * Tests pass plain numbers (100 for the nick, 200 for the sign) as inputId, so these must
     * match the ids the dialogs give their input views.
     */
    private void confirm(Dialog dialog, int inputId, String text) {
        ((EditText) dialog.findViewById(inputId)).setText(text);
        dialog.findViewById(R.id.input_confirm).performClick();
    }

    /** The text of the last toast: a plain one, or utilcodex's with its own view. */
    private static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        View view = toast.getView();
        // A null view means the plain path; otherwise the text is read from the message TextView
        // inside the toast's own view.
        return view == null ? ShadowToast.getTextOfLatestToast() : text(view.findViewById(android.R.id.message));
    }

    @Test
    public void showsTheServersUser() {
        open();
        assertEquals("Alice", text(activity.binding.tvNick));
        assertEquals("Female", text(activity.binding.tvSex));
        assertEquals("Hello there", text(activity.binding.tvSign));
        assertEquals("Guangdong Shenzhen", text(activity.binding.tvRegion));
        assertEquals("13800000001", text(activity.binding.tvPhone));
        assertEquals("1001", text(activity.binding.tvId));
        assertEquals("alice", text(activity.binding.tvLoginName));
        assertEquals("Alice", UserInfoStore.getName());
    }

    @Test
    public void nickRulesThenSavedNickComesBack() {
        // Strict mode adds a byte minimum: one CJK character is refused with the 4-byte message,
        // two are accepted.
        AppConfig.strictNickname = true;
        open();
        activity.binding.rlNick.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        confirm(dialog, 100, "");
        // Runs posted main-looper work so the empty-nick toast is in place before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.nick_not_empty), lastToast());
        // A refused nick leaves the dialog open for correction; only an accepted one dismisses it
        // and sends the change.
        assertTrue(dialog.isShowing());
        confirm(dialog, 100, "中");
        assertEquals("The nickname needs at least 4 bytes", lastToast());
        assertTrue(dialog.isShowing());
        confirm(dialog, 100, "中文");
        assertFalse(dialog.isShowing());
        Await.until(() -> "中文".equals(text(activity.binding.tvNick)));
        assertEquals("中文", me().get("nick").getAsString());
    }

    @Test
    public void savedSignAndSexComeBack() {
        open();
        activity.binding.rlSign.performClick();
        confirm(ShadowDialog.getLatestDialog(), 200, "Out walking");
        Await.until(() -> "Out walking".equals(text(activity.binding.tvSign)));
        activity.binding.rlSex.performClick();
        // Child 1 of the sex dialog's layout is the Male choice, stored on the server as sex 1.
        content(ShadowDialog.getLatestDialog().getWindow()).getChildAt(1).performClick();
        Await.until(() -> "Male".equals(text(activity.binding.tvSex)));
        assertEquals(1, me().get("sex").getAsInt());
    }

    /** Runs the screen the profile started for a result and hands its answer back. */
    private void answer(Class<? extends Activity> screen, Consumer<Activity> user) {
        // Takes the oldest pending start-for-result, checks its target class, then runs that
        // screen with the same intent so it sees the same extras.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(screen.getName(), started.intent.getComponent().getClassName());
        Activity other = Robolectric.buildActivity(screen, started.intent).setup().get();
        user.accept(other);
        // The result code and data the child set are delivered under the original request intent,
        // which is how the profile matches them to its request.
        shadowOf(activity).receiveResult(started.intent, shadowOf(other).getResultCode(), shadowOf(other).getResultIntent());
    }

    /** Taps the avatar row, chooses the album and picks its first photo. */
    private void pickFromAlbum() {
        activity.binding.rlAvatar.performClick();
        // Child 1 of the avatar dialog is the album choice.
        content(ShadowDialog.getLatestDialog().getWindow()).getChildAt(1).performClick();
        answer(EasyPhotosActivity.class, album -> {
            ViewGroup root = content(album.getWindow());
            // The photo list is the last child of the album's layout and the confirm control its
            // first; item 0 is selected before confirming.
            ListView list = (ListView) root.getChildAt(root.getChildCount() - 1);
            list.performItemClick(null, 0, 0);
            root.getChildAt(0).performClick();
        });
    }

    @Test
    public void albumPhotoIsCroppedCompressedAndUploaded() throws Exception {
        File big = new File(StorageUtils.getPhotoDir(), "big.png");
        // Random pixels barely compress, so a 1200 by 900 PNG of them, about 3.2 million bytes of
        // colour data, ends up over 2 MB; seed 4 makes the same file on every run.
        Bitmap noise = Bitmap.createBitmap(1200, 900, Bitmap.Config.ARGB_8888);
        Random random = new Random(4);
        int[] pixels = new int[1200 * 900];
        for (int i = 0; i < pixels.length; i++) {
            // Alpha is forced to 0xFF and only the 24 colour bits are random.
            pixels[i] = 0xFF000000 | random.nextInt(0x1000000);
        }
        noise.setPixels(pixels, 0, 1200, 0, 0, 1200, 900);
        try (FileOutputStream out = new FileOutputStream(big)) {
            noise.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertTrue(big.length() > TWO_MB);
        open();
        pickFromAlbum();
        // Cancelled, the crop file left from before is not uploaded.
        try (FileOutputStream out = new FileOutputStream(activity.cropUri.getPath())) {
            noise.compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        String avatar = me().get("avatar").getAsString();
        // After pickFromAlbum the next pending request is the crop screen; it is cancelled without
        // being run.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        // A cancelled crop gives no event to wait for, so one second of looper work and HTTP
        // traffic is allowed to pass before checking nothing was uploaded.
        long settled = System.currentTimeMillis() + 1000;
        Await.until(() -> System.currentTimeMillis() > settled);
        assertEquals(avatar, me().get("avatar").getAsString());

        pickFromAlbum();
        // The crop screen runs with no user action, and whatever result it leaves is handed back
        // to start the upload.
        answer(UCropActivity.class, crop -> { });
        Await.until(() -> activity.binding.ivAvatar.getBitmap() != null);
        Bitmap shown = activity.binding.ivAvatar.getBitmap();
        // The shown avatar comes out 512 square although the source was 1200 by 900.
        assertEquals(512, shown.getWidth());
        assertEquals(512, shown.getHeight());
        // The locally stored avatar must equal the value the server recorded for the upload.
        assertEquals(me().get("avatar").getAsString(), UserInfoStore.getAvatar());

        // compressImage is called directly on the original: the output must be under 2 MB yet keep
        // the 1200 width, so it cuts file size, not pixel dimensions.
        File small = new File(activity.compressImage(big.getPath()));
        assertTrue(small.length() > 0 && small.length() < TWO_MB);
        assertEquals(1200, BitmapFactory.decodeFile(small.getPath()).getWidth());
    }

    @Test
    public void rowsOpenTheirScreensByFlags() {
        open();
        assertEquals(ModifyPwdActivity.class.getName(), opened(activity.binding.rlPwd));
        assertEquals(MyQRCodeActivity.class.getName(), opened(activity.binding.rlQrcode));

        // Both flags are written before the second open() so the new activity reads them; with
        // them off the QR row is hidden and the password row opens the account module's
        // ModifyPwdActivity.
        SpStore.getInstance(FeatureConfig.PREFS).putBoolean(FeatureConfig.SHOW_QR_CODE, false);
        SpStore.getInstance(FeatureConfig.PREFS).putBoolean(FeatureConfig.USE_NEW_ACCOUNT, false);
        open();
        assertEquals(View.GONE, activity.binding.rlQrcode.getVisibility());
        assertEquals(com.lanrafen.account.feature.modify_pwd.ModifyPwdActivity.class.getName(), opened(activity.binding.rlPwd));
    }

    private String opened(View row) {
        row.performClick();
        // Each call consumes one entry from the started-activity queue and returns its class name.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }
}
