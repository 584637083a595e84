/*
 * Checks, without any screen, the value rules the app relies on: the secure store's encoding and
 * defaults, the Base64 helper, code generation, stored-value matching, settings parsing and the
 * date helpers. Each test calls the static helpers directly under Robolectric, and the matching
 * test relies on starting with nothing stored.
 */
package store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import crypto.CryptoHelper;
import data.DataLoader;
import match.Checker;
import model.Settings;
import telnevio.xc.tmdb.encryption.Encrypt;
import telnevio.xc.tmdb.util.Config;
import telnevio.xc.tmdb.util.Methods;

/** The rules the screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    @Test
    public void secureStoreKeepsValuesEncodedAndGivesDefaultsWhenNone() {
        SecureStore store = CryptoHelper.getInstance();
        // Before any put, reads return the given default, and getInt without a default gives 0.
        assertEquals("none", store.getString("portal", "none"));
        assertEquals(0, store.getInt("count"));
        // The é checks that non-ASCII text survives the round trip through UTF-8.
        store.putString("portal", "http://127.0.0.1/é");
        store.putInt(7, "count");
        assertEquals("http://127.0.0.1/é", CryptoHelper.getInstance().getString("portal", null));
        assertEquals(7, CryptoHelper.getInstance().getInt("count"));
        // Reads the raw backing file, named after the preferences file plus .secure, to show that
        // the value is kept Base64-encoded rather than as given.
        String kept = RuntimeEnvironment.getApplication().getSharedPreferences(Config.BUNDLE_ID + ".secure", 0).getString("portal", null);
        assertEquals(Encrypt.encode("http://127.0.0.1/é"), kept);
        // Putting null clears the entry, so a later read falls back to the default.
        store.putString("portal", null);
        assertNull(store.getString("portal", null));
    }

    @Test
    public void encryptRoundTripsUtf8Text() {
        // h and é in UTF-8 are the bytes 68 C3 A9, and Base64 writes those three bytes as the four
        // characters aMOp.
        assertEquals("aMOp", Encrypt.encode("hé"));
        assertEquals("hé", Encrypt.decode("aMOp"));
        assertEquals(Encrypt.encode("code"), Encrypt.encrypt("code"));
    }

    @Test
    public void generateCodeGivesThatManyDigits() {
        // 0 is included, and an empty string matches zero digits.
        for (int n : new int[]{0, 1, 5, 12}) {
            assertTrue(Methods.generateCode(n).matches("[0-9]{" + n + "}"));
        }
    }

    @Test
    public void checkerComparesTheStoredValueOrTheDefault() {
        // With nothing stored, the default xc is compared. Once m3u is stored, only m3u matches
        // and the default no longer counts.
        assertTrue(Checker.matches("type", "xc", "xc"));
        CryptoHelper.getInstance().putString("type", "m3u");
        assertTrue(Checker.matches("type", "xc", "m3u"));
        assertFalse(Checker.matches("type", "xc", "xc"));
    }

    @Test
    public void dataLoaderReadsTheAccountAndEmptySettingsFromOtherText() {
        Settings settings = new DataLoader(RuntimeEnvironment.getApplication(), 0).load(
                "{\"name\":\"Ann\",\"code\":\"42\",\"host\":\"127.0.0.1\",\"details\":\"d\",\"features\":[\"live\",\"vod\"]}");
        assertEquals("Ann", settings.name);
        assertEquals("42", settings.code);
        assertEquals("127.0.0.1", settings.host);
        assertEquals("d", settings.details);
        assertTrue(settings.features.contains("vod"));
        // Feature names are matched whole, so vo is not found even though vod is.
        assertFalse(settings.features.contains("vo"));
        // Text that is not JSON gives empty settings, with an empty code and no features, instead
        // of an exception.
        Settings empty = new DataLoader(RuntimeEnvironment.getApplication(), 0).load("ScKit-not-json");
        assertEquals("", empty.code);
        assertTrue(empty.features.isEmpty());
    }

    @Test
    public void datesCountWholeDaysAndExpiryIsSoonWithinAWeek() {
        Date first = new Date(0);
        // 13 days in milliseconds gives 13, and one millisecond less gives 12, because toDays
        // truncates.
        assertEquals(13, Methods.daysBetween(first, new Date(TimeUnit.DAYS.toMillis(13))));
        assertEquals(12, Methods.daysBetween(first, new Date(TimeUnit.DAYS.toMillis(13) - 1)));
        // The seconds are multiplied by 1000 and the result is formatted in the default time zone.
        assertEquals("2023-11-14", Methods.formatDate("1699963200"));
        long now = System.currentTimeMillis() / 1000;
        // Six days ahead falls inside the seven-day window and eight days ahead falls outside it.
        // A minute ago leaves negative time, so it is not soon either.
        assertTrue(Methods.isExpiringSoon(String.valueOf(now + TimeUnit.DAYS.toSeconds(6))));
        assertFalse(Methods.isExpiringSoon(String.valueOf(now + TimeUnit.DAYS.toSeconds(8))));
        assertFalse(Methods.isExpiringSoon(String.valueOf(now - 60)));
    }
}
