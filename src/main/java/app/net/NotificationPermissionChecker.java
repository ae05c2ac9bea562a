/*
 * Passes any request without POST_NOTIFICATIONS; when it is asked for, the answer is whether the
 * app's notifications are enabled, not whether that runtime permission is granted.
 */
package app.net;

import android.Manifest;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;

import java.util.Arrays;

/**
 * When notifications are asked for, the app's notifications must be enabled.
 */
public final class NotificationPermissionChecker implements PermissionChecker {

    @Override
    public boolean checkPermissions(@NonNull Context context, @NonNull String... permissions) {
        return !Arrays.asList(permissions).contains(Manifest.permission.POST_NOTIFICATIONS)
                || NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
