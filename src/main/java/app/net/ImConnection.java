package app.net;

import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The long-lived IM connection: one JSON packet a line over a socket. The first packet names the
 * user; packets read are handed to the listeners on the main looper.
 */
public class ImConnection {
    private final List<ImPacket.Listener> listeners = new CopyOnWriteArrayList<>();
    private final ExecutorService writer = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile Socket socket;
    private volatile Writer out;

    /**
     * Connects in the background unless connected or connecting.
     */
    public synchronized void connect(String ip, int port, int uid) {
        if (socket != null) {
            return;
        }
        Socket s = new Socket();
        socket = s;
        new Thread(() -> run(s, ip, port, uid), "im-connection").start();
    }

    private void run(Socket s, String ip, int port, int uid) {
        try {
            s.connect(new InetSocketAddress(ip, port), 10000);
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
            Writer w = new OutputStreamWriter(s.getOutputStream(), StandardCharsets.UTF_8);
            write(w, ImPacketFactory.createAuth(uid));
            out = w;
            for (String line; (line = in.readLine()) != null; ) {
                ImPacket packet = AppServices.getInstance().getJsonConverter().fromJson(line, ImPacket.class);
                mainHandler.post(() -> {
                    for (ImPacket.Listener l : listeners) {
                        l.onPacket(packet);
                    }
                });
            }
        } catch (Exception e) {
            LogUtil.e("IM connection: " + e);
        } finally {
            close(s);
        }
    }

    /**
     * Queues the packet; false when there is no connection to send it on.
     */
    public boolean send(ImPacket packet) {
        Writer w = out;
        if (w == null) {
            return false;
        }
        Socket s = socket;
        writer.execute(() -> {
            try {
                write(w, packet);
            } catch (IOException e) {
                close(s);
            }
        });
        return true;
    }

    private static void write(Writer w, ImPacket packet) throws IOException {
        synchronized (w) {
            w.write(AppServices.getInstance().getJsonConverter().toJson(packet) + "\n");
            w.flush();
        }
    }

    public boolean isConnected() {
        return out != null;
    }

    public void close() {
        Socket s = socket;
        if (s != null) {
            close(s);
        }
    }

    private synchronized void close(Socket s) {
        if (socket == s) {
            socket = null;
            out = null;
        }
        try {
            s.close();
        } catch (IOException ignore) {
        }
    }

    public void addListener(ImPacket.Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(ImPacket.Listener listener) {
        listeners.remove(listener);
    }
}
