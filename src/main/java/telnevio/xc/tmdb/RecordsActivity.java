/*
 * Recordings screen. onCreate reads the saved JSON array of recordings from the app's main
 * preferences, lists one name per entry and routes taps to MenuClickListener with type 2. The
 * public selected* fields hold the tapped recording's data, and openRecord hands a file to another
 * app for playback.
 */
package telnevio.xc.tmdb;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.File;

import app.ui.MenuClickListener;
import protection.strings.runtime.internal.codec.support.StringDecoder;
import telnevio.xc.tmdb.util.Config;

/**
 * The recordings the app keeps in its preferences (a JSON array under "records"). Taps go to
 * MenuClickListener (type 2).
 */
public class RecordsActivity extends Activity {
    /**
     * Static, so the list of the most recently created screen can be reached without an instance.
     */
    public static ListView listView;
    public JSONArray records;
    public String selectedName;
    public String selectedTitle;
    public String selectedUri;
    public String selectedExtra;
    public String selectedIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_records);
        try {
            // With nothing saved, the default "[]" gives an empty list. Text that is not a JSON
            // array throws and ends onCreate.
            records = new JSONArray(getSharedPreferences(Config.BUNDLE_ID, MODE_PRIVATE).getString("records", "[]"));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        String nameKey = StringDecoder.decode("ScKit-38dc85fd756a6aebabc21917ab2a3c85");
        String[] names = new String[records.length()];
        for (int k = 0; k < names.length; k++) {
            // Non-object entries show as empty rows, so positions still match records.
            names[k] = records.optJSONObject(k) == null ? "" : records.optJSONObject(k).optString(nameKey);
        }
        listView = findViewById(R.id.records_list);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener(new MenuClickListener(this, 2));
    }

    /** Plays the recording's file, with its name and type as extras. */
    public void openRecord(String name, String path, String type) {
        startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(new File(path)), "video/*")
                .putExtra("name", name).putExtra("type", type));
    }
}
