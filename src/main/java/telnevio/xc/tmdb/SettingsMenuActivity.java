/*
 * Settings screen. onCreate loads the main preferences, reads the stored user token from
 * SecureStore and lists sixteen menu items, with taps going to MenuClickListener type 3. The
 * dialog listeners work on its public state: prefs for saved choices, hourOffset and minuteOffset
 * for the VOD offset, and the static inputField for typed text. openValueDialog shows a plain
 * value in a dialog.
 */
package telnevio.xc.tmdb;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import app.ui.MenuClickListener;
import crypto.CryptoHelper;
import model.UserInfo;
import protection.strings.runtime.internal.codec.support.StringDecoder;
import telnevio.xc.tmdb.util.Config;

/** The settings menu: a list whose taps MenuClickListener (type 3) handles. */
public class SettingsMenuActivity extends Activity {
    /**
     * Static and set from outside. DialogOkListener code 4 reads it, so it must point at the
     * current dialog's field.
     */
    public static EditText inputField;
    public String[] items;
    public SharedPreferences prefs;
    public Context activityContext;
    public UserInfo userInfo;
    public Button dialogButton;
    /**
     * Both offsets start at 0 each time the screen is created. VodOffsetListener changes them, and
     * DialogOkListener code 5 stores them.
     */
    public int hourOffset;
    public int minuteOffset;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_menu);
        prefs = getSharedPreferences(Config.BUNDLE_ID, MODE_PRIVATE);
        activityContext = this;
        // With no stored value, the token is "".
        userInfo = new UserInfo(CryptoHelper.getInstance().getString(
                StringDecoder.decode("ScKit-778e1809af7b276d56ad853ae7e584c07ca861c216ebdd57849d3a6de94c346a"), ""));
        // A row's position in this array is the position the item-click listener receives.
        items = new String[]{StringDecoder.decode("ScKit-7aa37109fe4fd9776b247ae4753d58ef"),
                getString(R.string.playlist_item), getString(R.string.player_settings_item),
                getString(R.string.stream_format_item), StringDecoder.decode("ScKit-f5542dfd392b53b8701606674c6d5f57"),
                getString(R.string.code_item), getString(R.string.reset_item), getString(R.string.vod_offset_item),
                getString(R.string.speed_test_item), getString(R.string.backup_item), getString(R.string.device_ip_item),
                StringDecoder.decode("ScKit-87bd50c53d4d48efd7ba21fc3b564dc6"), getString(R.string.media_info_item),
                getString(R.string.other_settings_item), getString(R.string.help_item), getString(R.string.otr_item)};
        ListView list = findViewById(R.id.settings_list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, items));
        list.setOnItemClickListener(new MenuClickListener(this, 3));
    }

    /** Shows text in a dialog titled title. */
    public void openValueDialog(String text, String title) {
        // The OK button has no listener, so a tap only closes the dialog.
        new AlertDialog.Builder(this).setTitle(title).setMessage(text)
                .setPositiveButton(R.string.ok, null).show();
    }
}
