package tasks;

import java.io.IOException;

import P2.a_2;
import telnevio.xc.tmdb.CategoriesActivity;

/** Reads the advertising id into the arrays, then saves it on the UI thread. */
public final class TaskRunnable implements Runnable {
    private final CategoriesActivity activity;
    private final a_2[] info;
    private final String[] deviceId;

    public TaskRunnable(CategoriesActivity activity, a_2[] info, String[] deviceId, int code) {
        this.activity = activity;
        this.info = info;
        this.deviceId = deviceId;
    }

    @Override
    public void run() {
        try {
            info[0] = a_2.b(activity);
            deviceId[0] = info[0].a;
        } catch (IOException e) {
            // no advertising id here: deviceId keeps what it held
        }
        activity.runOnUiThread(() -> activity.saveDeviceId(deviceId[0]));
    }
}
