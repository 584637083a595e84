/*
 * Binds to one dialog: every click dismisses it first, and only mode 1 then finishes this activity
 * and those below it in the task.
 */
package ui;

import android.app.AlertDialog;
import android.view.View;

import telnevio.xc.tmdb.CategoriesActivity;

/** Modes 0 and 2 dismiss the dialog; mode 1 dismisses it and leaves the app. */
public final class DialogButtonListener implements View.OnClickListener {
    private final CategoriesActivity activity;
    private final AlertDialog dialog;
    private final int mode;

    public DialogButtonListener(CategoriesActivity activity, AlertDialog dialog, int mode) {
        this.activity = activity;
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        // Any mode other than 1 only dismisses the dialog.
        if (mode == 1) {
            activity.finishAffinity();
        }
    }
}
