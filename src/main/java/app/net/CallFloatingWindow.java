/*
 * Shows a small draggable overlay window for an ongoing call with the peer's avatar, name and call
 * kind. show inflates the layout, fills the views, adds the window through the WindowManager and
 * only then calls bindTouchListener. That listener reads and writes the shared layoutParams and
 * the touch and view coordinates. A tap leads to jumpToCall, which opens the call screen, removes
 * the overlay and stops CallFloatingService; removeView clears floatingView so that show can build
 * a fresh window later.
 */
package app.net;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.gbtx1.to.chat.R;
import com.lanrafen.chat.feature.webrtc.CallActivity;
import com.lanrafen.chat.feature.webrtc.data.CallReq;
import com.lanrafen.chat.service.CallFloatingService;
import com.nortanex.androidutils.widget.imageview.TioImageView;

import java.lang.reflect.Method;

public class CallFloatingWindow {

  public WindowManager windowManager;
  public View floatingView;
  public TioImageView avatar;
  public TextView nameText;
  public TextView typeText;
  public WindowManager.LayoutParams layoutParams;

  /**
   * Raw finger position and window position are captured at ACTION_DOWN, and each ACTION_MOVE
   * offsets from them, so the window is placed by the total offset since the press rather than
   * step by step.
   */
  public float touchX, touchY;
  public int viewX, viewY;

  public Context context;

  public CallFloatingWindow(Context context) {
    this.context = context;
    this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
  }

  /**
   * On API 23 and later this calls Settings.canDrawOverlays through reflection and returns its
   * answer. Earlier releases report true, and any reflection failure reports false.
   */
  public static boolean canDrawOverlays(Context context) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      try {
        Class<?> clazz = Class.forName("android.provider.Settings");
        Method canDrawOverlays = clazz.getDeclaredMethod("canDrawOverlays", Context.class);
        return (Boolean) canDrawOverlays.invoke(null, context);
      }
      catch (Exception e) {
        e.printStackTrace();
      }
    } else {
      return true;
    }
    return false;
  }

  public void show(int callType, String userName, String avatarUrl, long callDuration) {
    // Detaches any earlier overlay first, so only the newest one is attached to the window
    // manager.
    if (floatingView != null) {
      removeView();
    }

    floatingView = LayoutInflater.from(context).inflate(R.layout.tio_call_floating_window, null);

    avatar = floatingView.findViewById(R.id.iv_floating_avatar);
    nameText = floatingView.findViewById(R.id.tv_floating_name);
    typeText = floatingView.findViewById(R.id.tv_floating_type);

    if (avatarUrl != null && !avatarUrl.isEmpty()) {
      avatar.load(avatarUrl);
    }

    // A null name falls back to a fixed placeholder label; the second label depends only on
    // whether callType equals CallReq.TYPE_VIDEO.
    nameText.setText(userName != null ? userName : "对方");
    typeText.setText(callType == CallReq.TYPE_VIDEO ? "视频通话中" : "语音通话中");

    layoutParams = new WindowManager.LayoutParams();

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
    } else {
      layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
    }

    layoutParams.format = PixelFormat.TRANSLUCENT;
    layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;

    // With TOP|START gravity, x and y are offsets from the top-left corner, and the drag code adds
    // to them; the window starts 50 px across and 400 px down.
    layoutParams.gravity = Gravity.TOP | Gravity.START;
    layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
    layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
    layoutParams.x = 50;
    layoutParams.y = 400;

    try {
      windowManager.addView(floatingView, layoutParams);
    } catch (Exception e) {
      e.printStackTrace();
      return;
    }

    bindTouchListener();
  }

  public void removeView() {
    if (floatingView != null && windowManager != null) {
      try {
        windowManager.removeView(floatingView);
      } catch (Exception e) {
        e.printStackTrace();
      }
      floatingView = null;
    }
  }

  public final void bindTouchListener() {
    View container = floatingView.findViewById(R.id.ll_floating_container);

    container.setOnTouchListener(new View.OnTouchListener() {
      public long downTime;

      @Override
      public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
          case MotionEvent.ACTION_DOWN:
            downTime = System.currentTimeMillis();
            touchX = event.getRawX();
            touchY = event.getRawY();
            viewX = layoutParams.x;
            viewY = layoutParams.y;
            return true;

          // Example: pressed at (100, 500) with the window at (50, 400), then moved to (130, 520),
          // gives dx 30 and dy 20, so the window goes to (80, 420).
          case MotionEvent.ACTION_MOVE:
            float dx = event.getRawX() - touchX;
            float dy = event.getRawY() - touchY;
            layoutParams.x = viewX + (int) dx;
            layoutParams.y = viewY + (int) dy;

            try {
              windowManager.updateViewLayout(floatingView, layoutParams);
            } catch (Exception e) {
              e.printStackTrace();
            }
            return true;

          case MotionEvent.ACTION_UP:
            long duration = System.currentTimeMillis() - downTime;
            float totalDx = event.getRawX() - touchX;
            float totalDy = event.getRawY() - touchY;
            float distance = (float) Math.sqrt(totalDx * totalDx + totalDy * totalDy);

            // A release within 200 ms and under 10 px from the press counts as a tap; anything
            // slower or farther is treated as the end of a drag and opens nothing.
            if (duration < 200 && distance < 10) {
              jumpToCall();
            }
            return true;
        }
        return false;
      }
    });
  }

  public final void jumpToCall() {
    Intent intent = new Intent(context, CallActivity.class);
    // NEW_TASK is needed when context is not an activity, and REORDER_TO_FRONT brings an existing
    // CallActivity forward instead of stacking a new one.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
    context.startActivity(intent);
    removeView();
    CallFloatingService.stop(context);
  }
}
