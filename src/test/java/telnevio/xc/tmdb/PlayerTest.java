/*
 * Starts the stream player with four channel entries and a programme guide passed as JSON extras,
 * taps rows of its channel list, and checks what is played, shown and started. The entries are a
 * full channel, one with an empty URL, one that repeats the first URL under another name, and one
 * that holds only a NAME, so each test reaches a different branch from the same start.
 */
package telnevio.xc.tmdb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import crypto.CryptoHelper;
import telnevio.xc.tmdb.encryption.Encrypt;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    /**
     * These are the keys of one channel entry; SEPARATOR is the text expected between the account
     * parts of an assembled URL.
     */
    private static final String TITLE = "ScKit-b8dff86ccd04412b2c9cbd297ad390b3";
    private static final String URL = "ScKit-1798431462646c390614c970d592050b";
    private static final String NAME = "ScKit-5f958d8cdb78474451eda6e028919dcf";
    private static final String EXTRA = "ScKit-7d3588bc711fbca7d1b13c3e7e56e1db";
    private static final String SEPARATOR = "ScKit-4af27a950389959186f2cd7070e43597";

    private PlayStreamEPGActivity activity;

    /**
     * A complete entry has all four keys, while the fourth row in start has only NAME.
     */
    private static JSONObject channel(String title, String url, String name) throws Exception {
        return new JSONObject().put(TITLE, title).put(URL, url).put(NAME, name).put(EXTRA, "x");
    }

    private void start() throws Exception {
        // Row order matters, because the tests tap positions 0 to 3 expecting news, film, again
        // and the row with only a NAME.
        JSONArray entries = new JSONArray().put(channel("news", "http://127.0.0.1:9/news.ts", "News HD"))
                .put(channel("film", "", "Film")).put(channel("again", "http://127.0.0.1:9/news.ts", "News again"))
                .put(new JSONObject().put(NAME, "broken"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayStreamEPGActivity.class)
                .putExtra("entries", entries.toString())
                .putExtra("guide", new JSONObject().put("news", "20:00 Evening news").toString());
        activity = Robolectric.buildActivity(PlayStreamEPGActivity.class, intent).setup().get();
    }

    private void tap(int position) {
        ListView list = activity.findViewById(R.id.player_channels);
        list.performItemClick(list, position, position);
    }

    private String playing() {
        return shadowOf((VideoView) activity.findViewById(R.id.player_video)).getVideoURIString();
    }

    @Test
    public void aTapPlaysTheChannelAndShowsItsNameAndProgrammes() throws Exception {
        start();
        ListView list = activity.findViewById(R.id.player_channels);
        int[] where = new int[2];
        // Before any tap, checks that the list has a height and starts inside the window, so it is
        // laid out where a user can reach it.
        list.getLocationInWindow(where);
        assertTrue(list.getHeight() > 0);
        assertTrue(where[1] < activity.getWindow().getDecorView().getHeight());
        tap(0);
        assertEquals("http://127.0.0.1:9/news.ts", playing());
        assertEquals("News HD", ((TextView) activity.findViewById(R.id.player_title)).getText().toString());
        // Title and subtitle both show the channel's NAME, while the guide line comes from its
        // title, news.
        assertEquals("News HD", ((TextView) activity.findViewById(R.id.player_subtitle)).getText().toString());
        assertEquals("20:00 Evening news", ((TextView) activity.findViewById(R.id.player_epg)).getText().toString());
        // The activity's title is fixed text, not the channel's name.
        assertEquals("ScKit-8f0043f7363cfebb6871a86b067f02ac", activity.getTitle().toString());
    }

    @Test
    public void anEmptyUrlIsAssembledFromTheStoredAccount() throws Exception {
        // Stores the account parts used when an entry has no URL. The base is stored
        // Base64-encoded, and the player decodes it, since the assembled URL starts with the plain
        // address.
        CryptoHelper.getInstance().putString("ScKit-778e1809af7b276d56ad853ae7e584c07ca861c216ebdd57849d3a6de94c346a",
                Encrypt.encode("http://127.0.0.1:9"));
        CryptoHelper.getInstance().putString("ScKit-688ef2a8512417294001c710bc4ed0cfc3c0224d35c1e1a986f48084f8c40a2c", "user");
        CryptoHelper.getInstance().putString("ScKit-b3e4d2c6d70cf1ad5ccf5553c861769af8aa06bacff29ffceb6d66f033f6a8f4", "pass");
        start();
        // Written after start into the activity's own prefs, so the value is read at tap time, not
        // at creation.
        activity.prefs.edit().putString("ScKit-009e949f8f9e06d6273651aefc89fdf1", "ts").commit();
        tap(1);
        // Worked for the film row: decoded base, a fixed part, user, SEPARATOR, pass, SEPARATOR,
        // the entry's title film, a fixed part, then the stored ts.
        assertEquals("http://127.0.0.1:9ScKit-13883ba92e0b1cb2494aeaf73a25dd00user" + SEPARATOR + "pass" + SEPARATOR
                + "filmScKit-e9a44b8858b123ec12c93df5fe293687ts", activity.currentUrl);
        assertEquals(activity.currentUrl, playing());
    }

    @Test
    public void theStoredSettingPicksTheOutsidePlayerAndAnUnchangedUrlIsNotReopened() throws Exception {
        CryptoHelper.getInstance().putString("ScKit-1cdf5fe763c573f251b7aab78b69ffc57cf41b734b71cc317c3a369c286f74df",
                "ScKit-450e8711ac36d7899ef48de727550e14");
        start();
        tap(0);
        Intent outside = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, outside.getAction());
        assertEquals("http://127.0.0.1:9/news.ts", outside.getDataString());
        assertEquals("video/*", outside.getType());
        // Nothing was given to the VideoView, so its URI stays null.
        assertNull(playing());
        // Row 2 has the same URL as row 0, so no second intent is started, yet entryName still
        // moves to the new row.
        tap(2);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("News again", activity.entryName);
    }

    @Test
    public void anEntryMissingAKeyEndsQuietly() throws Exception {
        start();
        tap(0);
        // Row 3 lacks TITLE and URL, so the tap is dropped without an exception and the index and
        // name keep row 0's values.
        tap(3);
        assertEquals(0, activity.currentIndex);
        assertEquals("News HD", activity.entryName);
    }
}
