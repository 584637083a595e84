package com.google.android.gms.internal.ads;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;

import crypto.CryptoHelper;
import data.DataLoader;
import model.Settings;

/** The app's own helpers that the shrinker moved here. */
public final class dg {
    private dg() {
    }

    /** Gives the window its background and the dialog its view, and returns view's child id. */
    public static View j(Window window, Drawable background, AlertDialog dialog, View view, int id) {
        window.setBackgroundDrawable(background);
        dialog.setView(view);
        return view.findViewById(id);
    }

    /** The SecureStore value under key, defaultValue when none. */
    public static String o(String key, String defaultValue) {
        return CryptoHelper.getInstance().getString(key, defaultValue);
    }

    /** builder with the preference under key appended, as text. */
    public static String m(SharedPreferences preferences, String key, String defaultValue, StringBuilder builder) {
        return builder.append(preferences.getString(key, defaultValue)).toString();
    }

    /** The settings that loader reads from the SecureStore value under key. */
    public static Settings i(String key, String defaultValue, DataLoader loader) {
        return loader.load(o(key, defaultValue));
    }
}
