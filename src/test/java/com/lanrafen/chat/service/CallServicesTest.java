/*
 * Runs the two call services under Robolectric and checks that each posts a foreground
 * notification, and that the keep-alive service's notification opens the call screen. It also
 * checks that the floating window shows the caller, and that a tap on it reopens the call and
 * sends an Intent that makes the floating service stop itself.
 */
package com.lanrafen.chat.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.gbtx1.to.chat.R;
import com.lanrafen.chat.feature.webrtc.CallActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import app.net.CallFloatingWindow;

@RunWith(RobolectricTestRunner.class)
public class CallServicesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void servicesPostTheirForegroundNotifications() {
        CallWebRTCService.start(app);
        // start only queues an Intent in the shadow application, so each buildService takes the
        // next queued Intent right after its own start call. Only create() runs here, so the
        // notifications checked below must be posted from onCreate.
        CallWebRTCService keepAlive = Robolectric.buildService(CallWebRTCService.class,
                shadowOf(app).getNextStartedService()).create().get();
        CallFloatingService.start(app, 1, "Bob", null, 0);
        CallFloatingService floating = Robolectric.buildService(CallFloatingService.class,
                shadowOf(app).getNextStartedService()).create().get();

        assertEquals(1002, shadowOf(keepAlive).getLastForegroundNotificationId());
        assertEquals(10001, shadowOf(floating).getLastForegroundNotificationId());
        // The shadow unwraps the notification's content PendingIntent to the Intent it was made
        // from, and that Intent must name the call screen.
        assertEquals(CallActivity.class.getName(), shadowOf(shadowOf(keepAlive).getLastForegroundNotification()
                .contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void floatingWindowShowsCallAndTapReturnsToIt() {
        CallFloatingService.start(app, 2, "Bob", null, 0);
        // The window is read only after onStartCommand has run with the start Intent.
        ServiceController<CallFloatingService> controller = Robolectric.buildService(CallFloatingService.class,
                shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        CallFloatingWindow window = controller.get().floatingWindow;
        assertEquals("Bob", window.nameText.getText().toString());
        // With call type 0 passed to start, the type text is the video-call label.
        assertEquals("视频通话中", window.typeText.getText().toString());

        View container = window.floatingView.findViewById(R.id.ll_floating_container);
        long t = SystemClock.uptimeMillis();
        // The press at (10,10) is released at (12,11) 50 ms later, so it moves only a few pixels;
        // the asserts below show the container takes it as a tap, not a drag.
        container.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        container.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 12, 11, 0));

        assertEquals(CallActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertNull(window.floatingView);
        // The tap asks the service to stop through a queued Intent; delivering it with a new start
        // id lets the service stop itself, which the shadow records.
        Intent stop = shadowOf(app).getNextStartedService();
        controller.withIntent(stop).startCommand(0, 2);
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
    }
}
