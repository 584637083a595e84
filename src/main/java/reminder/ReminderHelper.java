/*
 * Shows the reminder message in a dialog over the given activity, with an OK button that only
 * closes it.
 */
package reminder;

import android.app.Activity;
import android.app.AlertDialog;

import telnevio.xc.tmdb.R;

public final class ReminderHelper {
    private ReminderHelper() {
    }

    /** Shows the reminder dialog. */
    public static void show(Activity activity) {
        new AlertDialog.Builder(activity).setMessage(R.string.reminder_text).setPositiveButton(R.string.ok, null).show();
    }
}
