/*
 * Cancel-button handler for settings dialogs. Only code 25 acts, and it finishes the whole
 * settings activity; any other code makes the click do nothing.
 */
package listeners;

import android.view.View;

import telnevio.xc.tmdb.SettingsMenuActivity;

/** Code 25 closes the settings screen. */
public final class DialogCancelListener implements View.OnClickListener {
    private final SettingsMenuActivity activity;
    private final int code;

    public DialogCancelListener(SettingsMenuActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        if (code == 25) {
            activity.finish();
        }
    }
}
