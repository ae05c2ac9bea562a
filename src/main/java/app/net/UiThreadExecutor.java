package app.net;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Runs a task at once when called on the main thread, otherwise posts it to the main looper.
 */
public final class UiThreadExecutor implements Executor {
    private static UiThreadExecutor instance;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static synchronized UiThreadExecutor getInstance() {
        if (instance == null) {
            instance = new UiThreadExecutor();
        }
        return instance;
    }

    @Override
    public void execute(Runnable command) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            command.run();
        } else {
            handler.post(command);
        }
    }
}
