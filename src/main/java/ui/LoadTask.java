/*
 * Reads the stored expiry, in seconds since the epoch, off the main thread, formats it as
 * yyyy-MM-dd, and sets it on the home screen's expiry text on the main thread.
 */
package ui;

import android.os.AsyncTask;

import protection.strings.runtime.core.codec.text.StringCipher;
import telnevio.xc.tmdb.CategoriesActivity;
import telnevio.xc.tmdb.util.Methods;

/** Puts the formatted stored expiry into the home screen's expiry text. */
public final class LoadTask extends AsyncTask<Void, Void, String> {
    private final CategoriesActivity activity;

    public LoadTask(CategoriesActivity activity, Object unused) {
        this.activity = activity;
    }

    @Override
    protected String doInBackground(Void... nothing) {
        String expiry = activity.preferences.getString(StringCipher.decode("ScKit-df261e944032eeb6a717b3d0828321af"), "");
        // An absent or empty value gives empty text instead of reaching Long.parseLong, which
        // would throw.
        return expiry.isEmpty() ? "" : Methods.formatDate(expiry);
    }

    @Override
    protected void onPostExecute(String expiry) {
        activity.expiryText.setText(expiry);
    }
}
