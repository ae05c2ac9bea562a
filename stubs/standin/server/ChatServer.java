/*
 * Stand-in for the app's HTTP server, which can't be had here: a small working server on this machine that
 * keeps its data in memory (seeded from seed.json beside this file) and answers the requests the app sends,
 * changing the data as they ask. Each area's routes are registered by its *Routes class.
 */
package standin.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ChatServer {
    public static final String CONTEXT = "/mytio";
    public static final String SEED = "stubs/standin/server/seed.json";

    public interface Handler {
        Object handle(Request req) throws Exception;
    }

    /** Thrown by a handler to answer ok=false with the message. */
    public static class Fail extends RuntimeException {
        public Fail(String msg) {
            super(msg);
        }
    }

    public static class Request {
        final Map<String, String> params = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        final Map<String, String> fileNames = new HashMap<>();
        private final int uid;

        Request(int uid) {
            this.uid = uid;
        }

        public String param(String name) {
            return params.get(name);
        }

        public int intParam(String name) {
            String value = params.get(name);
            if (value == null) {
                throw new Fail("missing " + name);
            }
            return Integer.parseInt(value);
        }

        public byte[] file(String name) {
            return files.get(name);
        }

        /** The name the client gave the uploaded file. */
        public String fileName(String name) {
            return fileNames.get(name);
        }

        /** The signed-in user. */
        public int uid() {
            return uid;
        }
    }

    private final HttpServer server;
    private final JsonObject data;
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final Map<String, byte[]> stored = new ConcurrentHashMap<>();
    private final Gson gson = new Gson();

    private ChatServer(int port) throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(SEED)), StandardCharsets.UTF_8)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        UserRoutes.register(this);
        GroupRoutes.register(this);
        ChatRoutes.register(this);
        WalletRoutes.register(this);
        AccountRoutes.register(this);
    }

    public static ChatServer start(int port) throws IOException {
        ChatServer s = new ChatServer(port);
        s.server.start();
        return s;
    }

    public void stop() {
        server.stop(0);
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + CONTEXT;
    }

    public JsonObject data() {
        return data;
    }

    public void route(String path, Handler handler) {
        routes.put(CONTEXT + path, handler);
    }

    /** Keeps uploaded bytes and gives the URL they are served at. */
    public String storeFile(byte[] bytes, String name) {
        String key = System.nanoTime() + "_" + name;
        stored.put(key, bytes);
        return getBaseUrl() + "/files/" + key;
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if (path.startsWith(CONTEXT + "/files/")) {
                byte[] bytes = stored.get(path.substring((CONTEXT + "/files/").length()));
                send(ex, bytes == null ? 404 : 200, bytes == null ? new byte[0] : bytes);
                return;
            }
            Handler handler = routes.get(path);
            if (handler == null) {
                send(ex, 404, new byte[0]);
                return;
            }
            Request req;
            synchronized (data) {
                req = new Request(data.get("me").getAsInt());
            }
            parseQuery(ex.getRequestURI().getRawQuery(), req.params);
            byte[] body = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/form-data")) {
                parseMultipart(body, type.substring(type.indexOf("boundary=") + 9), req);
            } else if (body.length > 0) {
                parseQuery(new String(body, StandardCharsets.UTF_8), req.params);
            }
            JsonObject answer = new JsonObject();
            try {
                Object result;
                synchronized (data) {
                    result = handler.handle(req);
                }
                answer.addProperty("ok", true);
                answer.addProperty("code", 200);
                answer.add("data", gson.toJsonTree(result));
            } catch (Fail fail) {
                answer.addProperty("ok", false);
                answer.addProperty("code", 400);
                answer.addProperty("msg", fail.getMessage());
            }
            send(ex, 200, answer.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            send(ex, 500, String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void parseQuery(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static void parseMultipart(byte[] body, String boundary, Request req) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) {
                continue;
            }
            String headers = part.substring(0, headerEnd);
            String content = part.substring(headerEnd + 4, part.length() - 2);
            int nameAt = headers.indexOf("name=\"") + 6;
            String name = headers.substring(nameAt, headers.indexOf('"', nameAt));
            if (headers.contains("filename=\"")) {
                req.files.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
                int fileNameAt = headers.indexOf("filename=\"") + 10;
                req.fileNames.put(name, new String(headers.substring(fileNameAt, headers.indexOf('"', fileNameAt))
                        .getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            } else {
                req.params.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int code, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", code == 200 ? "application/json; charset=utf-8" : "text/plain");
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
        ex.close();
    }
}
