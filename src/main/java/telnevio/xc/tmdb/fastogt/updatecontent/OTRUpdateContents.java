package telnevio.xc.tmdb.fastogt.updatecontent;

import android.app.Activity;

/** A screen that is only started; it shows nothing of its own yet. */
public class OTRUpdateContents extends Activity {
}
