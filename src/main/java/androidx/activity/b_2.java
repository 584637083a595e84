package androidx.activity;

import telnevio.xc.tmdb.CategoriesActivity;

/** The app's own Runnable that the shrinker moved here: code 21 runs the home screen's reminder check. */
public final class b_2 implements Runnable {
    private final Object target;
    private final int code;

    public b_2(Object target, int code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public void run() {
        if (code == 21) {
            CategoriesActivity activity = (CategoriesActivity) target;
            activity.runOnUiThread(activity::checkReminder);
        }
    }
}
