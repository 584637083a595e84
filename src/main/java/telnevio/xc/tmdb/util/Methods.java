package telnevio.xc.tmdb.util;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class Methods {
    /** The app's preferences, set by OTRApp. */
    public static SharedPreferences preferences;
    private static final SecureRandom random = new SecureRandom();
    /** How close an expiry must be to count as soon. */
    private static final long EXPIRING_SOON_MILLIS = TimeUnit.DAYS.toMillis(7);

    private Methods() {
    }

    /** n random digits. */
    public static String generateCode(int n) {
        StringBuilder code = new StringBuilder(n);
        for (int k = 0; k < n; k++) {
            code.append(random.nextInt(10));
        }
        return code.toString();
    }

    public static void startService(Context context, Class<?> service) {
        context.startService(new Intent(context, service));
    }

    public static void stopService(Context context, Class<?> service) {
        context.stopService(new Intent(context, service));
    }

    /** Whole days from first to second. */
    public static int daysBetween(Date first, Date second) {
        return (int) TimeUnit.MILLISECONDS.toDays(second.getTime() - first.getTime());
    }

    /** The date of a time given in seconds since the epoch. */
    public static String formatDate(String epochSeconds) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(Long.parseLong(epochSeconds) * 1000L));
    }

    /** The time, in seconds since the epoch, has not passed and comes within seven days. */
    public static boolean isExpiringSoon(String epochSeconds) {
        long left = Long.parseLong(epochSeconds) * 1000L - System.currentTimeMillis();
        return left >= 0 && left <= EXPIRING_SOON_MILLIS;
    }

    /** The value names this app's package. */
    public static boolean isValid(Context context, String value) {
        return !value.isEmpty() && value.equals(context.getPackageName());
    }

    public static void setUpdateState(Context context, String state) {
        context.getSharedPreferences(Config.BUNDLE_ID, Context.MODE_PRIVATE).edit().putString("update_state", state).apply();
    }

    /** The user chose to keep the system bars shown. */
    public static boolean keepsSystemBars() {
        return preferences.getBoolean("keep_system_bars", false);
    }

    /** Hidden bars can be brought back here: the device has a touch screen. */
    public static boolean allowsSystemBars(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN);
    }
}
