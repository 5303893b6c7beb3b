/*
 * Implements KeyValueStore over a single SharedPreferences file named "AndroidKV", opened lazily
 * on first access through PrefsInitializer. Every getter and put goes through getPrefs, and each
 * put uses its own editor and commits with apply. Objects are stored as Gson JSON strings and
 * parsed back into a caller-given class.
 */
package app.kv;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.io.StringWriter;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class SharedPrefsStore implements KeyValueStore {
    public final Context context;
    public final String prefsName = "AndroidKV";
    /**
     * Passing this before the constructor assigns context works because the lambda reads context
     * and prefsName only on the first getPrefs call, after construction.
     */
    public final Lazy prefsLazy = LazyKt.lazy(new PrefsInitializer(this));

    public SharedPrefsStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final SharedPreferences getPrefs() {
        return (SharedPreferences) this.prefsLazy.getValue();
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        return getPrefs().getBoolean(key, defaultValue);
    }

    @Override
    public boolean getBooleanOrFalse(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return getPrefs().getBoolean(key, false);
    }

    @Override
    public float getFloat(String key, float defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        return getPrefs().getFloat(key, defaultValue);
    }

    @Override
    public float getFloatOrZero(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return getPrefs().getFloat(key, 0.0f);
    }

    @Override
    public int getInt(String key, int defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        return getPrefs().getInt(key, defaultValue);
    }

    @Override
    public int getIntOrZero(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return getPrefs().getInt(key, 0);
    }

    /**
     * checkNotNull throws a NullPointerException when the key is absent and defaultValue is null.
     */
    @Override
    public String getString(String key, String defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        String value = getPrefs().getString(key, defaultValue);
        Intrinsics.checkNotNull(value);
        return value;
    }

    @Override
    public String getStringOrNull(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return getPrefs().getString(key, null);
    }

    @Override
    public void putBoolean(String key, boolean value) {
        Intrinsics.checkNotNullParameter(key, "key");
        // apply updates the in-memory map at once and writes to disk in the background, so a read
        // right after sees the value.
        getPrefs().edit().putBoolean(key, value).apply();
    }

    @Override
    public void putFloat(String key, float value) {
        Intrinsics.checkNotNullParameter(key, "key");
        getPrefs().edit().putFloat(key, value).apply();
    }

    @Override
    public void putInt(String key, int value) {
        Intrinsics.checkNotNullParameter(key, "key");
        getPrefs().edit().putInt(key, value).apply();
    }

    @Override
    public void putString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        getPrefs().edit().putString(key, value).apply();
    }

    @Override
    public void clear() {
        getPrefs().edit().clear().apply();
    }

    /**
     * A null object stores a null string, which removes the key, so getObject then returns null.
     * Otherwise Gson serializes with the object's runtime class, so subclass fields are written
     * too.
     */
    @Override
    public void putObject(String key, Object obj) {
        String str;
        Intrinsics.checkNotNullParameter(key, "key");
        if (obj == null) {
            str = null;
        } else {
            Gson serializer = new Gson();
            Class<?> type = obj.getClass();
            StringWriter writer = new StringWriter();
            try {
                serializer.toJson(obj, type, serializer.newJsonWriter(writer));
                str = writer.toString();
            } catch (IOException e) {
                // Wrapped because putObject declares no checked exception, so JsonIOException
                // must be unchecked.
                throw new JsonIOException(e);
            }
        }
        putString(key, str);
    }

    /**
     * An absent or empty stored string gives null without calling Gson. Otherwise the JSON is
     * parsed into cls, and malformed JSON makes Gson throw.
     */
    @Override
    public <T> T getObject(String key, Class<T> cls) {
        Intrinsics.checkNotNullParameter(key, "key");
        String stringOrNull = getPrefs().getString(key, null);
        if ((stringOrNull == null || stringOrNull.length() == 0) == true) {
            return null;
        }
        return new Gson().fromJson(stringOrNull, cls);
    }
}
