/*
 * Robolectric tests of the call screen and its services, with user 1001 signed in to the IM server
 * rule. Call state lives in the CallManager singleton. signedIn creates CallWebRTCService and
 * registers its binder, so the manager's bind reaches this instance. Calls are started either from
 * the app (call(), or the chat screen's video action) or by a peer socket that writes call packets
 * (peerSignal) and reads them back (peerReadSignal). Tests then check the fragment's views, audio
 * routing, and that ending a call clears the manager's and the service's static state. endCall
 * hangs up and destroys the service after each test.
 */
package com.lanrafen.chat.feature.webrtc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;

import com.gbtx1.to.chat.R;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanrafen.chat.databinding.TioCallAudioReqFragmentBinding;
import com.lanrafen.chat.feature.session.common.action.ActionsPanel;
import com.lanrafen.chat.feature.session.p2p.P2PSessionActivity;
import com.lanrafen.chat.feature.webrtc.data.CallReq;
import com.lanrafen.chat.feature.webrtc.feature.audioreq.CallAudioReqFragment;
import com.lanrafen.chat.service.CallFloatingService;
import com.lanrafen.chat.service.CallWebRTCService;
import com.nortanex.webrtclib.model.AudioDevice;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSettings;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import app.net.CallManager;
import app.net.Contact;
import app.net.ContactRepo;
import app.net.UserInfoStore;
import app.net.testsupport.Await;
import app.net.testsupport.ImServerRule;
import app.net.testsupport.ServerRule;

@RunWith(RobolectricTestRunner.class)
public class CallActivityTest {
    @Rule
    public ServerRule server = new ServerRule();
    @Rule
    public ImServerRule im = new ImServerRule();

    private final Application app = RuntimeEnvironment.getApplication();
    private ServiceController<CallWebRTCService> service;

    @Before
    public void signedIn() {
        UserInfoStore.setUid(1001);
        im.connect();
        // The system runs the keep-alive service the manager starts and hands it to the manager's binding.
        service = Robolectric.buildService(CallWebRTCService.class).create();
        // With this registration, bindService for CallWebRTCService resolves to the binder of the
        // instance created above.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, CallWebRTCService.class), service.get().onBind(null));
    }

    @After
    public void endCall() throws Exception {
        // Hanging up after each test keeps the singleton's call state from carrying into the next
        // test.
        CallManager.getInstance().hangUp();
        service.destroy();
    }

