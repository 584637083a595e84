// Stand-in for AndroidX's permission request helper (an obfuscated name that no served package
// holds). It hands on to the platform.
package A;

import android.app.Activity;

public final class e_2 {
    private e_2() {
    }

    public static void f(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
