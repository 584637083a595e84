/*
 * Handles a button of the OTR alert dialog, choosing its action by the code fixed at construction:
 * code 0 only dismisses the dialog, and any other code stops OTRServices through Methods.
 */
package app.ui;

import android.content.DialogInterface;

import telnevio.xc.tmdb.SettingsMenuActivity;
import telnevio.xc.tmdb.services.OTRServices;
import telnevio.xc.tmdb.util.Methods;

/** The OTR alert: 0 closes it, 1 stops the OTR service. */
public final class AlertButtonListener implements DialogInterface.OnClickListener {
    /**
     * The activity is the Context used to stop the service.
     */
    private final SettingsMenuActivity activity;
    private final int code;

    public AlertButtonListener(SettingsMenuActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (code == 0) {
            dialog.dismiss();
        } else {
            Methods.stopService(activity, OTRServices.class);
        }
    }
}
