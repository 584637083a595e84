/*
 * Turns the stored account JSON text into a Settings object, copying name, code, host, details and
 * the features list.
 */
package data;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import model.Settings;

/** Reads the account settings from the stored account JSON. */
public final class DataLoader {
    public DataLoader(Context context, int mode) {
    }

    /** Text that is not an account object gives empty settings. */
    public Settings load(String accountJson) {
        Settings settings = new Settings();
        try {
            // A parse failure jumps to the catch. Fields already copied stay set, and the rest
            // keep their empty defaults.
            JSONObject account = new JSONObject(accountJson);
            // optString gives "" for a missing key.
            settings.name = account.optString("name");
            settings.code = account.optString("code");
            settings.host = account.optString("host");
            settings.details = account.optString("details");
            JSONArray features = account.optJSONArray("features");
            // A missing or non-array features value leaves the list empty.
            for (int k = 0; features != null && k < features.length(); k++) {
                settings.features.add(features.getString(k));
            }
        } catch (JSONException e) {
        }
        return settings;
    }
}
