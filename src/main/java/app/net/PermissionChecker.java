package app.net;

import android.content.Context;

import androidx.annotation.NonNull;

public interface PermissionChecker {
    /**
     * Whether the app holds what the given permissions ask for.
     */
    boolean checkPermissions(@NonNull Context context, @NonNull String... permissions);
}
