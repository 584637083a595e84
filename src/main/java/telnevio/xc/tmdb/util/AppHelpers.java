package telnevio.xc.tmdb.util;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;

import crypto.CryptoHelper;
import data.DataLoader;
import model.Settings;

/** Small helpers that the settings menu and the home screen share. */
public final class AppHelpers {
    private AppHelpers() {
    }

    /** Gives the window its background and the dialog its view, and returns view's child id. */
    public static View setUpDialog(Window window, Drawable background, AlertDialog dialog, View view, int id) {
        window.setBackgroundDrawable(background);
        dialog.setView(view);
        return view.findViewById(id);
    }

    /** The SecureStore value under key, defaultValue when none. */
    public static String storedString(String key, String defaultValue) {
        return CryptoHelper.getInstance().getString(key, defaultValue);
    }

    /** builder with the preference under key appended, as text. */
    public static String appendPreference(SharedPreferences preferences, String key, String defaultValue, StringBuilder builder) {
        return builder.append(preferences.getString(key, defaultValue)).toString();
    }

    /** The settings that loader reads from the SecureStore value under key. */
    public static Settings loadSettings(String key, String defaultValue, DataLoader loader) {
        return loader.load(storedString(key, defaultValue));
    }
}
