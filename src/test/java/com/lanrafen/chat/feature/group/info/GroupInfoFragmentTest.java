/*
 * Exercises GroupInfoFragment inside GroupInfoActivity against the ServerRule's HTTP server, whose
 * JSON data holds the groups and a "me" field that open() sets to choose the acting user id. Each
 * open() builds a fresh activity for a group id, finds the fragment in its container, waits until
 * the member list is filled and returns the fragment's view holder. Tests then drive rows, dialogs
 * and result intents by hand and wait with Await for the server's group record to change. group()
 * reads that record under a lock on the shared data object, the same lock the tests take when they
 * edit or read it directly.
 */
package com.lanrafen.chat.feature.group.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import com.gbtx1.to.chat.R;
import com.google.gson.JsonObject;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lanrafen.chat.feature.group.info.fragment.GroupInfoFragment;
import com.lanrafen.chat.feature.group.mgr.GroupMgrActivity;
import com.lanrafen.chat.feature.user.detail.UserDetailActivity;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.net.AppConfig;
import app.net.ChatSettings;
import app.net.MemberItem;
import app.net.testsupport.Await;
import app.net.testsupport.ServerRule;

@RunWith(RobolectricTestRunner.class)
public class GroupInfoFragmentTest {
    @Rule
    public ServerRule server = new ServerRule();
    private GroupInfoActivity activity;
    private GroupInfoFragment fragment;

