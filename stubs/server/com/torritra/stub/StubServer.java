// Stands in for the app's backend: the REST API of remote/ApiServices.kt, signed-URL uploads, images and Mux stream checks, over in-memory data.
package com.torritra.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BiConsumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Serves every endpoint of the app's Retrofit interface at its path and method on 127.0.0.1.
 * Bodies are {"payload": {"data": ...}}; answers are {"success": {"data", "message", "statusCode"}}
 * or {"error": {"code", "message"}}. A refused request (wrong code, taken email, full seat...) is
 * answered with HTTP 200 and the error object, so the app shows the server's message; a missing or
 * unknown access token gets HTTP 401 with the error object. The text {BASE} anywhere in an answer
 * becomes this server's address, so seed links point back here.
 */
public final class StubServer {

    enum Access { OPEN, SIGN_IN, USER }

    interface Handler {
        Object handle(Call call);
    }

    /** A refusal: http 200 carries the error in the body, anything else is the HTTP status too. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int http;
        final String code;

        ApiError(int http, String code, String message) {
            super(message);
            this.http = http;
            this.code = code;
        }
    }

    static ApiError refuse(String code, String message) {
        return new ApiError(200, code, message);
    }

    static ApiError httpError(int status, String message) {
        return new ApiError(status, String.valueOf(status), message);
    }

    /** One request as the handlers see it. */
    static final class Call {
        final StubServer server;
        final StubStore store;
        final String method;
        final String path;
        final Map<String, String> vars = new HashMap<>();
        final Map<String, String> query = new HashMap<>();
        JsonElement payload = JsonNull.INSTANCE;
        JsonObject data = new JsonObject();
        String token;
        JsonObject session;
        JsonObject user;
        int eventId;
        String message = "Success";

        Call(StubServer server, String method, String path) {
            this.server = server;
            this.store = server.store;
            this.method = method;
            this.path = path;
        }

        String var(String name) {
            return vars.get(name);
        }

        String userId() {
            return Js.str(user, "id");
        }

        JsonObject event() {
            return store.event(eventId);
        }
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names;
        final Access access;
        final Handler handler;

