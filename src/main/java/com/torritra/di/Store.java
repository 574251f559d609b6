package com.torritra.di;

/**
 * Server addresses and the event mode. Every address comes from a system property so that the
 * app talks to whatever server the run points it at; without one it uses the server on this
 * machine. Each value is read once, when the class is first used.
 * <ul>
 *   <li>torritra.server: base of the API, for example http://127.0.0.1:8089/</li>
 *   <li>torritra.images: base of the image paths, default: the server followed by images/</li>
 *   <li>torritra.socket: the Socket.IO address, default: the server</li>
 *   <li>torritra.eventType: SINGLE or MULTI, default MULTI</li>
 * </ul>
 */
public final class Store {

    public enum EventType {
        SINGLE,
        MULTI
    }

    public static String baseurl = withSlash(System.getProperty("torritra.server", "http://127.0.0.1:8089/"));

    public static String baseImageUrl = withSlash(System.getProperty("torritra.images", baseurl + "images/"));

    public static String socketurl = System.getProperty("torritra.socket", baseurl);

    /**
     * The name of one of the EventType values; callers compare it with EventType.X.name.
     */
    public static String SET_EVENT_TYPE = eventType(System.getProperty("torritra.eventType", EventType.MULTI.name()));

    private Store() {
    }

    public static String getBaseurl() {
        return baseurl;
    }

    public static String getBaseImageUrl() {
        return baseImageUrl;
    }

    // Retrofit rejects a base URL without the trailing slash, and the image paths are appended
    // to the base as they are.
    private static String withSlash(String url) {
        String trimmed = url.trim();
        return trimmed.endsWith("/") ? trimmed : trimmed + "/";
    }

    // An unknown mode name falls back to MULTI rather than leaving a value no caller matches.
    private static String eventType(String value) {
        for (EventType type : EventType.values()) {
            if (type.name().equalsIgnoreCase(value.trim())) {
                return type.name();
            }
        }
        return EventType.MULTI.name();
    }
}
