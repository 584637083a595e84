/*
 * Drives the main menu list of ORPlayerMainActivity with simulated item clicks and checks four
 * kinds of item: pages put into the main container, B pages that first store a choice in the
 * secure store, items that start another screen, and the last item, which finishes the activity.
 */
package telnevio.xc.tmdb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.DialogFragmentA;
import app.ui.DialogFragmentB;
import app.ui.DialogFragmentC;
import app.ui.DialogFragmentD;
import crypto.CryptoHelper;
import telnevio.xc.tmdb.epg.EPGActivityXMLTV;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    /**
     * Built in a field initialiser and set up through resume, so each test method gets its own
     * fresh activity.
     */
    private final ORPlayerMainActivity activity = Robolectric.buildActivity(ORPlayerMainActivity.class).setup().get();

    /**
     * Passes the position as the id too, then idles the main looper and runs pending fragment
     * transactions so the container reflects the tap before any assert.
     */
    private void tap(int position) {
        ListView list = activity.findViewById(R.id.main_menu_list);
        list.performItemClick(list, position, position);
        shadowOf(Looper.getMainLooper()).idle();
        activity.getFragmentManager().executePendingTransactions();
    }

    private Fragment shownPage() {
        return activity.getFragmentManager().findFragmentById(R.id.main_container);
    }

    @Test
    public void fragmentItemsPutTheirPageIntoTheContainer() {
        // Item 0 also marks the player visible and hides the menu list; later taps still reach the
        // hidden list because performItemClick is called directly.
        tap(0);
        assertTrue(ORPlayerMainActivity.playerVisible);
        assertEquals(View.GONE, activity.findViewById(R.id.main_menu_list).getVisibility());
        assertTrue(shownPage() instanceof DialogFragmentA);
        tap(3);
        assertTrue(shownPage() instanceof DialogFragmentC);
        tap(4);
        assertTrue(shownPage() instanceof DialogFragmentD);
    }

    @Test
    public void pageBItemsStoreTheirChoiceFirst() {
        // Each row pairs a menu position with the value that item should have stored before page B
        // is shown.
        String[][] stored = {{"1", "ScKit-4a8cdf5815187d060500068d2eab3519"}, {"5", "ScKit-d8d709c4e2870417d26d8ac3eced710a"},
                {"6", "ScKit-1ab12c3c20eb234bedad6b1c68085eb8"}};
        for (String[] item : stored) {
            tap(Integer.parseInt(item[0]));
            assertTrue(shownPage() instanceof DialogFragmentB);
            // The same key is read every round, so it holds the latest item's value, which shows
            // that each tap overwrites it.
            assertEquals(item[1], CryptoHelper.getInstance().getString("ScKit-7f72115a77981f3cc59058e1038f77e1", null));
        }
    }

    @Test
    public void screenItemsStartTheirScreenOnceWithClearTop() {
        String[][] screens = {{"2", EPGActivityXMLTV.class.getName()}, {"7", UsersHistoryActivity.class.getName()},
                {"8", SettingsMenuActivity.class.getName()}};
        for (String[] item : screens) {
            tap(Integer.parseInt(item[0]));
            // getNextStartedActivity consumes the intent, so the null check after it shows the tap
            // started exactly one screen.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(item[1], started.getComponent().getClassName());
            // Masking keeps only the clear-top bit, so any other flags on the intent do not affect
            // the check.
            assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }

    @Test
    public void lastItemEndsTheSession() {
        // Item 9 finishes the activity but, unlike the page items, leaves the menu list visible.
        tap(9);
        assertTrue(activity.isFinishing());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.main_menu_list).getVisibility());
    }
}
