/*
 * Reports whether the app holds write access to external storage, using the platform's permission
 * check result.
 */
package permission;

import android.Manifest;
import android.content.Context;

public final class PermissionHelper {
    private PermissionHelper() {
    }

    /** The storage permission's state: 0 granted, -1 denied. */
    public static int check(Context context) {
        return context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
