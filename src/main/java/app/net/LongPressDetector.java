/*
 * Tracks one touch sequence from the MotionEvents passed to onTouchEvent and calls a registered
 * listener when a press ends. ACTION_DOWN records the time and position. Movement beyond the
 * system touch slop on either axis clears the pending flag. ACTION_UP calls the listener only if
 * that flag is still set, the press lasted no longer than the system long-press timeout, and a
 * listener is present. reset() drops the listener as well as the press state, so setListener must
 * be called again after it.
 */
package app.net;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.facebook.common.internal.VisibleForTesting;

import javax.annotation.Nullable;

public class LongPressDetector {
    @VisibleForTesting
    public final float touchSlop;
    @VisibleForTesting
    public boolean isLongPressPending;
    @VisibleForTesting
    public boolean isPressed;
    @VisibleForTesting
    public long downTime;
    @VisibleForTesting
    public float downX;
    @VisibleForTesting
    public float downY;
    @VisibleForTesting
    @Nullable
    public LongPressListener listener;

    public LongPressDetector(Context context) {
        // The slop is scaled to the device density, in pixels, and each axis is compared
        // separately against its distance from the down point.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        reset();
    }

    public static LongPressDetector create(Context context) {
        return new LongPressDetector(context);
    }

    public void reset() {
        listener = null;
        clearPressState();
    }

    public boolean isPressed() {
        return isPressed;
    }

    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        // Only these four actions are handled; any other action, such as an extra pointer going
        // down, leaves all state unchanged.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                isPressed = true;
                isLongPressPending = true;
                downTime = event.getEventTime();
                downX = x;
                downY = y;
                break;
            }
            case MotionEvent.ACTION_UP: {
                isPressed = false;
                // The release position is tested too, so a release outside the slop cancels the
                // callback even without a preceding move event.
                if (Math.abs(x - downX) > touchSlop || Math.abs(y - downY) > touchSlop) {
                    isLongPressPending = false;
                }
                if (isLongPressPending
                        && event.getEventTime() - downTime <= ViewConfiguration.getLongPressTimeout()
                        && listener != null) {
                    listener.onLongPress();
                }
                // Cleared unconditionally so that a later UP without a new DOWN cannot fire the
                // listener again.
                isLongPressPending = false;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                if (Math.abs(x - downX) > touchSlop || Math.abs(y - downY) > touchSlop) {
                    isLongPressPending = false;
                }
                break;
            }
            case MotionEvent.ACTION_CANCEL: {
                isPressed = false;
                isLongPressPending = false;
                break;
            }
        }
        // Always consumes the event, so a View forwarding its touches here keeps receiving the
        // rest of the gesture.
        return true;
    }

    public void clearPressState() {
        isPressed = false;
        isLongPressPending = false;
    }

    public void setListener(LongPressListener listener) {
        this.listener = listener;
    }

    public interface LongPressListener {
        boolean onLongPress();
    }
}
