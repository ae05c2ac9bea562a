/*
 * A WebRTC video renderer that the user can drag around the screen. On touch-down it records its
 * own size, the size of the activity's content view and the status bar height, then shrinks
 * slightly. Each move shifts it by the finger delta, clamped so it stays inside the content area
 * and below the status bar. On release it slides horizontally to the nearer left or right edge and
 * returns to full size. The bounds are listener fields captured on each down and read by the later
 * callbacks of the same gesture.
 */
package com.lanrafen.chat.feature.webrtc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.blankj.utilcode.util.TouchUtils;

import org.webrtc.SurfaceViewRenderer;

import app.net.DisplayUtils;

/**
 * 本地视频流
 */
public class LocalSurfaceView extends SurfaceViewRenderer {

    /**
     * The drag handler is installed during construction, so a view inflated from layout can be
     * dragged at once.
     */
    public LocalSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupTouchDrag(context);
    }

    public final void setupTouchDrag(Context context) {
        TouchUtils.setOnTouchListener(this, new TouchUtils.OnTouchUtilsListener() {
            // These fields are filled in onDown and reused by onMove and onStop. They stay zero
            // until the first touch-down.
            public int containerWidth, containerHeight, viewWidth, viewHeight, topLimit;
            @Override
            public boolean onDown(View v, int downX, int downY, MotionEvent ev) {
                viewWidth = v.getWidth();
                viewHeight = v.getHeight();

                View rootContent = v.getRootView().findViewById(android.R.id.content);
                containerWidth = rootContent.getWidth();
                containerHeight = rootContent.getHeight();
                // The status bar height becomes the smallest allowed Y, so the view cannot be
                // dragged under the status bar.
                topLimit = DisplayUtils.getStatusBarHeight();
                animateScale(v, true);
                return true;
            }
            @Override
            public boolean onMove(View v, int direction, int x, int y, int dx, int dy,
                             int totalX, int totalY, MotionEvent ev) {
                float newX = v.getX() + dx;
                float newY = v.getY() + dy;
                // With containerWidth 1080 and viewWidth 300, X is held in [0, 780], so a move
                // that would reach 900 stops at 780.
                newX = Math.min(Math.max(0, newX), containerWidth - viewWidth);
                // Y has the status bar height as its lower bound and the content height minus the
                // view height as its upper bound.
                newY = Math.min(Math.max(topLimit, newY), containerHeight - viewHeight);
                v.setX(newX);
                v.setY(newY);
                return true;
            }
            @Override
            public boolean onStop(View v, int direction, int x, int y, int totalX, int totalY,
                             int vx, int vy, MotionEvent ev) {
                animateBackToEdge(v);
                animateScale(v, false);
                return true;
            }
            public final void animateScale(View v, boolean isPressed) {
                // The view shrinks to 90% while held and goes back to 100% on release, in a 100 ms
                // animation.
                float scale = isPressed ? 0.9f : 1f;
                v.animate().scaleX(scale).scaleY(scale).setDuration(100).start();
            }
            // 松手后吸附到左右两侧中较近的一侧
            public final void animateBackToEdge(View v) {
                // The view's horizontal centre is compared with the container centre. With
                // container 1080 and view 300, X 500 gives centre 650 > 540, so it snaps to 780. X
                // 100 gives centre 250, so it snaps to 0. Y is left unchanged.
                float targetX = (v.getX() + viewWidth / 2f > containerWidth / 2f)
                        ? (containerWidth - viewWidth)
                        : 0;
                v.animate().setInterpolator(new DecelerateInterpolator()).x(targetX)
                        .setDuration(100).withEndAction(new Runnable() {
                            @Override
                            public void run() {
                            }
                        }).start();
            }
        });
    }
}
