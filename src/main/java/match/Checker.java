package match;

import crypto.CryptoHelper;

public final class Checker {
    private Checker() {
    }

    /** The SecureStore value under key (defaultValue when none) equals value. */
    public static boolean matches(String key, String defaultValue, String value) {
        return CryptoHelper.getInstance().getString(key, defaultValue).equals(value);
    }
}
