/*
 * Seeds the app preferences with three recordings as a JSON array, opens the recordings screen and
 * taps each row. Each tap checks the outside player intent that is started and the selection
 * fields the screen keeps. The rows carry a series type, a movie type and an unknown type, so the
 * type passed with the intent is checked for each case.
 */
package telnevio.xc.tmdb;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import telnevio.xc.tmdb.util.Config;

@RunWith(RobolectricTestRunner.class)
public class RecordsTest {
    /**
     * The two known types are passed on unchanged, and OTHER is what an unlisted type such as clip
     * is sent as.
     */
    private static final String SERIES = "ScKit-96e52108f42f07405c50cd2ad4fc130c";
    private static final String MOVIE = "ScKit-9244ba44fdc0cece49c1163935349d51";
    private static final String OTHER = "ScKit-f1709f79496f60af2cd5cd1ae6df5bbd";

    /**
     * The values are the name, a .ts path, the name followed by a space and fixed text, a .png
     * name, and the type.
     */
    private static JSONObject record(String name, String type) throws Exception {
        return new JSONObject().put("ScKit-38dc85fd756a6aebabc21917ab2a3c85", name)
                .put("ScKit-2c541f59922efe28b70db379c174305f", "/sdcard/Movies/" + name + ".ts")
                .put("ScKit-db3401a1ec862eabb6dc15cd88d4ea1b", name + " ScKit-e48fdcc4f27054b18e1f3494dd4cfcaa")
                .put("ScKit-c27b2bcc51d7245d02ad20ca8ce42455", name + ".png")
                .put("ScKit-8f2965360f1baed473f9171d106c013d", type);
    }

    @Test
    public void aTapPlaysTheRecordingWithTheTypeTheCodePicks() throws Exception {
        JSONArray records = new JSONArray().put(record("final", SERIES)).put(record("match", MOVIE)).put(record("show", "clip"));
        // commit writes before the activity is built, so its setup sees all three records.
        RuntimeEnvironment.getApplication().getSharedPreferences(Config.BUNDLE_ID, 0).edit()
                .putString("records", records.toString()).commit();
        RecordsActivity activity = Robolectric.buildActivity(RecordsActivity.class).setup().get();
        String[] types = {SERIES, MOVIE, OTHER};
        for (int position = 0; position < 3; position++) {
            // listView is static on RecordsActivity, so the test reaches it without findViewById.
            RecordsActivity.listView.performItemClick(RecordsActivity.listView, position, position);
            String name = records.getJSONObject(position).getString("ScKit-38dc85fd756a6aebabc21917ab2a3c85");
            Intent played = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, played.getAction());
            assertEquals("file:///sdcard/Movies/" + name + ".ts", played.getDataString());
            assertEquals("video/*", played.getType());
            assertEquals(name, played.getStringExtra("name"));
            assertEquals(types[position], played.getStringExtra("type"));
            assertEquals(name, activity.selectedName);
            // The kept title holds only the name and the space, not the fixed text that follows it
            // in the record.
            assertEquals(name + " ", activity.selectedTitle);
            assertEquals(played.getDataString(), activity.selectedUri);
            assertEquals(name + ".png", activity.selectedExtra);
            // The index is kept as text, so row 2 is stored as the String 2.
            assertEquals(String.valueOf(position), activity.selectedIndex);
        }
    }
}
