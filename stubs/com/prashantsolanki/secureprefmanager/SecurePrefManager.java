// Stand-in for the SecurePrefManager library (served from no registry reached here): typed get/set/remove over one SharedPreferences file, values kept Base64-encoded when encryption is asked for.
package com.prashantsolanki.secureprefmanager;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

public final class SecurePrefManager {

    private final SharedPreferences prefs;

    private SecurePrefManager(Context context) {
        prefs = context.getSharedPreferences("secure_pref_manager", Context.MODE_PRIVATE);
    }

    public static SecurePrefManager with(Context context) {
        return new SecurePrefManager(context);
    }

    public Setter set(String key) {
        return new Setter(key);
    }

    public <T> Getter get(String key) {
        return new Getter(key);
    }

    public Remover remove(String key) {
        return new Remover(key);
    }

    private static String encode(String s) {
        return SecurePrefManagerInit.encryption
                ? Base64.encodeToString(s.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP) : s;
    }

    private static String decode(String s) {
        return SecurePrefManagerInit.encryption
                ? new String(Base64.decode(s, Base64.NO_WRAP), StandardCharsets.UTF_8) : s;
    }

    public final class Setter {
        private final String key;

        Setter(String key) {
            this.key = key;
        }

        public <T> Value<T> value(T value) {
            return new Value<>(key, value);
        }
    }

    public final class Value<T> {
        private final String key;
        private final T value;

        Value(String key, T value) {
            this.key = key;
            this.value = value;
        }

        public void go() {
            prefs.edit().putString(key, encode(String.valueOf(value))).apply();
        }
    }

    public final class Getter {
        private final String key;

        Getter(String key) {
            this.key = key;
        }

        public <T> Default<T> defaultValue(T value) {
            return new Default<>(key, value);
        }
    }

    public final class Default<T> {
        private final String key;
        private final T defaultValue;

        Default(String key, T defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }

        @SuppressWarnings("unchecked")
        public T go() {
            String stored = prefs.getString(key, null);
            if (stored == null) {
                return defaultValue;
            }
            String s = decode(stored);
            if (defaultValue instanceof Boolean) {
                return (T) Boolean.valueOf(s);
            } else if (defaultValue instanceof Integer) {
                return (T) Integer.valueOf(s);
            } else if (defaultValue instanceof Long) {
                return (T) Long.valueOf(s);
            } else if (defaultValue instanceof Float) {
                return (T) Float.valueOf(s);
            }
            return (T) s;
        }
    }

    public final class Remover {
        private final String key;

        Remover(String key) {
            this.key = key;
        }

        public void confirm() {
            prefs.edit().remove(key).apply();
        }
    }
}
