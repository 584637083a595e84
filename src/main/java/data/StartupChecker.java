/*
 * Reads an expiry timestamp from the app's main preferences. Once that time lies in the past, it
 * shows a dialog with the expired text and an OK button that only closes it.
 */
package data;

import android.app.AlertDialog;
import android.content.Context;

import protection.strings.runtime.core.codec.text.StringCipher;
import telnevio.xc.tmdb.R;
import telnevio.xc.tmdb.util.Config;

/** The expiry check: when the stored expiry (seconds since the epoch) has passed, says so. */
public final class StartupChecker {
    private final Context context;

    public StartupChecker(Context context) {
        this.context = context;
    }

    public void check() {
        String expiry = context.getSharedPreferences(Config.BUNDLE_ID, Context.MODE_PRIVATE)
                .getString(StringCipher.decode("ScKit-df261e944032eeb6a717b3d0828321af"), "");
        // Only an all-digit value is compared, so an empty or malformed entry shows nothing.
        // Seconds are multiplied by 1000 to compare with milliseconds; for example, 60 becomes
        // 60000.
        if (expiry.matches("[0-9]+") && Long.parseLong(expiry) * 1000L < System.currentTimeMillis()) {
            new AlertDialog.Builder(context).setMessage(R.string.expired_text).setPositiveButton(R.string.ok, null).show();
        }
    }
}
