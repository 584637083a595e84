/*
 * Drives the settings screen under Robolectric by clicking rows of its settings list by position,
 * then checks which activity or service each row starts or what alert dialog it shows. JUnit
 * builds a new test instance for each test method, so each test gets a fresh activity from the
 * field initializer and starts or dialogs from one test do not carry over. Each test calls tap
 * first, then reads what that tap recorded through startedScreen, shownMessage or the shadow's
 * service queues.
 */
package telnevio.xc.tmdb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import telnevio.xc.tmdb.services.OTRServices;
import telnevio.xc.tmdb.speedtest.SpeedTestActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingsMenuTest {
    /**
     * setup() runs create, start, resume and visible, so the list is laid out and clickable before
     * the first tap.
     */
    private final SettingsMenuActivity activity = Robolectric.buildActivity(SettingsMenuActivity.class).setup().get();

    private void tap(int position) {
        ListView list = activity.findViewById(R.id.settings_list);
        // The position doubles as the row id; idling the main looper afterwards runs any posted
        // work, such as showing a dialog, before the test asserts.
        list.performItemClick(list, position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String startedScreen() {
        // Each call takes the next recorded start off the shadow's queue, so successive calls in
        // one test see successive starts; with nothing started the null intent makes getComponent
        // throw.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Reads the latest alert dialog shown anywhere in the test; with none shown the call fails
     * with a NullPointerException.
     */
    private String shownMessage() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void screenItemsOpenTheirScreens() {
        tap(8);
        assertEquals(SpeedTestActivity.class.getName(), startedScreen());
        tap(9);
        assertEquals(BackupActivity.class.getName(), startedScreen());
        tap(11);
        assertEquals(LanguagePickerActivity.class.getName(), startedScreen());
        tap(13);
        assertEquals(OtherSettingsActivity.class.getName(), startedScreen());
    }

    @Test
    public void deviceIpShowsItsLabelWithNoAddressPart() {
        tap(10);
        // The expected message is the your_ip string followed directly by a fixed literal, with no
        // text between them.
        assertEquals(activity.getString(R.string.your_ip) + "ScKit-4af6afc70ddca76afc1200bd7e3ceb17", shownMessage());
        assertEquals("ScKit-5c5190055d64b26216a82b700a51b4e2",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void mediaInfoShowsBothStoredPreferences() {
        // commit() writes synchronously, so both values are stored before the tap reads them; the
        // expected message is the first value, a fixed literal, then the second value.
        activity.prefs.edit().putString("ScKit-6ab1a449240337deaf625c5c82d83dbd", "1920x1080")
                .putString("ScKit-4170bd6d15cd4c8aea510e76404fe5f4", "H.264").commit();
        tap(12);
        assertEquals("1920x1080ScKit-d7f4a3c605d31a8af4ac27ba3592f5b9H.264", shownMessage());
    }

    @Test
    public void helpShowsItsText() {
        tap(14);
        assertEquals(activity.getString(R.string.help_text), shownMessage());
    }

    @Test
    public void otrStartsTheServiceAndItsAlertStopsIt() {
        tap(15);
        assertEquals(OTRServices.class.getName(), shadowOf(activity).getNextStartedService().getComponent().getClassName());
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        // The negative button must record a stop of OTRServices, and the positive button must
        // leave the dialog no longer showing.
        alert.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(OTRServices.class.getName(), shadowOf(activity).getNextStoppedService().getComponent().getClassName());
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(alert.isShowing());
    }

    @Test
    public void itemsWithAnEncodedColourAreRefused() {
        for (int position : new int[]{0, 1, 2, 3, 4, 5, 6, 7}) {
            // The exception must escape tap itself, so it is thrown either during the click or
            // while the looper is idled.
            assertThrows(IllegalArgumentException.class, () -> tap(position));
        }
    }
}
