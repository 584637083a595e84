package telnevio.xc.tmdb.speedtest;

import android.app.Activity;

/** A screen that is only started; it shows nothing of its own yet. */
public class SpeedTestActivity extends Activity {
}
