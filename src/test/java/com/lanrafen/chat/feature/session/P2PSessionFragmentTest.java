/*
 * End-to-end tests of the one-to-one chat fragment against an HTTP server rule and an IM server
 * rule. They cover text and quoted replies, a failed send, group and user cards, album and file
 * picks that are uploaded and delivered to a connected peer, and the transfer action. signedIn
 * sets uid 1001 and blocks until contacts load. open() then builds the chat with peer 1002 and
 * keeps its fragment in a field, which type(), action() and the assertions read. chat() polls the
 * IM server's log for one conversation key until it holds the expected number of packets.
 */
package com.lanrafen.chat.feature.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.gbtx1.to.chat.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lanrafen.chat.feature.group.card.GroupCardActivity;
import com.lanrafen.chat.feature.session.common.action.ActionsPanel;
import com.lanrafen.chat.feature.session.common.action.ActionsViewPagerAdapter;
import com.lanrafen.chat.feature.session.common.action.model.FileAction;
import com.lanrafen.chat.feature.session.common.action.model.GroupCardAction;
import com.lanrafen.chat.feature.session.common.action.model.ImageAction;
import com.lanrafen.chat.feature.session.common.action.model.TransAmountAction;
import com.lanrafen.chat.feature.session.common.action.model.UserCardAction;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseAction;
import com.lanrafen.chat.feature.session.common.adapter.model.TioMsgType;
import com.lanrafen.chat.feature.session.common.adapter.msg.ReplyQuoteInfo;
import com.lanrafen.chat.feature.session.common.adapter.msg.TioMsg;
import com.lanrafen.chat.feature.session.common.model.SessionType;
import com.lanrafen.chat.feature.session.p2p.P2PSessionActivity;
import com.lanrafen.chat.feature.session.p2p.fragment.P2PSessionFragment;
import com.nortanex.httpclient.model.response.UserInfoResp;
import com.nortanex.wallet.feature.trans_amount.TransAmountActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.net.Contact;
import app.net.ContactRepo;
import app.net.HttpCallback;
import app.net.RecentSessionRepo;
import app.net.UserInfoStore;
import app.net.testsupport.Await;
import app.net.testsupport.ImServerRule;
import app.net.testsupport.ServerRule;
import standin.im.ImStandIn;

@RunWith(RobolectricTestRunner.class)
public class P2PSessionFragmentTest {
    @Rule
    public ServerRule server = new ServerRule();
    @Rule
    public ImServerRule im = new ImServerRule();

    private P2PSessionFragment fragment;

    @Before
    public void signedIn() {
        UserInfoStore.setUid(1001);
        // A one-element array lets the anonymous callback set a flag that the lambda below can
        // read, since both need an effectively final local.
        boolean[] loaded = {false};
        ContactRepo.load(new HttpCallback<List<Contact>>() {
            @Override
            public void onSuccess(List<Contact> data) {
                loaded[0] = true;
            }
        });
        // Without this wait the chat would open before the contact list is known.
        Await.until(() -> loaded[0]);
    }

