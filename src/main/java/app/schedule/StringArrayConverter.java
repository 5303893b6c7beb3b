package app.schedule;

import com.google.gson.Gson;

/**
 * The type converter of tab_notice's repeat column: a String[] is stored as its JSON array text,
 * e.g. ["周一","周三"]. A NULL or empty column reads back as an empty array.
 */
public final class StringArrayConverter {
    private static final Gson gson = new Gson();

    public String fromArray(String[] array) {
        return gson.toJson(array == null ? new String[0] : array);
    }

    public String[] toArray(String value) {
        if (value == null || value.isEmpty()) {
            return new String[0];
        }
        String[] array = gson.fromJson(value, String[].class);
        return array == null ? new String[0] : array;
    }
}
