package app.net.testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanrafen.chat.service.LiveSerice;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import app.net.AppServices;
import app.net.HttpClient;
import standin.im.ImStandIn;

/** Starts the IM stand-in on 127.0.0.1 for each test; the HTTP stand-in's IM route answers its address. */
public class ImServerRule extends ExternalResource {
    public ImStandIn server;
    public Socket peer;
    public BufferedReader peerIn;
    public Writer peerOut;

    @Override
    protected void before() throws Throwable {
        server = ImStandIn.start(0);
    }

    /** Connects the app as it does: LiveSerice.start, run as the system would (needs a ServerRule). */
    public void connect() {
        Application app = RuntimeEnvironment.getApplication();
        LiveSerice.start(app);
        Robolectric.buildService(LiveSerice.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        Await.until(() -> AppServices.getInstance().isConnected());
    }

    /** The peer: a second IM client on the stand-in, as another phone would be (needs a ServerRule). */
    public void connectPeer(int uid) throws Exception {
        JsonObject address = JsonParser.parseString(HttpClient.getInstance()
                .get(HttpClient.getBaseUrl() + "/im/imserver.tio_x", Collections.emptyMap()))
                .getAsJsonObject().getAsJsonObject("data");
        peer = new Socket(address.get("ip").getAsString(), address.get("port").getAsInt());
        peer.setSoTimeout(5000);
        peerIn = new BufferedReader(new InputStreamReader(peer.getInputStream(), StandardCharsets.UTF_8));
        peerOut = new OutputStreamWriter(peer.getOutputStream(), StandardCharsets.UTF_8);
        peerOut.write("{\"cmd\":\"auth\",\"body\":{\"uid\":" + uid + "}}\n");
        peerOut.flush();
        Thread.sleep(200);
    }

    @Override
    protected void after() {
        AppServices.getInstance().getImConnection().close();
        try {
            if (peer != null) {
                peer.close();
            }
            server.stop();
        } catch (Exception ignore) {
        }
    }
}
