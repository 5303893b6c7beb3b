package app.kv;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.io.StringWriter;

import kc.v0_2;

import nb.k_2;

import r9.h_2;
import r9.m_2;

import m5.d_2;

public final class SharedPrefsStore implements KeyValueStore {
    public final Context context;
    public final String prefsName = "AndroidKV";
    /**
     * getPrefs reads through this holder, so every method uses the same SharedPreferences
     * instance.
     */
    public final k_2 prefsLazy = (k_2) v0_2.f(new PrefsInitializer(this));

    public SharedPrefsStore(Context context) {
        d_2.h(context, "context");
        this.context = context;
    }

    public final SharedPreferences getPrefs() {
        return (SharedPreferences) this.prefsLazy.getValue();
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        d_2.h(key, "key");
        return getPrefs().getBoolean(key, defaultValue);
    }

    @Override
    public boolean getBooleanOrFalse(String key) {
        d_2.h(key, "key");
        return getPrefs().getBoolean(key, false);
    }

    @Override
    public float getFloat(String key, float defaultValue) {
        d_2.h(key, "key");
        return getPrefs().getFloat(key, defaultValue);
    }

    @Override
    public float getFloatOrZero(String key) {
        d_2.h(key, "key");
        return getPrefs().getFloat(key, 0.0f);
    }

    @Override
    public int getInt(String key, int defaultValue) {
        d_2.h(key, "key");
        return getPrefs().getInt(key, defaultValue);
    }

    @Override
    public int getIntOrZero(String key) {
        d_2.h(key, "key");
        return getPrefs().getInt(key, 0);
    }

    /**
     * For a missing key the caller's default comes back. Callers that may need null should use
     * getStringOrNull.
     */
    @Override
    public String getString(String key, String defaultValue) {
        d_2.h(key, "key");
        String value = getPrefs().getString(key, defaultValue);
        d_2.e(value);
        return value;
    }

    @Override
    public String getStringOrNull(String key) {
        d_2.h(key, "key");
        return getPrefs().getString(key, null);
    }

    /**
     * apply() updates memory at once and writes to disk in the background, so a read right after
     * sees the new value.
     */
    @Override
    public void putBoolean(String key, boolean value) {
        d_2.h(key, "key");
        getPrefs().edit().putBoolean(key, value).apply();
    }

    @Override
    public void putFloat(String key, float value) {
        d_2.h(key, "key");
        getPrefs().edit().putFloat(key, value).apply();
    }

    @Override
    public void putInt(String key, int value) {
        d_2.h(key, "key");
        getPrefs().edit().putInt(key, value).apply();
    }

    @Override
    public void putString(String key, String value) {
        d_2.h(key, "key");
        getPrefs().edit().putString(key, value).apply();
    }

    @Override
    public void clear() {
        getPrefs().edit().clear().apply();
    }

    /**
     * The object is serialized using its runtime class, so subclass fields are written too.
     */
    @Override
    public void putObject(String key, Object obj) {
        String str;
        d_2.h(key, "key");
        if (obj == null) {
            // A null string passed to SharedPreferences.putString removes the key, so storing null
            // deletes any earlier value.
            str = null;
        } else {
            h_2 serializer = new h_2();
            Class<?> type = obj.getClass();
            StringWriter writer = new StringWriter();
            try {
                serializer.g(obj, type, serializer.f(writer));
                str = writer.toString();
            } catch (IOException e) {
                // Wrapped because putObject declares no checked exception, so m_2 must be
                // unchecked.
                throw new m_2(e);
            }
        }
        putString(key, str);
    }

    @Override
    public <T> T getObject(String key, Class<T> cls) {
        d_2.h(key, "key");
        String stringOrNull = getPrefs().getString(key, null);
        // A missing or empty value gives null without running the deserializer.
        if ((stringOrNull == null || stringOrNull.length() == 0) == true) {
            return null;
        }
        return new h_2().b(stringOrNull, cls);
    }
}
