package telnevio.xc.tmdb.epg;

import android.app.Activity;

/** A screen that is only started; it shows nothing of its own yet. */
public class EPGActivityXMLTV extends Activity {
}
