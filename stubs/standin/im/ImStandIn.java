/*
 * Stand-in for the app's IM server, which can't be had here: a small socket server on 127.0.0.1 taking one
 * JSON packet a line. The first packet ("auth") names the user; each chat packet is stamped with sender,
 * message id and time, kept per chat, and handed on to the peer (a friend chat's touid, a group chat's
 * members from seed.json) and back to the sender's connections. It tells the HTTP stand-in its address.
 */
package standin.im;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import standin.server.ChatRoutes;
import standin.server.ChatServer;

public class ImStandIn {
    private final ServerSocket server;
    private final JsonObject groups;
    private final List<Client> clients = new CopyOnWriteArrayList<>();
    private final Map<String, List<JsonObject>> chats = new ConcurrentHashMap<>();
    private final AtomicLong nextId = new AtomicLong(1);

    private static class Client {
        final Socket socket;
        final Writer out;
        volatile int uid;

        Client(Socket socket) throws IOException {
            this.socket = socket;
            this.out = new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8);
        }
    }

    private ImStandIn(int port) throws IOException {
        groups = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(ChatServer.SEED)), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonObject("groups");
        server = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
    }

    public static ImStandIn start(int port) throws IOException {
        ImStandIn s = new ImStandIn(port);
        new Thread(s::accept, "im-standin").start();
        ChatRoutes.setImAddress("127.0.0.1", s.server.getLocalPort());
        return s;
    }

    public void stop() throws IOException {
        server.close();
        for (Client c : clients) {
            c.socket.close();
        }
    }

    /** The key of a friend chat (either order) or a group chat. */
    public static String friendChat(int a, int b) {
        return "u" + Math.min(a, b) + "_" + Math.max(a, b);
    }

    public static String groupChat(int groupId) {
        return "g" + groupId;
    }

    /** The packets kept for one chat, oldest first. */
    public List<JsonObject> chat(String key) {
        return new ArrayList<>(chats.getOrDefault(key, new ArrayList<>()));
    }

    private void accept() {
        while (!server.isClosed()) {
            try {
                Client c = new Client(server.accept());
                clients.add(c);
                new Thread(() -> serve(c), "im-client").start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Client c) {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(c.socket.getInputStream(), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                JsonObject packet = JsonParser.parseString(line).getAsJsonObject();
                JsonObject body = packet.getAsJsonObject("body");
                if ("auth".equals(packet.get("cmd").getAsString())) {
                    c.uid = body.get("uid").getAsInt();
                } else if (c.uid != 0) {
                    handOn(c.uid, packet, body);
                }
            }
        } catch (IOException ignore) {
        } finally {
            clients.remove(c);
        }
    }

    private void handOn(int from, JsonObject packet, JsonObject body) {
        packet.addProperty("from", from);
        packet.addProperty("mid", nextId.getAndIncrement());
        packet.addProperty("t", System.currentTimeMillis());
        List<Integer> to = new ArrayList<>();
        String key;
        if (body.has("groupid")) {
            // A group may be named by its chat id (-group id).
            int groupId = Math.abs(body.get("groupid").getAsInt());
            key = groupChat(groupId);
            JsonObject g = groups.getAsJsonObject(String.valueOf(groupId));
            for (JsonElement m : g == null ? new JsonArray() : g.getAsJsonArray("members")) {
                to.add(m.getAsJsonObject().get("uid").getAsInt());
            }
        } else if (body.has("touid")) {
            key = friendChat(from, body.get("touid").getAsInt());
            to.add(body.get("touid").getAsInt());
            to.add(from);
        } else {
            return;
        }
        chats.computeIfAbsent(key, k -> new CopyOnWriteArrayList<>()).add(packet);
        String line = packet + "\n";
        for (Client c : clients) {
            if (to.contains(c.uid)) {
                try {
                    synchronized (c.out) {
                        c.out.write(line);
                        c.out.flush();
                    }
                } catch (IOException ignore) {
                }
            }
        }
    }
}
