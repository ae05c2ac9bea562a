/*
 * Grants permissions only when both a shared static storage checker and a shared static
 * notification checker accept the same requested permissions.
 */
package app.net;

import android.content.Context;

import androidx.annotation.NonNull;

public final class CombinedPermissionChecker implements PermissionChecker {
  public static final PermissionChecker primaryChecker = new StoragePermissionChecker();
  public static final PermissionChecker secondaryChecker = new NotificationPermissionChecker();

  @Override
  public boolean checkPermissions(@NonNull Context context, @NonNull String... permissions) {
    // The check short-circuits, so the secondary checker runs only when the primary one passes.
    return primaryChecker.checkPermissions(context, permissions)
        && secondaryChecker.checkPermissions(context, permissions);
  }
}
