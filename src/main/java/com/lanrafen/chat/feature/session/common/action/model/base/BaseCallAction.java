/*
 * Keeps a weak reference to the one-on-one chat screen, set by setP2PActivity, so a call action
 * can read the peer's uid and show toasts without keeping that screen alive once it is gone.
 */
package com.lanrafen.chat.feature.session.common.action.model.base;

import com.lanrafen.chat.feature.session.p2p.P2PSessionActivity;

import java.lang.ref.WeakReference;

import app.net.ToastUtil;

public abstract class BaseCallAction extends BaseAction {

  public BaseCallAction(int iconResId, int titleId) {
    super(iconResId, titleId);
  }

  public int getToUid() {
    try {
      return Integer.parseInt(activityRef.get().getUid());
    } catch (Exception e) {
      // Any failure, such as no screen set yet, a screen already collected, or a uid that is not
      // an integer, returns 0 instead of throwing.
      return 0;
    }
  }

  /**
   * 单聊页面的弱引用
   */
  public transient WeakReference<P2PSessionActivity> activityRef;

  public void setP2PActivity(P2PSessionActivity activity){
    this.activityRef = new WeakReference<>(activity);
  }

  public void showToast(String text){
    // The toast is shown only while the referenced screen still exists, and is silently dropped if
    // no screen was ever set.
    if(activityRef!=null&&activityRef.get()!=null){
      ToastUtil.show(text);
    }
  }
}
