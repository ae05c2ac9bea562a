/*
 * Part of the HTTP server stand-in (see ChatServer): the chat requests (chat list, user info, IM address,
 * chat uploads, each handed on to the chat as a message through the IM stand-in).
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

public class ChatRoutes {
    private static volatile String imHost;
    private static volatile int imPort;

    /** Called by the IM stand-in when it starts: the address the IM route answers. */
    public static void setImAddress(String host, int port) {
        imHost = host;
        imPort = port;
    }

    static void register(ChatServer s) {
        s.route("/im/imserver.tio_x", req -> {
            if (imHost == null) {
                throw new ChatServer.Fail("no IM server");
            }
            JsonObject address = new JsonObject();
            address.addProperty("ip", imHost);
            address.addProperty("port", imPort);
            return address;
        });
        s.route("/chat/list.tio_x", req -> {
            JsonObject chat = s.data().getAsJsonObject("chat");
            JsonObject times = child(chat.getAsJsonObject("times"), req.uid());
            JsonObject remarks = child(chat.getAsJsonObject("remarks"), req.uid());
            JsonArray list = new JsonArray();
            JsonArray friends = s.data().getAsJsonObject("friends").getAsJsonArray(String.valueOf(req.uid()));
            for (JsonElement f : friends == null ? new JsonArray() : friends) {
                JsonObject user = user(s, f.getAsString());
                list.add(entry(f.getAsString(), 1, user.get("nick").getAsString(), user, times.get("u" + f.getAsString()),
                        remarks.get(f.getAsString())));
            }
            for (String id : s.data().getAsJsonObject("groups").keySet()) {
                JsonObject g = s.data().getAsJsonObject("groups").getAsJsonObject(id);
                for (JsonElement m : g.getAsJsonArray("members")) {
                    if (m.getAsJsonObject().get("uid").getAsInt() == req.uid()) {
                        list.add(entry(id, 2, g.get("name").getAsString(), g, times.get("g" + id), null));
                    }
                }
            }
            return list;
        });
        s.route("/user/info.tio_x", req -> {
            JsonObject user = user(s, req.param("uid"));
            JsonObject answer = new JsonObject();
            answer.add("id", user.get("id"));
            answer.add("nick", user.get("nick"));
            answer.add("avatar", user.get("avatar"));
            answer.add("remarkname", child(s.data().getAsJsonObject("chat").getAsJsonObject("remarks"), req.uid()).get(req.param("uid")));
            return answer;
        });
        s.route("/chat/upload.tio_x", req -> {
            byte[] bytes = req.file("file");
            if (bytes == null) {
                throw new ChatServer.Fail("no file");
            }
            String url = s.storeFile(bytes, req.param("type"));
            JsonObject upload = new JsonObject();
            upload.addProperty("chatlinkid", req.param("chatlinkid"));
            upload.addProperty("type", req.param("type"));
            upload.addProperty("uid", req.uid());
            upload.addProperty("url", url);
            s.data().getAsJsonObject("chat").getAsJsonArray("uploads").add(upload);
            JsonObject message = new JsonObject();
            message.addProperty("type", req.param("type"));
            message.addProperty("url", url);
            message.addProperty("filename", req.fileName("file"));
            handOn(req.uid(), Integer.parseInt(req.param("chatlinkid")), message);
            return url;
        });
    }

    /**
     * Sends a message to a chat (a friend, or a group by its negative id) through the IM stand-in, signed in
     * as the sender, which hands it on as it does the app's own packets.
     */
    private static void handOn(int from, int chatLinkId, JsonObject message) throws IOException {
        if (imHost == null) {
            return;
        }
        message.addProperty(chatLinkId < 0 ? "groupid" : "touid", chatLinkId);
        try (Socket socket = new Socket(imHost, imPort);
             Writer out = new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8)) {
            out.write("{\"cmd\":\"auth\",\"body\":{\"uid\":" + from + "}}\n");
            out.write("{\"cmd\":\"" + (chatLinkId < 0 ? "groupChat" : "friendChat") + "\",\"body\":" + message + "}\n");
        }
    }

    private static JsonObject user(ChatServer s, String uid) {
        JsonObject user = s.data().getAsJsonObject("users").getAsJsonObject(String.valueOf(uid));
        if (user == null) {
            throw new ChatServer.Fail("no such user");
        }
        return user;
    }

    private static JsonObject child(JsonObject parent, int uid) {
        JsonObject child = parent.getAsJsonObject(String.valueOf(uid));
        return child == null ? new JsonObject() : child;
    }

    private static JsonObject entry(String uid, int type, String name, JsonObject from, JsonElement time, JsonElement remark) {
        JsonObject e = new JsonObject();
        e.addProperty("uid", uid);
        e.addProperty("type", type);
        e.addProperty("name", name);
        e.add("avatar", from.get("avatar"));
        e.add("remarkname", remark);
        e.add("lastMessageTime", time);
        return e;
    }
}
