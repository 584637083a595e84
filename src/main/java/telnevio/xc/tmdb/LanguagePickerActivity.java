package telnevio.xc.tmdb;

import android.app.Activity;

/** A screen that is only started; it shows nothing of its own yet. */
public class LanguagePickerActivity extends Activity {
}
