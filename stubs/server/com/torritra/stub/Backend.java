package com.torritra.stub;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * The stand-in backend of one test run or start: the REST server and the Socket.IO server on free
 * ports of 127.0.0.1, and the system properties that point the app's Store at them.
 */
public final class Backend {

    private static StubServer server;
    private static StubSocketServer socket;

    private Backend() {
    }

    public static synchronized StubServer start() {
        if (server == null) {
            try {
                server = new StubServer(0);
                server.start();
                socket = new StubSocketServer(server, 0);
                socket.start();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            System.setProperty("torritra.server", server.getBaseUrl());
            System.setProperty("torritra.socket", socket.getUrl());
        }
        return server;
    }

    public static StubServer server() {
        return start();
    }

    public static StubSocketServer socket() {
        start();
        return socket;
    }
}
