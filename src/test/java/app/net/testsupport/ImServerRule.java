package app.net.testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.lanrafen.chat.service.LiveSerice;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.net.AppServices;
import standin.im.ImStandIn;

/** Starts the IM stand-in on 127.0.0.1 for each test; the HTTP stand-in's IM route answers its address. */
public class ImServerRule extends ExternalResource {
    public ImStandIn server;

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

    @Override
    protected void after() {
        AppServices.getInstance().getImConnection().close();
        try {
            server.stop();
        } catch (Exception ignore) {
        }
    }
}
