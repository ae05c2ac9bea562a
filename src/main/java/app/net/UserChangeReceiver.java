/*
 * On any received broadcast, copies the user id from AppUtils into UserStore and then calls
 * AppUtils.refreshUser.
 */
package app.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class UserChangeReceiver extends BroadcastReceiver {
    public static final String TAG = UserChangeReceiver.class.getSimpleName();


    @Override
    public void onReceive(Context context, Intent intent) {
        syncCurrentUser(context);
        AppUtils.refreshUser(context);
    }

    public void syncCurrentUser(Context context) {
        String userId = AppUtils.getUserId(context);
        String currentUserId = UserStore.getUserId();
        // Only overwrites an existing id that differs; a null id in UserStore stays null.
        if (currentUserId != null && !currentUserId.equals(userId)) {
            UserStore.setUserId(userId);
        }
    }
}
