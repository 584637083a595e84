/*
 * Runs the OK action of several settings dialogs, chosen by the code passed in. It may first save
 * a value in the activity's prefs or copy text, and it then always dismisses the dialog it was
 * given. Code 4 reads the static SettingsMenuActivity.inputField, and code 5 saves the offsets
 * that VodOffsetListener changes.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import protection.strings.runtime.internal.codec.support.StringDecoder;
import telnevio.xc.tmdb.SettingsMenuActivity;

/**
 * Every code dismisses the dialog; 4 first stores the typed code, 5 the VOD offsets, and 7 copies
 * the shown key to the clipboard.
 */
public final class DialogOkListener implements View.OnClickListener {
    private final SettingsMenuActivity activity;
    private final AlertDialog dialog;
    private final int code;

    public DialogOkListener(SettingsMenuActivity activity, AlertDialog dialog, int code) {
        this.activity = activity;
        this.dialog = dialog;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        if (code == 4) {
            // inputField must already point at this dialog's text field when OK is pressed.
            activity.prefs.edit().putString(StringDecoder.decode("ScKit-365a3c1659f5634445b994a1f653999d54539b81fc2c4faf60e6281303e95bc2"),
                    SettingsMenuActivity.inputField.getText().toString()).apply();
        } else if (code == 5) {
            // Both offsets go into one edit and are stored as text; for example, hourOffset -2 and
            // minuteOffset 30 become "-2" and "30".
            activity.prefs.edit()
                    .putString(StringDecoder.decode("ScKit-b9e90fd03e02650f342f8c269f7a28fa"), String.valueOf(activity.hourOffset))
                    .putString(StringDecoder.decode("ScKit-ac8dbb94bf3b506e3d8145e8e492369b"), String.valueOf(activity.minuteOffset))
                    .apply();
        } else if (code == 7) {
            CharSequence key = ((TextView) dialog.findViewById(2131428674)).getText();
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            // The same text serves as both the clip's label and its content.
            clipboard.setPrimaryClip(ClipData.newPlainText(key, key));
        }
        // This line is reached for every code, including codes with no action, so OK always closes
        // the dialog.
        dialog.dismiss();
    }
}