        Route(String method, String template, Access access, Handler handler) {
            this.method = method;
            this.access = access;
            this.handler = handler;
            this.names = new ArrayList<>();
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(template);
            StringBuilder regex = new StringBuilder();
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(template.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            regex.append(Pattern.quote(template.substring(last)));
            this.pattern = Pattern.compile(regex.toString());
        }
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    final StubStore store;
    private final int requestedPort;
    private final List<Route> routes = new ArrayList<>();
    private HttpServer http;
    private ExecutorService executor;
    private volatile BiConsumer<String, JsonObject> pusher;

    public StubServer(int port) throws IOException {
        this(port, null);
    }

    /** seedPath: a file path, else a name on the class path; null means stubs/server/seed.json. */
    public StubServer(int port, String seedPath) throws IOException {
        this.requestedPort = port;
        this.store = new StubStore(StubStore.load(seedPath));
        AccountApi.register(this);
        EventApi.register(this);
        CommunityApi.register(this);
    }

    void route(String method, String path, Access access, Handler handler) {
        routes.add(new Route(method, path, access, handler));
    }

    public synchronized void start() throws IOException {
        if (http != null) {
            return;
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", requestedPort), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::exchange);
        http.start();
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            executor.shutdownNow();
            http = null;
        }
    }

    public int getPort() {
        return http == null ? requestedPort : http.getAddress().getPort();
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    /** The last sign-in code mailed to this address, or null. */
    public String lastOtp(String email) {
        synchronized (store) {
            JsonObject otp = email == null ? null : store.otps.get(email.trim().toLowerCase(Locale.ROOT));
            return otp == null ? null : Js.str(otp, "code");
        }
    }

    /** Signs the user in to the event as a login would and returns the access token; null if unknown. */
    public String signIn(String email, int eventId) {
        synchronized (store) {
            JsonObject user = store.userByEmail(email);
            return user == null ? null : AccountApi.openSession(store, user, eventId);
        }
    }

    /** The user's id for the socket auth's userId, or null. */
    public String userId(String email) {
        synchronized (store) {
            return Js.str(store.userByEmail(email), "id");
        }
    }

    /** The interactions (SESSION_JOIN, SESSION_LEAVE, ...) the user sent, oldest first, as "TYPE agendaId". */
    public List<String> interactions(String email) {
        synchronized (store) {
            String userId = Js.str(store.userByEmail(email), "id");
            List<String> out = new ArrayList<>();
            for (JsonObject i : store.list("interactions")) {
                if (userId != null && userId.equals(Js.str(i, "userId"))) {
                    String agendaId = Js.has(i, "agendaId") ? Js.str(i, "agendaId") : Js.str(Js.o(i, "data"), "agendaId");
                    out.add(Js.str(i, "type") + " " + agendaId);
                }
            }
            return out;
        }
    }

    /**
     * Starts or ends the Mux stream of a session: its stream URL answers 412 while idle, and the
     * socket stand-in, if attached, sends "mux_video_active" / "mux_video_idle" to the session's room.
     */
    public void sessionStreamChanged(String sessionId, boolean active) {
        String room;
        JsonObject data;
        synchronized (store) {
            JsonObject session = Js.find(store.list("sessions"), "id", sessionId);
            if (session == null || !Js.has(session, "muxPlaybackId")) {
                throw new IllegalArgumentException("no Mux session " + sessionId);
            }
            String playbackId = Js.str(session, "muxPlaybackId");
            store.streams.put(playbackId, active);
            room = "session_" + Js.str(session, "eventId") + "_" + sessionId;
            data = Js.obj("muxPlaybackIds", Js.arr(List.of(Js.obj("id", playbackId))));
        }
        push(room, "mux", active ? "mux_video_active" : "mux_video_idle", data);
    }

    /** Sends {to: room, data: {section, payload: {action, data}}} through the socket stand-in, if one is attached. */
    void push(String room, String section, String action, JsonObject data) {
        BiConsumer<String, JsonObject> listener = pusher;
        if (listener != null) {
            listener.accept(room, Js.obj("to", room, "data", Js.obj("section", section,
                    "payload", Js.obj("action", action, "data", data))));
        }
    }

    void onPush(BiConsumer<String, JsonObject> listener) {
        this.pusher = listener;
    }

    /** {eventId, userId} of a user token, or null. */
    JsonObject userSession(String token) {
        synchronized (store) {
            JsonObject s = token == null ? null : store.tokens.get(token);
            return s == null || !Js.has(s, "userId") ? null : s.deepCopy();
        }
    }

    // ---- HTTP --------------------------------------------------------------------------------

    private void exchange(HttpExchange ex) throws IOException {
        // Past 200 idle connections the JDK server drops a finished one unannounced, and a client that
        // reuses it reads no answer; each connection here serves one request.
        ex.getResponseHeaders().set("Connection", "close");
        try {
            String path = ex.getRequestURI().getRawPath();
            String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            if (method.equals("PUT") && path.startsWith("/upload/")) {
                upload(ex, path.substring("/upload/".length()));
            } else if (method.equals("GET") && (path.startsWith("/images/") || path.startsWith("/files/"))) {
                serveFile(ex, path);
            } else if (path.startsWith("/stream/")) {
                stream(ex, path);
            } else {
                api(ex, method, path.startsWith("/") ? path.substring(1) : path);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json", errorBody("500", "Server error: " + e));
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String method, String path) throws IOException {
        Route route = null;
        Matcher matcher = null;
        boolean pathKnown = false;
        List<Route> ordered = new ArrayList<>(routes);
        ordered.sort((a, b) -> Integer.compare(a.names.size(), b.names.size()));
        for (Route r : ordered) {
            Matcher m = r.pattern.matcher(path);
            if (m.matches()) {
                pathKnown = true;
                if (r.method.equals(method)) {
                    route = r;
                    matcher = m;
                    break;
                }
            }
        }
        if (route == null) {
            int status = pathKnown ? 405 : 404;
            send(ex, status, "application/json", errorBody(String.valueOf(status),
                    pathKnown ? "Method not allowed" : "No such endpoint: " + path));
            return;
        }
        Call call = new Call(this, method, path);
        for (int i = 0; i < route.names.size(); i++) {
            call.vars.put(route.names.get(i), URLDecoder.decode(matcher.group(i + 1), StandardCharsets.UTF_8));
        }
        String rawQuery = ex.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                call.query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        byte[] body = readAll(ex.getRequestBody());
        if (body.length > 0) {
            try {
                JsonElement parsed = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                JsonObject payload = parsed.isJsonObject() ? Js.o(parsed.getAsJsonObject(), "payload") : null;
                if (payload != null && payload.has("data")) {
                    call.payload = payload.get("data");
                    if (call.payload.isJsonObject()) {
                        call.data = call.payload.getAsJsonObject();
                    }
                }
            } catch (JsonParseException e) {
                send(ex, 400, "application/json", errorBody("400", "Body is not JSON"));
                return;
            }
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7)) {
            call.token = auth.substring(7).trim();
        }
        Object result;
        synchronized (store) {
            try {
                authorize(call, route.access);
                result = route.handler.handle(call);
            } catch (ApiError e) {
                send(ex, e.http, "application/json", errorBody(e.code, e.getMessage()));
                return;
            }
        }
        JsonObject success = Js.obj("data", result == null ? null : Js.el(result instanceof JsonElement ? result : GSON.toJsonTree(result)),
                "message", call.message, "statusCode", 200);
        send(ex, 200, "application/json", withBase(GSON.toJson(Js.obj("success", success))));
    }

    private void authorize(Call call, Access access) {
        JsonObject session = call.token == null ? null : store.tokens.get(call.token);
        if (session != null) {
            call.session = session;
            call.eventId = Js.integer(session, "eventId", store.defaultEventId());
            call.user = store.userById(Js.str(session, "userId"));
            if (Js.has(session, "userId") && call.user == null) {
                call.session = null;
            }
        }
        switch (access) {
            case OPEN:
            case SIGN_IN:
                if (call.session == null) {
                    call.eventId = store.defaultEventId();
                    call.user = null;
                }
                return;
            default:
                if (call.token == null) {
                    throw httpError(401, "Access token missing");
                }
                if (call.session == null || call.user == null) {
                    throw httpError(401, "Access token is not valid, please log in again");
                }
        }
    }

    private String errorBody(String code, String message) {
        return GSON.toJson(Js.obj("error", Js.obj("code", code, "message", message)));
    }

    private String withBase(String json) {
        return json.replace("{BASE}", getBaseUrl());
    }

    // ---- uploads, images, streams ------------------------------------------------------------

    /** An upload address handed out by the signed-URL call; the PUT body becomes the file. */
    String signedUploadUrl(String fileName, String contentType) {
        String key = store.randomToken();
        store.uploads.put(key, fileName);
        if (contentType != null) {
            store.fileTypes.put(fileName, contentType);
        }
        return getBaseUrl() + "upload/" + key;
    }

    private void upload(HttpExchange ex, String key) throws IOException {
        byte[] bytes = readAll(ex.getRequestBody());
        synchronized (store) {
            String fileName = store.uploads.remove(key);
            if (fileName == null) {
                send(ex, 403, "application/json", errorBody("403", "Upload address is unknown or used"));
                return;
            }
            store.files.put(fileName, bytes);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && !store.fileTypes.containsKey(fileName)) {
                store.fileTypes.put(fileName, type);
            }
        }
        send(ex, 200, "text/plain", "");
    }

    private void serveFile(HttpExchange ex, String path) throws IOException {
        String name = URLDecoder.decode(path.substring(path.lastIndexOf('/') + 1), StandardCharsets.UTF_8);
        byte[] bytes;
        String type;
        synchronized (store) {
            bytes = store.files.get(name);
            type = store.fileTypes.get(name);
        }
        String lower = name.toLowerCase(Locale.ROOT);
        if (bytes == null && path.startsWith("/images/") && lower.matches(".*\\.(png|jpe?g|gif|webp)$")) {
            bytes = placeholderPng(name);
            type = "image/png";
        }
        if (bytes == null && path.startsWith("/files/") && lower.endsWith(".pdf")) {
            // This generated file holds only a PDF header line, a comment with the name and the
            // end marker, with no pages, cross-reference table or trailer, so it is not a complete
            // PDF as the format defines one, and a PDF reader may refuse to open it.
            bytes = ("%PDF-1.1\n% " + name + "\n%%EOF\n").getBytes(StandardCharsets.US_ASCII);
            type = "application/pdf";
        }
        if (bytes == null) {
            send(ex, 404, "application/json", errorBody("404", "No file " + name));
            return;
        }
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A square in a colour taken from the name, for seed images nobody uploaded. */
    private static byte[] placeholderPng(String name) throws IOException {
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xffff) / 65535f, 0.45f, 0.85f));
        g.fillRect(0, 0, 96, 96);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /**
     * /stream/mux/{playbackId}.m3u8: 412 while the stream is idle, as Mux answers; while live, a
     * playlist for players and the JSON envelope for the app's own URL check (an OkHttp client).
     */
    private void stream(HttpExchange ex, String path) throws IOException {
        String name = path.substring(path.lastIndexOf('/') + 1);
        String playbackId = name.contains(".") ? name.substring(0, name.indexOf('.')) : name;
        Boolean active;
        synchronized (store) {
            active = store.streams.get(playbackId);
        }
        if (active == null) {
            send(ex, 404, "application/json", errorBody("404", "No stream " + playbackId));
        } else if (!active) {
            send(ex, 412, "application/json", errorBody("412", "Stream " + playbackId + " is idle"));
        } else {
            String agent = ex.getRequestHeaders().getFirst("User-Agent");
            if (agent != null && agent.toLowerCase(Locale.ROOT).contains("okhttp")) {
                send(ex, 200, "application/json", GSON.toJson(Js.obj("success",
                        Js.obj("data", Js.obj("browser_url", getBaseUrl() + path.substring(1)), "message", "Stream is live", "statusCode", 200))));
            } else {
                // A live Mux stream's playlist lists media for the player to load, but this answer
                // holds only the header tags and no segment, so a player that accepts it finds
                // nothing to show.
                send(ex, 200, "application/vnd.apple.mpegurl",
                        "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:6\n#EXT-X-MEDIA-SEQUENCE:0\n");
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        return in.readAllBytes();
    }

    private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    /** A mail the server would send: printed, as there is no mail here. */
    static void mail(String to, String subject, String text) {
        System.out.println("[mail] to " + to + " | " + subject + " | " + text);
    }

    // ---- start command -----------------------------------------------------------------------

    /**
     * args: [port [seed path]]; or -Dstub.port / -Dstub.seed. Also starts the Socket.IO stand-in on
     * -Dstub.socketPort (default port + 1) when netty-socketio is on the class path.
     */
    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("stub.port", "8089"));
        String seed = args.length > 1 ? args[1] : System.getProperty("stub.seed");
        StubServer server = new StubServer(port, seed);
        server.start();
        System.out.println("stub server listening on " + server.getBaseUrl());
        int socketPort = Integer.parseInt(System.getProperty("stub.socketPort", String.valueOf(server.getPort() + 1)));
        try {
            Class.forName("com.corundumstudio.socketio.SocketIOServer");
            Class<?> type = Class.forName("com.torritra.stub.StubSocketServer");
            Constructor<?> constructor = type.getConstructor(StubServer.class, int.class);
            Object socket = constructor.newInstance(server, socketPort);
            Method start = type.getMethod("start");
            start.invoke(socket);
            System.out.println("stub socket server listening on http://127.0.0.1:" + type.getMethod("getPort").invoke(socket) + "/");
        } catch (ClassNotFoundException | NoClassDefFoundError e) {
            System.out.println("no Socket.IO stand-in: netty-socketio is not on the class path");
        }
        Thread.currentThread().join();
    }

    static Gson gson() {
        return GSON;
    }
}