    private GroupInfoFragment.GroupInfoViews open(int me, String groupId) {
        // Written before the activity is built, so its first request already sees it; tests change
        // user by calling open() again.
        server.server.data().addProperty("me", me);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupInfoActivity.class).putExtra("groupId", groupId);
        activity = Robolectric.buildActivity(GroupInfoActivity.class, intent).setup().get();
        fragment = (GroupInfoFragment) activity.getSupportFragmentManager().findFragmentById(R.id.group_info_container);
        // A filled member adapter signals that the group load is done; views are read only after
        // it.
        Await.until(() -> !fragment.memberAdapter.getData().isEmpty());
        return fragment.views;
    }

    private JsonObject group(String id) {
        synchronized (server.server.data()) {
            // deepCopy under the lock gives a snapshot that later server writes cannot change
            // while assertions read it.
            return server.server.data().getAsJsonObject("groups").getAsJsonObject(id).deepCopy();
        }
    }

    private static Dialog confirm(Dialog dialog, String text) {
        ((EditText) dialog.findViewById(R.id.input_edit)).setText(text);
        dialog.findViewById(R.id.input_confirm).performClick();
        return dialog;
    }

    private boolean lastIsAction() {
        List<MemberItem> items = fragment.memberAdapter.getData();
        // The action item is a trailing cell only some roles get; its presence is read from the
        // last item's type.
        return items.get(items.size() - 1).getItemType() == MemberItem.TYPE_ACTION;
    }

    @Test
    public void eachRoleSeesItsRows() {
        // The three opens compare roles: 1001 in 2001 gets every editing row, 1002 in the same
        // group loses renaming but keeps management, and 1001 in 2002 loses management, the member
        // link, the action cell and the avatar row.
        GroupInfoFragment.GroupInfoViews v = open(1001, "2001");
        assertEquals(View.VISIBLE, v.ivArrowGroupName.getVisibility());
        assertTrue(v.llGroupName.isClickable());
        assertEquals(View.VISIBLE, v.rlGroupMgr.getVisibility());
        assertTrue(v.llViewAllMember.isEnabled());
        assertEquals("Alice", v.tvGroupOwner.getText().toString());
        assertEquals("All members (3)", v.tvViewAllMember.getText().toString());
        assertTrue(lastIsAction());
        assertEquals(View.VISIBLE, v.llAvatar.getVisibility());

        v = open(1002, "2001");
        // INVISIBLE rather than GONE keeps the arrow's space, so the row does not shift for those
        // who cannot rename.
        assertEquals(View.INVISIBLE, v.ivArrowGroupName.getVisibility());
        assertFalse(v.llGroupName.isClickable());
        assertEquals(View.VISIBLE, v.rlGroupMgr.getVisibility());

        v = open(1001, "2002");
        assertEquals(View.GONE, v.rlGroupMgr.getVisibility());
        assertEquals(View.GONE, v.vGroupMgrBottom.getVisibility());
        assertFalse(v.llViewAllMember.isEnabled());
        assertFalse(lastIsAction());
        assertEquals(View.GONE, v.llAvatar.getVisibility());
    }

    @Test
    public void managementSwitchReachesServerAndARefusalPutsItBack() {
        open(1002, "2002").rlGroupMgr.performClick();
        // The intent the row started is replayed into a real GroupMgrActivity.
        GroupMgrActivity mgr = Robolectric.buildActivity(GroupMgrActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        ViewGroup root = (ViewGroup) ((ViewGroup) mgr.findViewById(android.R.id.content)).getChildAt(0);
        // The switches appear after the management screen's own load; once there are more than two
        // children, child 1 is the one that sets friendflag on the server.
        Await.until(() -> root.getChildCount() > 2);
        root.getChildAt(1).performClick();
        Await.until(() -> group("2002").has("friendflag"));

        // Changes the first member's role on the server while the screen is open, so the next
        // change comes back as "no permission".
        synchronized (server.server.data()) {
            server.server.data().getAsJsonObject("groups").getAsJsonObject("2002").getAsJsonArray("members")
                    .get(0).getAsJsonObject().addProperty("role", 2);
        }
        CheckBox approval = (CheckBox) root.getChildAt(0);
        assertTrue(approval.isChecked());
        // The click toggles the checkbox; after the refusal it must be checked again and joinmode
        // must never reach the record.
        approval.performClick();
        Await.until(() -> "no permission".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(approval.isChecked());
        assertFalse(group("2002").has("joinmode"));

        // Reopening as 1001 now shows the member link enabled and the action cell, both off for
        // this group before these server changes.
        GroupInfoFragment.GroupInfoViews v = open(1001, "2002");
        assertTrue(v.llViewAllMember.isEnabled());
        assertTrue(lastIsAction());
    }

    @Test
    public void ownerRenameAndIntroReachServerAndReload() {
        open(1001, "2001").llGroupName.performClick();
        confirm(ShadowDialog.getLatestDialog(), "Trail runners");
        // Waits for the shown name to change, then checks the server record holds the same name.
        Await.until(() -> "Trail runners".equals(fragment.views.tvGroupName.getText().toString()));
        assertEquals("Trail runners", group("2001").get("name").getAsString());
        fragment.views.llGroupIntro.performClick();
        confirm(ShadowDialog.getLatestDialog(), "We run.");
        Await.until(() -> "We run.".equals(fragment.views.tvGroupIntro.getText().toString()));
    }

    @Test
    public void strictGroupNickNeedsFourBytes() {
        // The flag is static, so the finally resets it even when an assertion fails, keeping other
        // tests on the default rule.
        AppConfig.strictNickLength = true;
        try {
            open(1001, "2001").llGroupNick.performClick();
            // One CJK character is refused with the 4-byte toast and the dialog stays open; two
            // are accepted.
            Dialog dialog = confirm(ShadowDialog.getLatestDialog(), "中");
            assertEquals("At least 4 bytes", ShadowToast.getTextOfLatestToast());
            assertTrue(dialog.isShowing());
            confirm(dialog, "中文");
            Await.until(() -> "中文".equals(fragment.views.tvGroupNick.getText().toString()));
            // The saved group nick lands on the first member entry of group 2001.
            assertEquals("中文", group("2001").getAsJsonArray("members").get(0).getAsJsonObject().get("groupnick").getAsString());
        } finally {
            AppConfig.strictNickLength = false;
        }
    }

    @Test
    public void noDisturbStoresByGroupIdAndSendsChatId() {
        open(1001, "2001").switchNoDisturb.performClick();
        // Locally the setting is keyed by type 2 and the plain group id "2001", while the server
        // record is keyed by user 1001, chat id "-2001" (the group id negated) and setting "2",
        // with value 1.
        assertTrue(ChatSettings.get(2, "2001"));
        Await.until(() -> server.server.data().has("chatSettings"));
        synchronized (server.server.data()) {
            assertEquals(1, server.server.data().getAsJsonObject("chatSettings").getAsJsonObject("1001")
                    .getAsJsonObject("-2001").get("2").getAsInt());
        }
    }

    private Intent clickMember(int position) {
        ViewGroup list = fragment.views.rvMemberList;
        // The member list has no laid-out children until measured, so it is sized to 1000 by 2000
        // by hand before a child is clicked by position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(position).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void memberClicksOpenProfileWithRoleFlags() {
        open(1001, "2001");
        // In 2001 position 1 is user 1002; the defaults passed to getBooleanExtra are the opposite
        // of the expected values, so a missing extra would fail.
        Intent owner = clickMember(1);
        assertEquals(UserDetailActivity.class.getName(), owner.getComponent().getClassName());
        assertEquals("1002", owner.getStringExtra(UserDetailActivity.EXTRA_UID));
        assertFalse(owner.getBooleanExtra(UserDetailActivity.EXTRA_HIDE_GROUP_NICK, true));
        assertTrue(owner.getBooleanExtra(UserDetailActivity.EXTRA_HIDE_FRIEND_BTN, false));

        open(1001, "2002");
        Intent member = clickMember(0);
        // In 2002 the flags flip: group nick hidden, friend button shown.
        assertTrue(member.getBooleanExtra(UserDetailActivity.EXTRA_HIDE_GROUP_NICK, false));
        assertFalse(member.getBooleanExtra(UserDetailActivity.EXTRA_HIDE_FRIEND_BTN, true));
    }

    private ShadowActivity.IntentForResult pick(String path) {
        // Child 1 of the avatar dialog chooses the album; the album is not run, a Photo for the
        // path is returned under "keyOfEasyPhotosResult", and whatever the fragment starts next is
        // returned, null if nothing.
        fragment.views.llAvatar.performClick();
        ViewGroup rows = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        rows.getChildAt(1).performClick();
        ShadowActivity.IntentForResult album = shadowOf(activity).getNextStartedActivityForResult();
        Photo photo = new Photo(Uri.parse("file://" + path), path, 10, 10);
        shadowOf(activity).receiveResult(album.intent, Activity.RESULT_OK, new Intent()
                .putParcelableArrayListExtra("keyOfEasyPhotosResult", new ArrayList<>(Arrays.asList(photo))));
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    @Test
    public void avatarPhotoIsCroppedAndUploaded() throws Exception {
        open(1001, "2001");
        // A .gif path starts no crop, so pick gives null; the .jpg path starts UCropActivity.
        assertNull(pick("/sdcard/a.gif"));
        ShadowActivity.IntentForResult crop = pick("/sdcard/a.jpg");
        assertEquals(UCropActivity.class.getName(), crop.intent.getComponent().getClassName());
        // A real JPEG sits at cropUri before the cancel, so an upload on cancel would change the
        // group avatar.
        try (FileOutputStream out = new FileOutputStream(fragment.cropUri.getPath())) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        // Cancelled, the crop file already there is not uploaded.
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_CANCELED, null);
        // Nothing signals a cancelled crop, so one second passes before checking the avatar is
        // still empty.
        long settled = System.currentTimeMillis() + 1000;
        Await.until(() -> System.currentTimeMillis() > settled);
        assertTrue(group("2001").get("avatar").getAsString().isEmpty());
        crop = pick("/sdcard/a.jpg");
        // RESULT_OK with an empty data intent is enough to start the upload; the test waits for
        // the avatar field to fill.
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, new Intent());
        Await.until(() -> !group("2001").get("avatar").getAsString().isEmpty());
    }
}
