package app.net;

import com.google.gson.JsonObject;

/**
 * One packet on the IM connection, sent as one JSON line. The server sets from, mid and t on the
 * packets it hands on.
 */
public class ImPacket {
    public static final String AUTH = "auth";
    public static final String FRIEND_CHAT = "friendChat";
    public static final String GROUP_CHAT = "groupChat";

    public interface Listener {
        void onPacket(ImPacket packet);
    }

    public String cmd;
    public JsonObject body;
    public int from;
    public long mid;
    public long t;

    public ImPacket(String cmd, Object body) {
        this.cmd = cmd;
        this.body = AppServices.getInstance().getJsonConverter().toJsonTree(body).getAsJsonObject();
    }

    public <T> T getBody(Class<T> type) {
        return AppServices.getInstance().getJsonConverter().fromJson(body, type);
    }
}
