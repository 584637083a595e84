/*
 * Sets the static instance and Methods.preferences once per process, so code reading either must
 * run after onCreate.
 */
package telnevio.xc.tmdb.util;

import android.app.Application;

public class OTRApp extends Application {
    public static OTRApp instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Methods.preferences = getSharedPreferences(Config.BUNDLE_ID, MODE_PRIVATE);
    }
}