    private P2PSessionFragment open() {
        P2PSessionActivity.start(RuntimeEnvironment.getApplication(), "1002");
        P2PSessionActivity a = Robolectric.buildActivity(P2PSessionActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // The chat activity hosts the fragment as its first fragment; it is stored so the helpers
        // below can reach its views.
        return fragment = (P2PSessionFragment) a.getSupportFragmentManager().getFragments().get(0);
    }

    /**
     * Goes through the input field and send button, the same path a user takes, so trimming and
     * quote handling are exercised.
     */
    private void type(String text) {
        ((EditText) fragment.requireView().findViewById(R.id.input_text)).setText(text);
        fragment.requireView().findViewById(R.id.send_button).performClick();
    }

    private <T extends BaseAction> T action(Class<T> type) {
        ActionsPanel panel = fragment.requireView().findViewById(R.id.actions_panel);
        // Returns the first action of the given class. A panel without one throws an
        // AssertionError naming the class, so the test fails there instead of later on a null.
        for (BaseAction a : ((ActionsViewPagerAdapter) panel.viewPager.getAdapter()).actions) {
            if (type.isInstance(a)) {
                return type.cast(a);
            }
        }
        throw new AssertionError(type);
    }

    private List<JsonObject> chat(String key, int size) {
        // Waits for exactly size packets, then reads the log again. If more than size arrive, the
        // wait runs on until Await gives up.
        Await.until(() -> im.server.chat(key).size() == size);
        return im.server.chat(key);
    }

    @Test
    public void textThenQuotedTextReachImServerClearQuoteAndTopTheChat() {
        im.connect();
        open();
        // Before any send, the recent-session list is topped by 2001 from the server data; after
        // the sends it must be topped by 1002.
        assertEquals("2001", RecentSessionRepo.getAll().get(0).id);
        // Surrounding spaces are trimmed before sending, so " hello " arrives as "hello" and
        // carries no quote.
        type(" hello ");
        Await.until(() -> fragment.getMessageList().getCount() == 1);
        ListView list = fragment.requireView().findViewById(R.id.message_list);
        // A long press on the first message makes it the reply quote, so the next send carries
        // that message's mid as quotemsgid.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        type("re");
        List<JsonObject> sent = chat(ImStandIn.friendChat(1001, 1002), 2);
        JsonObject first = sent.get(0).getAsJsonObject("body");
        assertEquals("hello", first.get("c").getAsString());
        assertFalse(first.has("quotemsgid"));
        assertEquals(sent.get(0).get("mid").getAsString(), sent.get(1).getAsJsonObject("body").get("quotemsgid").getAsString());
        assertNull(fragment.getInputPanel().getReplyQuoteInfo());
        assertEquals("1002", RecentSessionRepo.getAll().get(0).id);
    }

    @Test
    public void failedSendKeepsQuoteAndText() {
        // No im.connect() here, so the send fails: the quote and the typed text stay, and the
        // recent list does not move.
        open();
        fragment.getInputPanel().setReplyQuoteInfo(new ReplyQuoteInfo("7", "Bob", "hi", TioMsgType.text));
        type("hello");
        assertNotNull(fragment.getInputPanel().getReplyQuoteInfo());
        assertEquals("hello", ((EditText) fragment.requireView().findViewById(R.id.input_text)).getText().toString());
        assertEquals("2001", RecentSessionRepo.getAll().get(0).id);
    }

    @Test
    public void groupCardPickedOnItsScreenGoesToThePeer() {
        im.connect();
        open();
        // The action starts the picker for a result. The test builds the picker from that same
        // intent, picks the first of its two groups, and hands the picker's result back to the
        // chat screen as the system would.
        action(GroupCardAction.class).onClick();
        ShadowActivity chatScreen = shadowOf(fragment.requireActivity());
        Intent pick = chatScreen.getNextStartedActivityForResult().intent;
        GroupCardActivity picker = Robolectric.buildActivity(GroupCardActivity.class, pick).setup().get();
        ListView groups = (ListView) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        Await.until(() -> groups.getAdapter().getCount() == 2);
        groups.performItemClick(null, 0, 0);
        chatScreen.receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        JsonObject card = chat(ImStandIn.friendChat(1001, 1002), 1).get(0).getAsJsonObject("body");
        assertEquals(2001, card.get("cardid").getAsInt());
        // A group card is sent with cardid 2001 and cardtype 2; the user-card test below expects
        // cardtype 1.
        assertEquals(2, card.get("cardtype").getAsInt());
    }

    @Test
    public void userCardInGroupSendGoesByIdSign() {
        im.connect();
        // Built without a screen. In a GROUPSEND session the link id "-2001" is delivered to group
        // chat 2001, while "1003" goes to the friend chat between 1001 and 1003.
        UserCardAction card = new UserCardAction();
        card.sessionType = SessionType.GROUPSEND;
        card.chatLinkIds = Arrays.asList("-2001", "1003");
        // The result intent's extra_uid 1002 becomes the card's cardid in both deliveries.
        card.onActivityResult(1001, 1002, new Intent().putExtra("extra_uid", 1002));
        assertEquals(1002, chat(ImStandIn.groupChat(2001), 1).get(0).getAsJsonObject("body").get("cardid").getAsInt());
        assertEquals(1, chat(ImStandIn.friendChat(1001, 1003), 1).get(0).getAsJsonObject("body").get("cardtype").getAsInt());
    }

    @Test
    public void albumAndFilePicksShowOnceInTheListAndReachThePeer() throws Exception {
        im.connect();
        // connectPeer(1002) gives the test a socket acting as the peer; packets delivered to it
        // are read through im.peerIn.
        im.connectPeer(1002);
        open();
        ArrayList<Photo> photos = new ArrayList<>();
        File[] files = new File[4];
        String[] names = {"a.jpg", "b.gif", "c.mp4", "notes.txt"};
        for (int i = 0; i < names.length; i++) {
            files[i] = new File(RuntimeEnvironment.getApplication().getCacheDir(), names[i]);
            try (FileOutputStream out = new FileOutputStream(files[i])) {
                // Each file holds its own name as bytes, so the check below can compare the bytes
                // served at the packet's url with its filename.
                out.write(names[i].getBytes());
            }
            photos.add(new Photo(null, files[i].getPath(), 4, 3));
        }
        // notes.txt is dropped from the album result and sent through the file action instead,
        // giving three album picks and one file.
        photos.remove(3);
        action(ImageAction.class).onClick();
        ShadowActivity chatScreen = shadowOf(fragment.requireActivity());
        chatScreen.receiveResult(chatScreen.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("keyOfEasyPhotosResult", photos));
        // Right after the album result the list holds two items. Item 1 is the local entry for
        // b.gif, still SENDING.
        assertEquals(2, fragment.getMessageList().getCount());
        TioMsg local = fragment.getMessageList().getItem(1);
        assertEquals(TioMsg.SendStatus.SENDING, local.getSendStatus());
        assertEquals(photos.get(1).path, local.getLocalFilePath());
        action(FileAction.class).onClick();
        chatScreen.receiveResult(chatScreen.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(files[3])));

        List<String> atPeer = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            // Reads four packets from the peer socket. Each must come from 1001, and its url must
            // serve exactly the bytes named by its filename.
            JsonObject packet = JsonParser.parseString(im.peerIn.readLine()).getAsJsonObject();
            JsonObject body = packet.getAsJsonObject("body");
            assertEquals(1001, packet.get("from").getAsInt());
            try (InputStream served = new URL(body.get("url").getAsString()).openStream()) {
                assertEquals(body.get("filename").getAsString(), new String(served.readAllBytes()));
            }
            atPeer.add(body.get("type").getAsString() + body.get("touid").getAsInt());
        }
        // Sorting removes any dependence on upload and arrival order; each entry is the type
        // joined with touid.
        atPeer.sort(null);
        assertEquals(Arrays.asList("file1002", "image1002", "image1002", "video1002"), atPeer);

