/*
 * Maps a fixed integer code, given when a home-screen button gets its listener, to one action per
 * click. Most codes start a screen with a plain explicit Intent from the home activity. Code 7
 * leaves the update target to the activity's openUpdateActivity, code 12 acts as the back key, and
 * codes not listed do nothing.
 */
package ui;

import android.content.Intent;
import android.view.View;

import telnevio.xc.tmdb.BackupActivity;
import telnevio.xc.tmdb.CategoriesActivity;
import telnevio.xc.tmdb.LanguagePickerActivity;
import telnevio.xc.tmdb.ORPlayerMainActivity;
import telnevio.xc.tmdb.OtherSettingsActivity;
import telnevio.xc.tmdb.PlayStreamEPGActivity;
import telnevio.xc.tmdb.RecordsActivity;
import telnevio.xc.tmdb.SettingsMenuActivity;
import telnevio.xc.tmdb.UsersHistoryActivity;
import telnevio.xc.tmdb.epg.EPGActivityXMLTV;
import telnevio.xc.tmdb.speedtest.SpeedTestActivity;

/** Each home-screen button's code opens one screen. */
public final class ClickHandler implements View.OnClickListener {
    private final CategoriesActivity activity;
    /**
     * Fixed per button, and several codes share one target; for example 2, 13, 14 and 15 all open
     * ORPlayerMainActivity.
     */
    private final int code;

    public ClickHandler(CategoriesActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        // Any code without a case, such as 18 or -1, reaches default and the click is ignored.
        switch (code) {
            case 0:
            case 5:
                open(PlayStreamEPGActivity.class);
                break;
            case 2:
            case 13:
            case 14:
            case 15:
                open(ORPlayerMainActivity.class);
                break;
            case 1:
                open(EPGActivityXMLTV.class);
                break;
            case 4:
            case 16:
                open(UsersHistoryActivity.class);
                break;
            case 3:
                open(RecordsActivity.class);
                break;
            case 6:
            case 8:
                open(SettingsMenuActivity.class);
                break;
            case 7:
                // The screen to open is chosen by the activity, not named here.
                activity.openUpdateActivity();
                break;
            case 9:
                open(LanguagePickerActivity.class);
                break;
            case 10:
                open(OtherSettingsActivity.class);
                break;
            case 11:
                open(BackupActivity.class);
                break;
            case 12:
                // Acts like the back key on the home screen rather than opening anything.
                activity.onBackPressed();
                break;
            case 17:
                open(SpeedTestActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * Starts from the home activity, with no flags or extras added here.
     */
    private void open(Class<?> screen) {
        activity.startActivity(new Intent(activity, screen));
    }
}
