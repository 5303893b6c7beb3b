/*
 * Contract for typed key-value storage. Each primitive and string getter comes in one form that
 * takes a caller default and one with a fixed default, alongside object storage by class and a
 * full clear.
 */
package app.kv;

public interface KeyValueStore {
    boolean getBoolean(String key, boolean defaultValue);

    boolean getBooleanOrFalse(String key);

    float getFloat(String key, float defaultValue);

    float getFloatOrZero(String key);

    int getInt(String key, int defaultValue);

    int getIntOrZero(String key);

    String getString(String key, String defaultValue);

    String getStringOrNull(String key);

    void putBoolean(String key, boolean value);

    void putFloat(String key, float value);

    void putInt(String key, int value);

    void putString(String key, String value);

    void putObject(String key, Object obj);

    <T> T getObject(String key, Class<T> cls);

    void clear();
}