    @Test
    public void peerNameAndAvatarComeFromTypeOneContact() throws Exception {
        // A real 4x4 PNG in the cache gives the avatar loader an actual image file to decode.
        File png = new File(app.getCacheDir(), "eve.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // A group with the same id comes first; only the friend (type 1) names the peer.
        ContactRepo.updateContact(new Gson().fromJson("{uid:'2001',type:2,name:'Team'}", Contact.class));
        ContactRepo.updateContact(new Gson().fromJson(
                "{uid:'2001',type:1,name:'Eve',avatar:'" + png.getAbsolutePath() + "'}", Contact.class));

        // call(2001) opens an outgoing call screen; the incoming and connected name views both
        // take the type-1 contact's name.
        TioCallAudioReqFragmentBinding b = call(2001).binding;

        assertEquals("Eve", b.incomingName.getText().toString());
        assertEquals("Eve", b.connectedName.getText().toString());
        // Avatars load asynchronously, so they are polled for rather than read at once.
        Await.until(() -> b.incomingAvatar.getBitmap() != null && b.connectedAvatar.getBitmap() != null);
        // The caller waits: no accept button.
        assertEquals(View.VISIBLE, b.incomingLayout.getVisibility());
        assertEquals(View.GONE, b.acceptButton.getVisibility());
    }

    @Test
    public void incomingCallIsAcceptedConnectsAndCountsDuration() throws Exception {
        im.connectPeer(1002);
        peerSignal("call");
        // The peer's "call" packet addressed to 1001 puts the manager into RINGING, and the app
        // itself starts the call screen; the test takes it from the application's started
        // activities.
        Await.until(() -> CallManager.getInstance().getState() == CallManager.STATE_RINGING);
        CallAudioReqFragment fragment = open(shadowOf(app).getNextStartedActivity());
        TioCallAudioReqFragmentBinding b = fragment.binding;
        assertEquals(View.VISIBLE, b.incomingLayout.getVisibility());
        assertEquals(View.VISIBLE, b.acceptButton.getVisibility());
        // A call received from a peer leaves the activity without a CallReq, unlike an outgoing
        // call.
        assertNull(((CallActivity) fragment.requireActivity()).getCallReq());
        Await.until(() -> "Bob".equals(b.incomingName.getText().toString()));

        b.acceptButton.performClick();

        // Accepting sends "accept" to the peer, switches to the connected layout and sets the
        // service's start time.
        assertEquals("accept", peerReadSignal());
        assertEquals(View.VISIBLE, b.connectedLayout.getVisibility());
        assertEquals(View.GONE, b.incomingLayout.getVisibility());
        assertTrue(CallWebRTCService.startTime > 0);
        // Back-dating startTime by 65 s and advancing the looper one second makes the ticker show
        // 65 s as "01:05". 3,723,000 ms is 1 h 2 min 3 s, which adds an hours field without a
        // leading zero.
        CallWebRTCService.startTime = System.currentTimeMillis() - 65_000;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("01:05", b.durationText.getText().toString());
        fragment.showDuration(3_723_000);
        assertEquals("1:02:03", b.durationText.getText().toString());
    }

    @Test
    public void speakerAndMuteSwapAndMarkButtons() throws Exception {
        TioCallAudioReqFragmentBinding b = call(1002).binding;
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // Calls start on the receiver; turning the speaker on and off again returns the device to
        // RECEIVER.
        assertEquals(AudioDevice.RECEIVER, CallManager.getInstance().getAudioDevice());

        b.speakerButton.performClick();
        assertTrue(b.speakerButton.isSelected());
        assertTrue(audio.isSpeakerphoneOn());
        b.speakerButton.performClick();
        assertFalse(b.speakerButton.isSelected());
        assertEquals(AudioDevice.RECEIVER, CallManager.getInstance().getAudioDevice());

        // Mute marks its button and mutes the microphone; a second click re-enables the
        // microphone.
        b.muteButton.performClick();
        assertTrue(b.muteButton.isSelected());
        assertTrue(audio.isMicrophoneMute());
        b.muteButton.performClick();
        assertFalse(b.muteButton.isSelected());
        assertTrue(CallManager.getInstance().isMicEnabled());
    }

    @Test
    public void videoCallFromChatHangsUpClosesScreenAndStopsService() {
        P2PSessionActivity.start(app, "1002");
        P2PSessionActivity chat = Robolectric.buildActivity(P2PSessionActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        chat.findViewById(R.id.more_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        GridView page = (GridView) ((ActionsPanel) chat.findViewById(R.id.actions_panel)).viewPager.getChildAt(0);
        page.performItemClick(page.getAdapter().getView(2, null, page), 2, 2); // the video call action
        CallAudioReqFragment fragment = open(shadowOf(chat).getNextStartedActivity());
        assertEquals(1002, ((CallActivity) fragment.requireActivity()).getCallReq().getToUid());
        // The action sends the chat's peer, 1002, as the call target, and the manager records the
        // call type as video.
        assertEquals(CallReq.TYPE_VIDEO, CallManager.getInstance().getCallType());

        // Hanging up before anyone answers must still close the screen and stop the service.
        fragment.binding.hangUpButton.performClick();

        assertClosedAndServiceCleared(fragment);
    }

    @Test
    public void endAfterPeerAcceptsClosesScreenAndStopsService() throws Exception {
        im.connectPeer(1002);
        CallAudioReqFragment fragment = call(1002);
        // An outgoing call first sends "call" to the peer; the peer's "accept" then brings up the
        // connected layout.
        assertEquals("call", peerReadSignal());
        peerSignal("accept");
        Await.until(() -> fragment.binding.connectedLayout.getVisibility() == View.VISIBLE);
        ShadowSettings.setCanDrawOverlays(true);
        ((CallActivity) fragment.requireActivity()).onUserLeaveHint();
        ServiceController<CallFloatingService> floating = Robolectric.buildService(CallFloatingService.class,
                nextStarted(CallFloatingService.class)).create().startCommand(0, 1);
        assertNotNull(floating.get().floatingWindow.floatingView);

        // Ending the call sends "hangup" to the peer. The floating service's next start intent,
        // run as command 2, removes the view and stops the service itself.
        fragment.binding.endCallButton.performClick();

        assertEquals("hangup", peerReadSignal());
        assertClosedAndServiceCleared(fragment);
        floating.withIntent(nextStarted(CallFloatingService.class)).startCommand(0, 2);
        assertNull(floating.get().floatingWindow.floatingView);
        assertTrue(shadowOf(floating.get()).isStoppedBySelf());
    }

    private Intent nextStarted(Class<?> service) {
        // Started services are queued in order; intents for other services ahead of the wanted one
        // are taken and dropped.
        Intent intent;
        do {
            intent = shadowOf(app).getNextStartedService();
        } while (!service.getName().equals(intent.getComponent().getClassName()));
        return intent;
    }

    /**
     * Shared end-of-call checks: the activity is finishing, the manager is idle and a stop of
     * CallWebRTCService was requested. After the test destroys the service, its running flag,
     * pending request and duration are all cleared.
     */
    private void assertClosedAndServiceCleared(CallAudioReqFragment fragment) {
        assertTrue(fragment.requireActivity().isFinishing());
        assertEquals(CallManager.STATE_IDLE, CallManager.getInstance().getState());
        assertEquals(CallWebRTCService.class.getName(),
                shadowOf(app).getNextStoppedService().getComponent().getClassName());
        service.destroy();
        assertFalse(CallWebRTCService.isRunning());
        assertNull(CallWebRTCService.pendingRequest);
        assertEquals(0, CallWebRTCService.getCallDuration());
    }

    private CallAudioReqFragment call(int toUid) {
        // Queues the call screen's start intent on the application, which open() then builds into
        // a set-up activity.
        CallActivity.start(app, toUid, false);
        return open(shadowOf(app).getNextStartedActivity());
    }

    private CallAudioReqFragment open(Intent intent) {
        CallActivity activity = Robolectric.buildActivity(CallActivity.class, intent).setup().get();
        // The call screen hosts its fragment directly in android.R.id.content.
        return (CallAudioReqFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    private void peerSignal(String signal) throws Exception {
        // One JSON packet per line, so the newline and flush are needed before the app's reader
        // sees it; touid 1001 addresses the signed-in user.
        im.peerOut.write("{\"cmd\":\"call\",\"body\":{\"touid\":1001,\"signal\":\"" + signal + "\",\"type\":1}}\n");
        im.peerOut.flush();
    }

    /** The next call signal addressed to the peer (its own packets come back too). */
    private String peerReadSignal() throws Exception {
        // Blocks on readLine and skips every packet that is not a call packet or is addressed to
        // 1001, so only signals the app sends to the peer are returned.
        while (true) {
            JsonObject packet = JsonParser.parseString(im.peerIn.readLine()).getAsJsonObject();
            JsonObject body = packet.getAsJsonObject("body");
            if ("call".equals(packet.get("cmd").getAsString()) && body.get("touid").getAsInt() != 1001) {
                return body.get("signal").getAsString();
            }
        }
    }
}
