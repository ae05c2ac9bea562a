package app.net;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.lanrafen.chat.service.LiveSerice;

/**
 * Counts the started screens: when the app comes to the front with the check on and the IM is
 * not connected, the connection service is started.
 */
class ForegroundWatcher implements Application.ActivityLifecycleCallbacks {
    volatile boolean enabled = true;
    private int started;

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0 && enabled && !AppServices.getInstance().isConnected()) {
            LiveSerice.start(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started = Math.max(0, started - 1);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
