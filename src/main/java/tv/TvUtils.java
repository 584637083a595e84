/*
 * Reports whether the device is in television UI mode by asking the system UI mode service through
 * the application instance.
 */
package tv;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;

import telnevio.xc.tmdb.util.OTRApp;

public final class TvUtils {
    private TvUtils() {
    }

    /** The device runs in television UI mode. */
    public static boolean isTelevision() {
        // Relies on OTRApp.onCreate having run, since instance is null before that.
        UiModeManager uiMode = (UiModeManager) OTRApp.instance.getSystemService(Context.UI_MODE_SERVICE);
        return uiMode.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
    }
}
