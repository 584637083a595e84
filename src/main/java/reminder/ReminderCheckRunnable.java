package reminder;

import telnevio.xc.tmdb.CategoriesActivity;

/** Code 21 runs the home screen's reminder check on its UI thread. */
public final class ReminderCheckRunnable implements Runnable {
    private final Object target;
    private final int code;

    public ReminderCheckRunnable(Object target, int code) {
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
