// Stand-in for AndroidX's window helpers (an obfuscated name that no served package holds). It
// hands on to the platform.
package D1;

import android.view.Window;
import android.view.WindowInsetsController;

public final class g_2 {
    private g_2() {
    }

    /** Lays the content out edge to edge, behind the system bars. */
    public static void t(Window window) {
        window.setDecorFitsSystemWindows(false);
    }

    /** Hidden system bars come back only for a moment, on a swipe. */
    public static void u(WindowInsetsController controller) {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
