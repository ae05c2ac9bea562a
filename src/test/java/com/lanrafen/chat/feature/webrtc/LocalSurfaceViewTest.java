package com.lanrafen.chat.feature.webrtc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.lanrafen.chat.feature.webrtc.view.LocalSurfaceView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.net.DisplayUtils;

@RunWith(RobolectricTestRunner.class)
public class LocalSurfaceViewTest {

    @Test
    public void dragStaysInsideContentAndSnapsToNearerSide() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        LocalSurfaceView view = new LocalSurfaceView(activity, null);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(100, 100);
        // Laid out away from the left edge: the drag still keeps to the content's edges.
        params.leftMargin = 30;
        root.addView(view, params);
        activity.setContentView(root);
        shadowOf(Looper.getMainLooper()).idle();
        View content = activity.findViewById(android.R.id.content);
        int width = content.getWidth();
        int height = content.getHeight();

        // Far past the bottom right: held at the content's edges.
        drag(view, 50, 50, 5000, 5000);
        assertEquals(width - 100, view.getX(), 0);
        assertEquals(height - 100, view.getY(), 0);
        // Up past the status bar, then let go just left of the middle: held below it, snaps left.
        drag(view, 50, 50, 50 - (width - 100) + width / 2 - 60, -5000);
        assertEquals(DisplayUtils.getStatusBarHeight(), view.getY(), 0);
        assertEquals(0, view.getX(), 0);
        // Let go just right of the middle: snaps right.
        drag(view, 50, 50, 50 + width / 2 - 40, 50);
        assertEquals(width - 100, view.getX(), 0);
    }

    private static void drag(View view, int fromX, int fromY, int toX, int toY) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, toX, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, toX, toY, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
