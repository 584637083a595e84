package telnevio.xc.tmdb.updatecontents;

import android.app.Activity;

/** A screen that is only started; it shows nothing of its own yet. */
public class M3UUpdateContents extends Activity {
}
