/*
 * Resizes an activity's content view so it fits above the soft keyboard. The constructor takes the
 * first child of the content frame and registers a global layout listener. On each layout where
 * the visible display height has changed, the listener works out how much of the window is covered
 * and picks a height. setContentHeight then writes that height into the child's layout params, but
 * only when it differs. install is the usual entry point, and the registered listener keeps the
 * helper reachable.
 */
package app.net;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * 监听Activity界面布局中的变化，控制内容区域大小
 */
public class SoftKeyboardHeightHelper {

  public static void install(Activity activity) {
    new SoftKeyboardHeightHelper(activity);
  }

  // 状态栏高度
  public int statusBarHeight = 0;
  // 最近一次可见界面高度
  public int lastVisibleHeight = 0;

  public View contentView;
  public FrameLayout.LayoutParams contentParams;
  public int extraOffset = 0;

  public SoftKeyboardHeightHelper(final Activity activity) {

    // Read once here, and added back while the keyboard is up on API 19 and later.
    statusBarHeight = readStatusBarHeight(activity);

    final FrameLayout content = activity.findViewById(android.R.id.content);
    // Call this after setContentView; the content frame's first child must exist and carry
    // FrameLayout.LayoutParams.
    contentView = content.getChildAt(0);
    contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();

    contentView.getViewTreeObserver().addOnGlobalLayoutListener(
        new ViewTreeObserver.OnGlobalLayoutListener() {
          @Override
          public void onGlobalLayout() {

            int windowHeight = content.getHeight();

            int visibleHeight = computeVisibleHeight();

            // Skipping unchanged heights also stops the layout requested below from running the
            // calculation again.
            if (visibleHeight == lastVisibleHeight) {
              return;
            }

            lastVisibleHeight = visibleHeight;

            // 被遮挡部分的高度
            int coveredHeight = windowHeight - visibleHeight;

            // Example: a 2000 px window with 1100 px visible gives 900 covered, which is more than
            // a quarter (500). Outside multi-window the content then becomes 1100 plus the status
            // bar height, while 100 covered restores MATCH_PARENT.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                && activity.isInMultiWindowMode()) {

              if (coveredHeight > 0) { // 开启分屏或窗口
                applyKeyboardHeight(windowHeight - coveredHeight);

              } else {
                applyKeyboardHeight(FrameLayout.LayoutParams.MATCH_PARENT);
              }

            } else if (coveredHeight > windowHeight / 4) { // 软键盘弹出

              if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                applyKeyboardHeight(
                    (windowHeight - coveredHeight) + getStatusBarHeight());

              } else {

                applyKeyboardHeight(windowHeight - coveredHeight);
              }

            } else {

              // MATCH_PARENT restores full height.
              applyKeyboardHeight(FrameLayout.LayoutParams.MATCH_PARENT); // 软键盘收起
            }
          }
        });
  }

  // 获取界面可见区域高度
  public final int computeVisibleHeight() {
    Rect r = new Rect();
    // The frame leaves out the area hidden by system bars and the keyboard, so its height is what
    // remains visible.
    contentView.getWindowVisibleDisplayFrame(r);
    return r.bottom - r.top;
  }

  // 设置最新的布局高度
  private void applyKeyboardHeight(int height) {
    setContentHeight(height);
  }

  private int getStatusBarHeight() {
    return statusBarHeight;
  }

  public final void setContentHeight(int height) {
    // Only a real change triggers requestLayout.
    if (this.contentParams.height != height) {
      this.contentParams.height = height;
      contentView.requestLayout();
    }
  }

  public static int getDimensionByName(Context context, String name) {
    int resourceId =
        context
            .getResources()
            .getIdentifier(name, "dimen", "android");
    return context.getResources().getDimensionPixelSize(resourceId);
  }

  public static int readStatusBarHeight(Activity activity) {
    return getDimensionByName(activity, "status_bar_height");
  }
}
