/*
 * Saves the stream format picked in a dialog. On a click it writes one of two decoded values under
 * one decoded preference key in the activity's prefs, puts the matching status text into the given
 * TextView and then dismisses the dialog. Each button gets its own instance with choice 0 or 1.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import protection.strings.runtime.internal.codec.support.StringDecoder;
import telnevio.xc.tmdb.R;
import telnevio.xc.tmdb.SettingsMenuActivity;

/** Stream format: 0 stores the first format, 1 the second; either shows it and dismisses. */
public final class ConfirmDialogListener implements View.OnClickListener {
    private final SettingsMenuActivity activity;
    private final AlertDialog dialog;
    private final TextView status;
    private final int choice;

    public ConfirmDialogListener(SettingsMenuActivity activity, AlertDialog dialog, TextView status, int choice) {
        this.activity = activity;
        this.dialog = dialog;
        this.status = status;
        this.choice = choice;
    }

    @Override
    public void onClick(View view) {
        String formatKey = StringDecoder.decode("ScKit-009e949f8f9e06d6273651aefc89fdf1");
        // Any choice other than 0 is treated as the second format.
        if (choice == 0) {
            // apply() writes in the background, so the status text may change before the value
            // reaches disk.
            activity.prefs.edit().putString(formatKey, StringDecoder.decode("ScKit-02aaa75e9d1adf4405c147e221114e6e")).apply();
            status.setText(R.string.first_format_status);
        } else {
            activity.prefs.edit().putString(formatKey, StringDecoder.decode("ScKit-5372613aa25e7871f047a2169d56dfb7")).apply();
            status.setText(R.string.second_format_status);
        }
        dialog.dismiss();
    }
}
