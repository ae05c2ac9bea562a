package app.net;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

/**
 * Every storage or media permission among those asked must be granted; others are not its concern.
 */
public final class StoragePermissionChecker implements PermissionChecker {

    @Override
    public boolean checkPermissions(@NonNull Context context, @NonNull String... permissions) {
        for (String permission : permissions) {
            if ((permission.endsWith("_EXTERNAL_STORAGE") || permission.contains(".READ_MEDIA_"))
                    && ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
