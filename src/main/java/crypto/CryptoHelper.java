package crypto;

import android.content.Context;

import store.SecureStore;
import telnevio.xc.tmdb.util.Config;
import telnevio.xc.tmdb.util.OTRApp;

/** Gives the app's one SecureStore: every call reads and writes the same preferences file. */
public final class CryptoHelper {
    private CryptoHelper() {
    }

    public static SecureStore getInstance() {
        return new SecureStore(OTRApp.instance.getSharedPreferences(Config.BUNDLE_ID + ".secure", Context.MODE_PRIVATE));
    }
}
