package app.net;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;

/**
 * The app's shared services: its context, JSON converter and IM connection.
 */
public class AppServices {
    private static final AppServices INSTANCE = new AppServices();

    private final Gson jsonConverter = new Gson();
    private Context context;
    private final ImConnection imConnection = new ImConnection();
    private final ForegroundWatcher foregroundWatcher = new ForegroundWatcher();

    public static AppServices getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
        if (this.context instanceof Application) {
            ((Application) this.context).registerActivityLifecycleCallbacks(foregroundWatcher);
        }
    }

    public Context getContext() {
        return context;
    }

    public Gson getJsonConverter() {
        return jsonConverter;
    }

    public ImConnection getImConnection() {
        return imConnection;
    }

    /**
     * Sends a packet on the IM connection; false when not connected.
     */
    public boolean send(ImPacket packet) {
        return imConnection.send(packet);
    }

    public boolean sendMessage(ChatMessage message) {
        return send(message.getPacket());
    }

    public boolean isConnected() {
        return imConnection.isConnected();
    }

    /**
     * While off, the app coming back to the front (e.g. from the camera) does not check the IM
     * connection.
     */
    public void setForegroundCheck(boolean on) {
        foregroundWatcher.enabled = on;
    }
}
