// Stands in for the backend's Socket.IO server (netty-socketio): checks the app's auth map, lets clients join module rooms and sends them the server's messages.
package com.torritra.stub;

import com.corundumstudio.socketio.AuthTokenResult;
import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.corundumstudio.socketio.namespace.Namespace;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The client connects with auth {eventId, userId, userToken, socketSessionId?, userDetail}, where
 * userDetail is a HashMap's toString text ("{firstname=Anna, profilePicture={thumb=a.png}}"), not
 * JSON. The token must be a signed-in token of the stand-in server for that user and event. Clients
 * then emit "join" / "leave" with room names as SocketEventNames builds them for their event; the
 * server sends every message as the event "message" with {to, data: {section, payload}}.
 */
public final class StubSocketServer {

    private static final Pattern ROOM = Pattern.compile(
            "(lounge|room|booth|session)_(\\d+)_.+|chat_.+_(\\d+)|loungepage_(\\d+)");

    private final StubServer server;
    private final int requestedPort;
    private SocketIOServer io;
    private int port;

    public StubSocketServer(StubServer server, int port) {
        this.server = server;
        this.requestedPort = port;
    }

    public synchronized void start() throws IOException {
        if (io != null) {
            return;
        }
        port = requestedPort == 0 ? freePort() : requestedPort;
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        io = new SocketIOServer(config);
        io.getNamespace(Namespace.DEFAULT_NAME).addAuthTokenListener(this::authorize);
        io.addEventListener("join", String.class, (client, room, ack) -> {
            if (allowed(client, room)) {
                client.joinRoom(room);
            } else {
                client.sendEvent("error", "Room " + room + " is not open to this client");
            }
        });
        io.addEventListener("leave", String.class, (client, room, ack) -> client.leaveRoom(room));
        io.start();
        server.onPush(this::send);
    }

    public synchronized void stop() {
        if (io != null) {
            server.onPush(null);
            io.stop();
            io = null;
        }
    }

    public int getPort() {
        return port;
    }

    public String getUrl() {
        return "http://127.0.0.1:" + port + "/";
    }

    /** Same as StubServer.sessionStreamChanged: the session's room gets mux_video_active / mux_video_idle. */
    public void sessionStreamChanged(String sessionId, boolean active) {
        server.sessionStreamChanged(sessionId, active);
    }

    /** The rooms the user's connected clients have joined (empty when not connected). */
    public Set<String> joinedRooms(String userId) {
        Set<String> rooms = new TreeSet<>();
        if (io == null) {
            return rooms;
        }
        for (SocketIOClient client : io.getAllClients()) {
            if (userId.equals(client.get("userId"))) {
                rooms.addAll(client.getAllRooms());
                rooms.remove("");
            }
        }
        return rooms;
    }

    /** The user detail the user's client sent on connect, parsed; empty when not connected. */
    public Map<String, Object> userDetail(String userId) {
        if (io != null) {
            for (SocketIOClient client : io.getAllClients()) {
                if (userId.equals(client.get("userId"))) {
                    Map<String, Object> detail = client.get("userDetail");
                    return detail == null ? Collections.emptyMap() : detail;
                }
            }
        }
        return Collections.emptyMap();
    }

    private void send(String room, JsonObject message) {
        SocketIOServer current = io;
        if (current != null) {
            Map<String, Object> map = StubServer.gson().fromJson(message, new TypeToken<Map<String, Object>>() { }.getType());
            current.getRoomOperations(room).sendEvent("message", map);
        }
    }

    private AuthTokenResult authorize(Object authToken, SocketIOClient client) {
        if (!(authToken instanceof Map)) {
            return new AuthTokenResult(false, Collections.singletonMap("message", "auth is missing"));
        }
        Map<?, ?> auth = (Map<?, ?>) authToken;
        String token = text(auth.get("userToken"));
        String userId = text(auth.get("userId"));
        String eventId = text(auth.get("eventId"));
        JsonObject session = server.userSession(token);
        if (session == null) {
            return new AuthTokenResult(false, Collections.singletonMap("message", "userToken is not a signed-in token"));
        }
        if (!Js.str(session, "userId").equals(userId) || !Js.str(session, "eventId").equals(eventId)) {
            return new AuthTokenResult(false, Collections.singletonMap("message", "userId or eventId does not match the token"));
        }
        client.set("userId", userId);
        client.set("eventId", eventId);
        client.set("userDetail", parseMapText(text(auth.get("userDetail"))));
        if (auth.get("socketSessionId") != null) {
            client.set("previousSessionId", text(auth.get("socketSessionId")));
        }
        return AuthTokenResult.AuthTokenResultSuccess;
    }

    private static boolean allowed(SocketIOClient client, String room) {
        String eventId = client.get("eventId");
        Matcher m = room == null ? null : ROOM.matcher(room);
        if (eventId == null || m == null || !m.matches()) {
            return false;
        }
        for (int group = 2; group <= 4; group++) {
            if (m.group(group) != null) {
                return m.group(group).equals(eventId);
            }
        }
        return false;
    }

    private static String text(Object value) {
        return value == null ? null : String.valueOf(value);
    }

    /** Reads Java's AbstractMap.toString text back into a map; nested maps come back as maps. */
    static Map<String, Object> parseMapText(String text) {
        Map<String, Object> out = new LinkedHashMap<>();
        if (text == null) {
            return out;
        }
        String body = text.trim();
        if (body.startsWith("{") && body.endsWith("}")) {
            body = body.substring(1, body.length() - 1);
        }
        int i = 0;
        while (i < body.length()) {
            int eq = body.indexOf('=', i);
            if (eq < 0) {
                break;
            }
            String key = body.substring(i, eq).trim();
            int start = eq + 1;
            int end;
            Object value;
            if (start < body.length() && body.charAt(start) == '{') {
                int depth = 0;
                end = start;
                do {
                    char ch = body.charAt(end);
                    depth += ch == '{' ? 1 : ch == '}' ? -1 : 0;
                    end++;
                } while (depth > 0 && end < body.length());
                value = parseMapText(body.substring(start, end));
            } else {
                end = nextEntry(body, start);
                value = body.substring(start, end);
            }
            out.put(key, value);
            i = end;
            if (i < body.length() && body.startsWith(", ", i)) {
                i += 2;
            }
        }
        return out;
    }

    /** The end of a plain value: the next ", key=" at this level, or the end of the text. */
    private static int nextEntry(String body, int from) {
        int i = from;
        while (true) {
            int comma = body.indexOf(", ", i);
            if (comma < 0) {
                return body.length();
            }
            int eq = body.indexOf('=', comma);
            if (eq > 0 && body.substring(comma + 2, eq).matches("\\w+")) {
                return comma;
            }
            i = comma + 2;
        }
    }

    private static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket()) {
            socket.bind(new InetSocketAddress("127.0.0.1", 0));
            return socket.getLocalPort();
        }
    }
}
