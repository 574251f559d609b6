// Stands in for the backend's JSON handling: small helpers over Gson's tree model for the stand-in server.
package com.torritra.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;

final class Js {

    private Js() {
    }

    /** An object from alternating keys and values; null values are left out. */
    static JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            put(o, (String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return o;
    }

    static JsonObject put(JsonObject o, String key, Object value) {
        if (value != null) {
            o.add(key, el(value));
        }
        return o;
    }

    static JsonElement el(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        }
        if (value instanceof String) {
            return new JsonPrimitive((String) value);
        }
        if (value instanceof Number) {
            return new JsonPrimitive((Number) value);
        }
        if (value instanceof Boolean) {
            return new JsonPrimitive((Boolean) value);
        }
        if (value instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object item : (Collection<?>) value) {
                a.add(el(item));
            }
            return a;
        }
        return new JsonPrimitive(String.valueOf(value));
    }

    static JsonArray arr(Collection<?> items) {
        return (JsonArray) el(items);
    }

    static boolean has(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull();
    }

    static String str(JsonObject o, String key) {
        if (!has(o, key)) {
            return null;
        }
        JsonElement e = o.get(key);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String str(JsonObject o, String key, String fallback) {
        String s = str(o, key);
        return s == null ? fallback : s;
    }

    /** Text of a key that may be blank: null when missing or blank. */
    static String text(JsonObject o, String key) {
        String s = str(o, key);
        return s == null || s.trim().isEmpty() ? null : s.trim();
    }

    static Integer integer(JsonObject o, String key) {
        String s = str(o, key);
        if (s == null || s.trim().isEmpty()) {
            return null;
        }
        try {
            return (int) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static int integer(JsonObject o, String key, int fallback) {
        Integer i = integer(o, key);
        return i == null ? fallback : i;
    }

    static long lng(JsonObject o, String key, long fallback) {
        String s = str(o, key);
        if (s == null || s.trim().isEmpty()) {
            return fallback;
        }
        try {
            return (long) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static boolean bool(JsonObject o, String key) {
        String s = str(o, key);
        return s != null && (s.equalsIgnoreCase("true") || s.equalsIgnoreCase("yes") || s.equals("1"));
    }

    static JsonObject o(JsonObject o, String key) {
        return has(o, key) && o.get(key).isJsonObject() ? o.getAsJsonObject(key) : null;
    }

    static JsonArray a(JsonObject o, String key) {
        return has(o, key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }

    static List<String> strings(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        if (!has(o, key)) {
            return out;
        }
        JsonElement e = o.get(key);
        if (e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) {
                if (!item.isJsonNull()) {
                    out.add(item.isJsonPrimitive() ? item.getAsString() : item.toString());
                }
            }
        } else if (e.isJsonPrimitive()) {
            for (String part : e.getAsString().split(",")) {
                if (!part.trim().isEmpty()) {
                    out.add(part.trim());
                }
            }
        }
        return out;
    }

    static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : array) {
            if (e.isJsonObject()) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    static JsonObject find(Collection<JsonObject> items, String key, String value) {
        if (value == null) {
            return null;
        }
        for (JsonObject item : items) {
            if (value.equals(str(item, key))) {
                return item;
            }
        }
        return null;
    }

    static List<JsonObject> filter(Collection<JsonObject> items, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject item : items) {
            if (keep.test(item)) {
                out.add(item);
            }
        }
        return out;
    }

    /** A copy holding only the given keys, those present. */
    static JsonObject pick(JsonObject source, String... keys) {
        JsonObject out = new JsonObject();
        for (String key : keys) {
            if (has(source, key)) {
                out.add(key, source.get(key).deepCopy());
            }
        }
        return out;
    }

    static boolean containsIgnoreCase(String haystack, String needle) {
        return needle == null || needle.isEmpty()
                || (haystack != null && haystack.toLowerCase().contains(needle.toLowerCase()));
    }
}
