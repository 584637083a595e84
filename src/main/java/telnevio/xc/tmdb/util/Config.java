package telnevio.xc.tmdb.util;

import android.os.Build;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Config {
    /** The app's preferences file. */
    public static final String BUNDLE_ID = "telnevio.xc.tmdb_preferences";
    /** Grants no access: no setting may make it equal the enabled value. */
    public static final String fullAccess = "";
    /** A 32-character key derived once from the device (its build fingerprint); never a licence key. */
    public static final String appKey = deviceKey();
    public static boolean serverEnabled;

    private Config() {
    }

    private static String deviceKey() {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(String.valueOf(Build.FINGERPRINT).getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