        // The same local object must turn SENT while the count stops at four, so the pending entry
        // is updated in place rather than shown a second time.
        Await.until(() -> fragment.getMessageList().getCount() == 4 && local.getSendStatus() == TioMsg.SendStatus.SENT);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            TioMsg msg = fragment.getMessageList().getItem(i);
            assertEquals(TioMsg.SendStatus.SENT, msg.getSendStatus());
            // Each message type maps to its own summary text, sorted for an order-free comparison.
            shown.add(ReplyQuoteInfo.buildQuoteContent(msg));
        }
        shown.sort(null);
        assertEquals(Arrays.asList("[图片]", "[图片]", "[文件]", "[视频]"), shown);
    }

    @Test
    public void transferOpensItsScreenOnlyInP2PChat() {
        open();
        TransAmountAction transfer = action(TransAmountAction.class);
        transfer.onClick();
        ShadowActivity chatScreen = shadowOf(fragment.requireActivity());
        Intent[] started = new Intent[1];
        // The peer's info is fetched before the transfer screen opens, so the started activity is
        // polled for. The assignment inside the lambda keeps the intent for the checks below.
        Await.until(() -> (started[0] = chatScreen.getNextStartedActivity()) != null);
        assertEquals(TransAmountActivity.class.getName(), started[0].getComponent().getClassName());
        // The transfer screen receives the peer's UserInfoResp as a serializable extra, whose nick
        // comes from the server's user data.
        assertEquals("Bob", ((UserInfoResp) started[0].getSerializableExtra(TransAmountActivity.EXTRA_USER)).nick);

        Activity other = Robolectric.buildActivity(Activity.class).create().get();
        // With a plain Activity as host instead of a one-to-one chat screen, the same action
        // starts nothing.
        transfer.activity = other;
        transfer.onClick();
        assertNull(shadowOf(other).getNextStartedActivity());
    }
}
