/*
 * Player screen. onCreate reads the channel list and guide from Intent extras, derives a name for
 * each channel and lists them, sending taps to MenuClickListener wrapped in a PlayerHolder. The
 * public fields hold playback state that code outside this class reads and sets. The public
 * methods play a URL in the built-in VideoView, hand it to another app, stop playback or show
 * guide text.
 */
package telnevio.xc.tmdb;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ui.MenuClickListener;
import app.ui.PlayerHolder;
import protection.strings.runtime.internal.codec.support.StringDecoder;
import telnevio.xc.tmdb.epg.EpgSource;
import telnevio.xc.tmdb.util.Config;

/**
 * The player: the channel list (extra "entries", a JSON array) and the programme guide (extra
 * "guide", a JSON object) come with the Intent. Taps on a channel go to MenuClickListener (type 1).
 */
public class PlayStreamEPGActivity extends Activity {
    public JSONArray entries;
    public EpgSource epgSource;
    public SharedPreferences prefs;
    public int currentIndex = -1;
    public String currentUrl = "";
    public String currentTitle;
    public String entryName;
    public String entryExtra;
    public String pendingUrl;
    public TextView titleView;
    public TextView subtitleView;
    public String[] channels;
    public int selectedIndex = 0;
    public String selectedItem;
    private VideoView videoView;
    private TextView epgView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        prefs = getSharedPreferences(Config.BUNDLE_ID, MODE_PRIVATE);
        try {
            // A missing extra falls back to an empty array or object, so the list comes out empty
            // rather than null.
            entries = new JSONArray(extra("entries", "[]"));
            epgSource = new EpgSource(new JSONObject(extra("guide", "{}")));
        } catch (JSONException e) {
            // Malformed JSON in either extra ends onCreate with this exception instead of leaving
            // a half-built screen.
            throw new IllegalArgumentException(e);
        }
        String nameKey = StringDecoder.decode("ScKit-5f958d8cdb78474451eda6e028919dcf");
        channels = new String[entries.length()];
        for (int k = 0; k < channels.length; k++) {
            // An entry that is not a JSON object gets an empty name, which keeps channels
            // index-aligned with entries.
            channels[k] = entries.optJSONObject(k) == null ? "" : entries.optJSONObject(k).optString(nameKey);
        }
        titleView = findViewById(R.id.player_title);
        subtitleView = findViewById(R.id.player_subtitle);
        videoView = findViewById(R.id.player_video);
        epgView = findViewById(R.id.player_epg);
        ListView list = findViewById(R.id.player_channels);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, channels));
        // Row positions match indexes in both entries and channels.
        list.setOnItemClickListener(new MenuClickListener(new PlayerHolder(this), 1));
    }

    private String extra(String name, String missing) {
        String value = getIntent().getStringExtra(name);
        return value == null ? missing : value;
    }

    /** Stops playback and forgets the URL. */
    public void clearPlayback() {
        videoView.stopPlayback();
        // The URL is cleared to "" rather than null, matching the field's starting value.
        currentUrl = "";
    }

    /** Plays url in this screen. */
    public void openStream(String url) {
        videoView.setVideoURI(Uri.parse(url));
        // setVideoURI prepares the video asynchronously, and a start issued before preparation
        // takes effect once the video is ready.
        videoView.start();
    }

    /** Hands url to an outside player. */
    public void openStreamFallback(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), "video/*"));
    }

    public void play() {
        // pendingUrl must be set before this runs, and it is not cleared afterwards.
        openStream(pendingUrl);
    }

    /** Shows a channel's programmes under the given window title. */
    public void showEpg(String text, String title) {
        // The title goes to the activity's window title, not to titleView.
        setTitle(title);
        epgView.setText(text);
    }
}
