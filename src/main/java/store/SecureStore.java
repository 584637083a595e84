package store;

import android.content.SharedPreferences;

import telnevio.xc.tmdb.encryption.Encrypt;

/**
 * Values kept in their own preferences file, each stored encoded by Encrypt. Numbers and flags
 * are kept as their text.
 */
public final class SecureStore {
    private final SharedPreferences preferences;

    public SecureStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** A null value removes the key. */
    public void putString(String key, String value) {
        preferences.edit().putString(key, value == null ? null : Encrypt.encode(value)).apply();
    }

    public String getString(String key, String defaultValue) {
        String stored = preferences.getString(key, null);
        return stored == null ? defaultValue : Encrypt.decode(stored);
    }

    /** 0 when nothing is stored under key. */
    public int getInt(String key) {
        return Integer.parseInt(getString(key, "0"));
    }

    public void putInt(int value, String key) {
        putString(key, String.valueOf(value));
    }

    public void putBoolean(String key, boolean value) {
        putString(key, String.valueOf(value));
    }
}
