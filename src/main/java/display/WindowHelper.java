package display;

import android.view.WindowManager;

public final class WindowHelper {
    private WindowHelper() {
    }

    /** Lets the window reach into a display cutout on the short edges. */
    public static void applyCutoutMode(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
