package app.net.testsupport;

import org.junit.rules.ExternalResource;

import app.net.HttpClient;
import standin.server.ChatServer;

/** Starts the HTTP server stand-in on 127.0.0.1 for each test and points the app at it. */
public class ServerRule extends ExternalResource {
    public ChatServer server;

    @Override
    protected void before() throws Throwable {
        server = ChatServer.start(0);
        HttpClient.setBaseUrl(server.getBaseUrl());
    }

    @Override
    protected void after() {
        server.stop();
    }
}
