// Stands in for the backend's database: the in-memory data of the stand-in server, seeded from stubs/server/seed.json.
package com.torritra.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every list section of the seed becomes a mutable list of objects; every object section stays one
 * object. Seed texts "now", "now+2d", "now-3d4h", "now+1d2h30m" are turned into epoch milliseconds
 * counted from the moment the store is built, so an ongoing event stays ongoing whenever the server
 * starts. Sections the seed lacks start empty. Callers hold the store's lock while they read or change it.
 */
final class StubStore {

    static final long MINUTE = 60_000L;
    static final long HOUR = 60 * MINUTE;
    static final long DAY = 24 * HOUR;

    private static final Pattern RELATIVE = Pattern.compile("now(?:([+-])((?:\\d+[dhm])+))?");
    private static final Pattern PART = Pattern.compile("(\\d+)([dhm])");

    final long startedAt = System.currentTimeMillis();
    final JsonObject seed;
    private final Map<String, List<JsonObject>> lists = new HashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);
    private final SecureRandom random = new SecureRandom();

    /** token -> session: {token, eventId, userId (absent for a guest), createdAt}. */
    final Map<String, JsonObject> tokens = new LinkedHashMap<>();
    /** lower-case email -> {code, expiresAt} */
    final Map<String, JsonObject> otps = new HashMap<>();
    /** file name -> bytes put to a signed URL */
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> fileTypes = new HashMap<>();
    /** pending signed uploads: upload key -> file name */
    final Map<String, String> uploads = new HashMap<>();
    /** Mux playback id -> whether its stream is live */
    final Map<String, Boolean> streams = new HashMap<>();

    StubStore(JsonObject seed) {
        this.seed = resolve(seed).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : this.seed.entrySet()) {
            if (e.getValue().isJsonArray()) {
                lists.put(e.getKey(), new ArrayList<>(Js.objects(e.getValue().getAsJsonArray())));
            }
        }
        for (JsonObject user : list("users")) {
            String password = Js.str(user, "password");
            user.remove("password");
            if (password != null) {
                setPassword(user, password);
            }
        }
        for (JsonObject session : list("sessions")) {
            String playbackId = Js.str(session, "muxPlaybackId");
            if (playbackId != null) {
                streams.put(playbackId, Js.bool(session, "streamActive"));
            }
            String recording = Js.str(session, "recordingPlaybackId");
            if (recording != null) {
                streams.put(recording, true);
            }
        }
    }

    static JsonObject load(String path) throws IOException {
        Path file = Paths.get(path == null ? "stubs/server/seed.json" : path);
        if (Files.isRegularFile(file)) {
            try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(reader).getAsJsonObject();
            }
        }
        String resource = path == null ? "seed.json" : file.getFileName().toString();
        InputStream in = StubStore.class.getClassLoader().getResourceAsStream(resource);
        if (in == null) {
            in = StubStore.class.getResourceAsStream("/" + resource);
        }
        if (in == null) {
            throw new IOException("seed not found: " + file.toAbsolutePath() + " nor " + resource + " on the class path");
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private JsonElement resolve(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                out.add(entry.getKey(), resolve(entry.getValue()));
            }
            return out;
        }
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement item : e.getAsJsonArray()) {
                out.add(resolve(item));
            }
            return out;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = RELATIVE.matcher(e.getAsString());
            if (m.matches()) {
                return new JsonPrimitive(m.group(1) == null ? startedAt : at(m.group(1) + m.group(2)));
            }
        }
        return e;
    }

    /** Epoch milliseconds of an offset such as "+2d" or "-1d3h30m" from the store's start. */
    long at(String offset) {
        long sign = offset.startsWith("-") ? -1 : 1;
        long t = 0;
        Matcher p = PART.matcher(offset);
        while (p.find()) {
            long n = Long.parseLong(p.group(1));
            t += n * (p.group(2).equals("d") ? DAY : p.group(2).equals("h") ? HOUR : MINUTE);
        }
        return startedAt + sign * t;
    }

    long now() {
        return System.currentTimeMillis();
    }

    List<JsonObject> list(String name) {
        return lists.computeIfAbsent(name, k -> new ArrayList<>());
    }

    JsonObject section(String name) {
        JsonObject o = Js.o(seed, name);
        return o == null ? new JsonObject() : o;
    }

    String newId(String prefix) {
        return prefix + "-" + ids.incrementAndGet();
    }

    int newNumericId() {
        return (int) ids.incrementAndGet();
    }

    String randomToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    String newOtp(String email) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        otps.put(email.toLowerCase(), Js.obj("code", code, "expiresAt", now() + 10 * MINUTE));
        return code;
    }

    /** Checks and spends the code last issued to this email. */
    boolean useOtp(String email, String code) {
        JsonObject otp = email == null ? null : otps.get(email.toLowerCase());
        if (otp == null || code == null || Js.lng(otp, "expiresAt", 0) < now()
                || !code.trim().equals(Js.str(otp, "code"))) {
            return false;
        }
        otps.remove(email.toLowerCase());
        return true;
    }

    // ---- users -------------------------------------------------------------------------------

    JsonObject userById(String id) {
        return Js.find(list("users"), "id", id);
    }

    /** A speaker entry's id stands for the speaker's own account, as bookmarks and notes keep it. */
    String personId(String id) {
        JsonObject sp = id == null || userById(id) != null ? null : Js.find(list("speakers"), "id", id);
        return sp == null ? id : Js.str(sp, "userId");
    }

    JsonObject userByEmail(String email) {
        if (email == null) {
            return null;
        }
        for (JsonObject user : list("users")) {
            if (email.trim().equalsIgnoreCase(Js.str(user, "email"))) {
                return user;
            }
        }
        return null;
    }

    void setPassword(JsonObject user, String password) {
        String salt = randomToken().substring(0, 16);
        user.addProperty("passwordSalt", salt);
        user.addProperty("passwordHash", sha256(salt + password));
    }

    boolean checkPassword(JsonObject user, String password) {
        return password != null && Js.has(user, "passwordHash")
                && sha256(Js.str(user, "passwordSalt") + password).equals(Js.str(user, "passwordHash"));
    }

    private static String sha256(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    JsonObject pictures(JsonObject user) {
        JsonObject p = Js.o(user, "profilePictures");
        return p == null ? Js.obj("thumb", "", "orignal", "") : p.deepCopy();
    }

    /** The small card of a person most lists show. */
    JsonObject card(JsonObject user) {
        return Js.obj("id", Js.str(user, "id"), "userId", Js.str(user, "id"),
                "firstName", Js.str(user, "firstName", ""), "lastName", Js.str(user, "lastName", ""),
                "designation", Js.str(user, "designation", ""),
                "organisationName", Js.str(user, "organisationName", ""),
                "profilePictures", pictures(user));
    }

    String fullName(JsonObject user) {
        return (Js.str(user, "firstName", "") + " " + Js.str(user, "lastName", "")).trim();
    }

    /** A session's hosts are its speakers, as the app has it: the users whose speaker record it lists. */
    boolean hosts(JsonObject session, String userId) {
        for (String id : Js.strings(session, "speakers")) {
            JsonObject speaker = Js.find(list("speakers"), "id", id);
            if (speaker != null && String.valueOf(userId).equals(Js.str(speaker, "userId"))) {
                return true;
            }
        }
        return false;
    }

    boolean isBookmarked(String userId, String moduleType, String moduleId) {
        for (JsonObject b : list("bookmarks")) {
            if (userId.equals(Js.str(b, "userId")) && moduleType.equalsIgnoreCase(Js.str(b, "moduleType"))
                    && String.valueOf(moduleId).equals(Js.str(b, "moduleId"))) {
                return true;
            }
        }
        return false;
    }

    void addPoints(JsonObject user, int points) {
        user.addProperty("points", Js.integer(user, "points", 0) + points);
    }

    // ---- events ------------------------------------------------------------------------------

    JsonObject event(int id) {
        return Js.find(list("events"), "id", String.valueOf(id));
    }

    int defaultEventId() {
        Integer id = Js.integer(seed, "defaultEventId");
        if (id != null) {
            return id;
        }
        return list("events").isEmpty() ? 0 : Js.integer(list("events").get(0), "id", 0);
    }

    /** UPCOMING, ONGOING or ENDED, by the times relative to now. */
    String phase(JsonObject item, String startKey, String endKey) {
        long now = now();
        long start = Js.lng(item, startKey, 0);
        long end = Js.lng(item, endKey, 0);
        if (now < start) {
            return "UPCOMING";
        }
        return now <= end ? "ONGOING" : "ENDED";
    }

    List<JsonObject> ofEvent(String listName, int eventId) {
        return Js.filter(list(listName), o -> !Js.has(o, "eventId") || Js.integer(o, "eventId", -1) == eventId);
    }

    // ---- paging ------------------------------------------------------------------------------

    /** One page of items; base is the number the callers give the first page (0 or 1). */
    static <T> List<T> page(List<T> items, Integer page, Integer limit, int base) {
        int size = limit == null || limit <= 0 ? Math.max(items.size(), 1) : limit;
        int index = (page == null ? base : page) - base;
        if (index < 0) {
            index = 0;
        }
        int from = index * size;
        if (from >= items.size()) {
            return Collections.emptyList();
        }
        return new ArrayList<>(items.subList(from, Math.min(items.size(), from + size)));
    }

    static int totalPages(int count, Integer limit) {
        int size = limit == null || limit <= 0 ? Math.max(count, 1) : limit;
        return (count + size - 1) / size;
    }
}
