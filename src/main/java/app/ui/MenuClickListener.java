/*
 * Routes list clicks from several screens to the action for the clicked row, with the screen fixed
 * by the type given to the constructor. Type 0 treats the target as the main player screen and
 * matches the clicked option text against fixed labels to swap a fragment, start a screen, store a
 * choice or call finishSession. Type 1 plays a channel entry through playEntry, and type 2 opens a
 * recording. Any other type treats the target as the settings menu and builds a dialog, starts a
 * screen or runs an action. Every literal comes from the static decodedStrings table, filled once
 * at class load, so each branch depends on fixed slot numbers.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Array;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Collections;

import org.json.JSONException;

import crypto.CryptoHelper;
import listeners.DialogCancelListener;
import telnevio.xc.tmdb.BackupActivity;
import telnevio.xc.tmdb.LanguagePickerActivity;
import telnevio.xc.tmdb.ORPlayerMainActivity;
import telnevio.xc.tmdb.OtherSettingsActivity;
import telnevio.xc.tmdb.PlayStreamEPGActivity;
import telnevio.xc.tmdb.RecordsActivity;
import telnevio.xc.tmdb.SettingsMenuActivity;
import telnevio.xc.tmdb.UsersHistoryActivity;
import telnevio.xc.tmdb.encryption.Encrypt;
import telnevio.xc.tmdb.epg.EPGActivityXMLTV;
import telnevio.xc.tmdb.services.OTRServices;
import telnevio.xc.tmdb.speedtest.SpeedTestActivity;
import telnevio.xc.tmdb.util.AppHelpers;
import telnevio.xc.tmdb.util.Config;
import telnevio.xc.tmdb.util.Methods;

import protection.strings.runtime.internal.codec.support.StringDecoder;

/**
 * Implements the list click callback with type and target fixed at construction. The target must
 * be the class that the chosen type's branch casts to, or the first click throws
 * ClassCastException.
 */
public final class MenuClickListener implements AdapterView.OnItemClickListener {
    /**
     * The decoded text of the table. Each use site reads a fixed slot by index, so each slot must
     * stay where it is; inserting an entry in the middle of the table would shift every later
     * index used in this class.
     */
    private static String[] decodedStrings;
    /**
     * Selects the branch in onItemClick: 0 is the main menu, 1 the channel list, 2 the recordings
     * list, and any other value the settings menu.
     */
    public final int type;
    /**
     * Object the chosen branch works on. It is cast again on every click, so a mismatched type and
     * target pair fails only when a row is clicked, not when the listener is built.
     */
    public final Object target;

    // all strings are decoded once when the class is loaded
    static {
        // Entries line up by position with the decoded table: slot n is always decoded from entry
        // n here, so adding or moving an entry moves the meaning of every later slot.
        String[] encoded = {"ScKit-1cdf5fe763c573f251b7aab78b69ffc57cf41b734b71cc317c3a369c286f74df",
                "ScKit-5f958d8cdb78474451eda6e028919dcf", "ScKit-4af27a950389959186f2cd7070e43597",
                "ScKit-1798431462646c390614c970d592050b", "ScKit-b5f88139d1756ed521d4b0de134b9346",
                "ScKit-6dee857c85860a5775d24c2671f9dfb7", "ScKit-610b3da0a6bd92226fdabb8ede09abb7",
                "ScKit-d584feccd55fee4e61159101c5f34ffd",
                "ScKit-688ef2a8512417294001c710bc4ed0cfc3c0224d35c1e1a986f48084f8c40a2c",
                "ScKit-b3e4d2c6d70cf1ad5ccf5553c861769af8aa06bacff29ffceb6d66f033f6a8f4",
                "ScKit-b8dff86ccd04412b2c9cbd297ad390b3",
                "ScKit-778e1809af7b276d56ad853ae7e584c07ca861c216ebdd57849d3a6de94c346a",
                "ScKit-13883ba92e0b1cb2494aeaf73a25dd00", "ScKit-e9a44b8858b123ec12c93df5fe293687",
                "ScKit-009e949f8f9e06d6273651aefc89fdf1", "ScKit-7d3588bc711fbca7d1b13c3e7e56e1db",
                "ScKit-450e8711ac36d7899ef48de727550e14", "ScKit-2c31c444776c3589a01360f55b1344be",
                "ScKit-bf9da429247e9e0e6e06476a901ffe67",
                "ScKit-224c06581f8afdc0c0d0fbdaf589e24852da8815a2e3514d744bfd9b0b923b34",
                "ScKit-8f0043f7363cfebb6871a86b067f02ac", "ScKit-7aa37109fe4fd9776b247ae4753d58ef",
                "ScKit-157f1f8f122e7fe5f880ad7c0236e7fd", "ScKit-50e5490152f3ce0023931ae5cb823729",
                "ScKit-1fa4c43c5e4c797f03f984b4d934bd176d50c8973a5daca440960d042ae28b54",
                "ScKit-00151c536236e29983e5e5406843f602", "ScKit-49984ea82a5601d57239050d30ef5fd8",
                "ScKit-a41f9322bc2c9d46f8c1772466b7dbd4", "ScKit-785a2dda7aab839fcc4434b81d46baf0",
                "ScKit-c25bb95bf3ec78b9a68bb9587f5b1a6e", "ScKit-3fe95e73f38b41824dd0aee881331feb",
                "ScKit-4c6e02b9c614d000efe0e790aaa22470", "ScKit-f688ff8214a7b34ac574f5263c60ff40",
                "ScKit-80af61d1471bb33b0e78d5f9dd60d1e8", "ScKit-df261e944032eeb6a717b3d0828321af",
                "ScKit-0404a5c85515e5dc9ccef639ffdd728a", "ScKit-59f5397cd7b6fb0e916123ec84aeea5e",
                "ScKit-993e73569a9353f59a97940b24098f40",
                "ScKit-fb7acdd0559e3144a936e77910876324eec8c90e7fc9b6d60e1460b632b64688",
                "ScKit-1110f7a072fc6a06c3ea7abc36075233", "ScKit-e378ba6ca86b33cccff16996273418f0",
                "ScKit-ccc24a6b77301faca236bf3ee5af17de", "ScKit-0881f405188f45e64d80bf6de74f264c",
                "ScKit-d3ffe3be4ec9cf566ed82e38fa59f504",
                "ScKit-c7399a8856a8e93d61af33015d4f4b27932932f6778beea6ef738027818f576a",
                "ScKit-480b8ea16b134822ae75230bfb556b74", "ScKit-1b185f8f3a5455e22364ace4c39ab282",
                "ScKit-273a7a27d428da5ee0311af192bd8e8ffb51a16e5a63d3cb7e4194075168c7b8",
                "ScKit-a874d19e56b53be396d7091b5b25b4cfea1b8a738721caab71c0f7af1892502c",
                "ScKit-96ab121495095f927938843fe73828e1", "ScKit-8a3257f336edb273f7ac254f7b8982c6",
                "ScKit-02aaa75e9d1adf4405c147e221114e6e", "ScKit-02c0f5181608f43e8d8746bc0fced40b",
                "ScKit-5372613aa25e7871f047a2169d56dfb7", "ScKit-f5542dfd392b53b8701606674c6d5f57",
                "ScKit-711d53908705aa169e62492a8cb62aaa", "ScKit-b316a92d2eb5fac379d6284f578eb2b2",
                "ScKit-365a3c1659f5634445b994a1f653999d54539b81fc2c4faf60e6281303e95bc2",
                "ScKit-81f5a2a1a771d6b2e8fc8c322bc50eb7394539c85d18ef1fc09084c42a08e538",
                "ScKit-b9e90fd03e02650f342f8c269f7a28fa", "ScKit-ac8dbb94bf3b506e3d8145e8e492369b",
                "ScKit-ac89ec97f5f84722218c1babc91f1252", "ScKit-aff0c6bb30af6ec25ae2253d7a9c5363",
                "ScKit-5c5190055d64b26216a82b700a51b4e2", "ScKit-4af6afc70ddca76afc1200bd7e3ceb17",
                "ScKit-c6f73f9d044bba0e06b77483dbf1f081", "ScKit-54a201a3b37d17fdacb77edfbde1b957",
                "ScKit-02f680781c0a172b065c4ce8f8ca78ab85b7dc75b2dc51af36d61635781fb211",
                "ScKit-bbc002489e649419f6e6fe87af7ab128", "ScKit-b384d6ed94c8aa1f30388ae621be3af1",
                "ScKit-2f0fb8544746f7fb07130f2e26c91372", "ScKit-a6734e898f06888d8ca9ca59929be807",
                "ScKit-a917f0db426842b1257c60749cb93de1",
                "ScKit-fcc1f7305eb46e1fafe0a784a530720ebe6358e80c695dca10ace4351a9195c8",
                "ScKit-07d317ad092c996601deaa0dbe1e434c644e58b8beea227da54fae9e67f264c7",
                "ScKit-87bd50c53d4d48efd7ba21fc3b564dc6", "ScKit-6ab1a449240337deaf625c5c82d83dbd",
                "ScKit-d7f4a3c605d31a8af4ac27ba3592f5b9", "ScKit-4170bd6d15cd4c8aea510e76404fe5f4",
                "ScKit-5239cb2a2581f144885f3740205085fd", "ScKit-2da80d7c542975e32a53d1d157bcf56b",
                "ScKit-c398629bd3e37d8529a1c7726e84e0d6", "ScKit-3ed484869808be81bd9f0a9cc25d5e6e",
                "ScKit-87e0bac620d07c7f9f9a03128d366d5a", "ScKit-9244ba44fdc0cece49c1163935349d51",
                "ScKit-96e52108f42f07405c50cd2ad4fc130c", "ScKit-8f2965360f1baed473f9171d106c013d",
                "ScKit-38dc85fd756a6aebabc21917ab2a3c85", "ScKit-2c541f59922efe28b70db379c174305f",
                "ScKit-db3401a1ec862eabb6dc15cd88d4ea1b", "ScKit-e48fdcc4f27054b18e1f3494dd4cfcaa",
                "ScKit-c27b2bcc51d7245d02ad20ca8ce42455", "ScKit-f1709f79496f60af2cd5cd1ae6df5bbd",
                "ScKit-808c8852b9c05dc690ad67a61af3c55d", "ScKit-2ac0eed60078b773ddf520381dac1705",
                "ScKit-7f72115a77981f3cc59058e1038f77e1", "ScKit-4a8cdf5815187d060500068d2eab3519",
                "ScKit-ce42f8dd02e30241c51561850b3a559b", "ScKit-dddcdbf9dfd372f1f6bceb0bb6cc08e0",
                "ScKit-c2c5df82cea75a56897a8f6ca198e046", "ScKit-192d0c7ade93debc7e36cf8d8aba07eb",
                "ScKit-d8d709c4e2870417d26d8ac3eced710a", "ScKit-7020d33f68da9c8e28289abfde100165",
                "ScKit-1ab12c3c20eb234bedad6b1c68085eb8", "ScKit-21dd9a61191785691a83a845a4be97c7",
                "ScKit-be6ccb4fa18d30d724af08ea336672f5", "ScKit-875d0f33455257a37b1d1cedb739d817"};
        // Sized 107 so indices 0 through 106 fit. Each of those indices is assigned exactly once
        // below, so no slot is left null.
        String[] decoded = new String[107];
        // The calls do not run in index order, but each statement uses the same index on both
        // sides, so the order of the calls does not change the finished table. If
        // StringDecoder.decode throws, class initialisation fails and every later use of this
        // class fails with it.
        decoded[12] = StringDecoder.decode(encoded[12]);
        decoded[41] = StringDecoder.decode(encoded[41]);
        decoded[91] = StringDecoder.decode(encoded[91]);
        decoded[15] = StringDecoder.decode(encoded[15]);
        decoded[1] = StringDecoder.decode(encoded[1]);
        decoded[97] = StringDecoder.decode(encoded[97]);
        decoded[98] = StringDecoder.decode(encoded[98]);
        decoded[53] = StringDecoder.decode(encoded[53]);
        decoded[66] = StringDecoder.decode(encoded[66]);
        decoded[57] = StringDecoder.decode(encoded[57]);
        decoded[10] = StringDecoder.decode(encoded[10]);
        decoded[5] = StringDecoder.decode(encoded[5]);
        decoded[92] = StringDecoder.decode(encoded[92]);
        decoded[79] = StringDecoder.decode(encoded[79]);
        decoded[71] = StringDecoder.decode(encoded[71]);
        decoded[75] = StringDecoder.decode(encoded[75]);
        decoded[46] = StringDecoder.decode(encoded[46]);
        decoded[80] = StringDecoder.decode(encoded[80]);
        decoded[104] = StringDecoder.decode(encoded[104]);
        decoded[81] = StringDecoder.decode(encoded[81]);
        decoded[70] = StringDecoder.decode(encoded[70]);
        decoded[105] = StringDecoder.decode(encoded[105]);
        decoded[93] = StringDecoder.decode(encoded[93]);
        decoded[73] = StringDecoder.decode(encoded[73]);
        decoded[13] = StringDecoder.decode(encoded[13]);
        decoded[76] = StringDecoder.decode(encoded[76]);
        decoded[40] = StringDecoder.decode(encoded[40]);
        decoded[88] = StringDecoder.decode(encoded[88]);
        decoded[16] = StringDecoder.decode(encoded[16]);
        decoded[17] = StringDecoder.decode(encoded[17]);
        decoded[68] = StringDecoder.decode(encoded[68]);
        decoded[22] = StringDecoder.decode(encoded[22]);
        decoded[44] = StringDecoder.decode(encoded[44]);
        decoded[72] = StringDecoder.decode(encoded[72]);
        decoded[4] = StringDecoder.decode(encoded[4]);
        decoded[63] = StringDecoder.decode(encoded[63]);
        decoded[18] = StringDecoder.decode(encoded[18]);
        decoded[65] = StringDecoder.decode(encoded[65]);
        decoded[9] = StringDecoder.decode(encoded[9]);
        decoded[60] = StringDecoder.decode(encoded[60]);
        decoded[89] = StringDecoder.decode(encoded[89]);
        decoded[8] = StringDecoder.decode(encoded[8]);
        decoded[25] = StringDecoder.decode(encoded[25]);
        decoded[52] = StringDecoder.decode(encoded[52]);
        decoded[77] = StringDecoder.decode(encoded[77]);
        decoded[86] = StringDecoder.decode(encoded[86]);
        decoded[34] = StringDecoder.decode(encoded[34]);
        decoded[49] = StringDecoder.decode(encoded[49]);
        decoded[99] = StringDecoder.decode(encoded[99]);
        decoded[58] = StringDecoder.decode(encoded[58]);
        decoded[42] = StringDecoder.decode(encoded[42]);
        decoded[32] = StringDecoder.decode(encoded[32]);
        decoded[95] = StringDecoder.decode(encoded[95]);
        decoded[69] = StringDecoder.decode(encoded[69]);
        decoded[59] = StringDecoder.decode(encoded[59]);
        decoded[85] = StringDecoder.decode(encoded[85]);
        decoded[36] = StringDecoder.decode(encoded[36]);
        decoded[87] = StringDecoder.decode(encoded[87]);
        decoded[55] = StringDecoder.decode(encoded[55]);
        decoded[37] = StringDecoder.decode(encoded[37]);
        decoded[33] = StringDecoder.decode(encoded[33]);
        decoded[48] = StringDecoder.decode(encoded[48]);
        decoded[20] = StringDecoder.decode(encoded[20]);
        decoded[56] = StringDecoder.decode(encoded[56]);
        decoded[100] = StringDecoder.decode(encoded[100]);
        decoded[21] = StringDecoder.decode(encoded[21]);
        decoded[14] = StringDecoder.decode(encoded[14]);
        decoded[67] = StringDecoder.decode(encoded[67]);
        decoded[39] = StringDecoder.decode(encoded[39]);
        decoded[84] = StringDecoder.decode(encoded[84]);
        decoded[2] = StringDecoder.decode(encoded[2]);
        decoded[78] = StringDecoder.decode(encoded[78]);
        decoded[54] = StringDecoder.decode(encoded[54]);
        decoded[102] = StringDecoder.decode(encoded[102]);
        decoded[62] = StringDecoder.decode(encoded[62]);
        decoded[31] = StringDecoder.decode(encoded[31]);
        decoded[101] = StringDecoder.decode(encoded[101]);
        decoded[47] = StringDecoder.decode(encoded[47]);
        decoded[103] = StringDecoder.decode(encoded[103]);
        decoded[83] = StringDecoder.decode(encoded[83]);
        decoded[50] = StringDecoder.decode(encoded[50]);
        decoded[0] = StringDecoder.decode(encoded[0]);
        decoded[3] = StringDecoder.decode(encoded[3]);
        decoded[61] = StringDecoder.decode(encoded[61]);
        decoded[38] = StringDecoder.decode(encoded[38]);
        decoded[11] = StringDecoder.decode(encoded[11]);
        decoded[23] = StringDecoder.decode(encoded[23]);
        decoded[51] = StringDecoder.decode(encoded[51]);
        decoded[19] = StringDecoder.decode(encoded[19]);
        decoded[24] = StringDecoder.decode(encoded[24]);
        decoded[6] = StringDecoder.decode(encoded[6]);
        decoded[106] = StringDecoder.decode(encoded[106]);
        decoded[30] = StringDecoder.decode(encoded[30]);
        decoded[94] = StringDecoder.decode(encoded[94]);
        decoded[26] = StringDecoder.decode(encoded[26]);
        decoded[64] = StringDecoder.decode(encoded[64]);
        decoded[27] = StringDecoder.decode(encoded[27]);
        decoded[28] = StringDecoder.decode(encoded[28]);
        decoded[35] = StringDecoder.decode(encoded[35]);
        decoded[7] = StringDecoder.decode(encoded[7]);
        decoded[43] = StringDecoder.decode(encoded[43]);
        decoded[82] = StringDecoder.decode(encoded[82]);
        decoded[29] = StringDecoder.decode(encoded[29]);
        decoded[45] = StringDecoder.decode(encoded[45]);
        decoded[74] = StringDecoder.decode(encoded[74]);
        decoded[96] = StringDecoder.decode(encoded[96]);
        decoded[90] = StringDecoder.decode(encoded[90]);
        // The field is assigned only after every slot is filled. Static initialisation finishes
        // before any constructor or method of the class runs, so no reader sees a partly filled
        // array.
        decodedStrings = decoded;
    }

    /**
     * Stores the pair without checking it; the only check is the cast each branch of onItemClick
     * performs.
     */
    public MenuClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Makes entry i of the channel list current on the player screen. It builds or reads the
     * entry's URL, copies its title, name and extra fields, reopens the stream only when the URL
     * changed, refreshes the labels, and then plays or shows a guide depending on stored settings.
     * A JSONException from a bad index or a missing key is swallowed, and the fields set before
     * the failure keep their new values.
     */
    private final void playEntry(final int i) {
        // For type 1 the target must be a PlayerHolder; the player screen is reached through its
        // activity field.
        PlayerHolder playerHolder = (PlayerHolder) target;
        // Array.get on a String[] returns the element itself, and toString on a String returns the
        // same string, so each local here is simply the text of that slot.
        String channelType = Array.get(decodedStrings, 0).toString();
        String nameKey = Array.get(decodedStrings, 1).toString();
        String encodeChar1 = Array.get(decodedStrings, 2).toString();
        String urlKey = Array.get(decodedStrings, 3).toString();
        String encodeUTF1 = Array.get(decodedStrings, 4).toString();
        String streamUrlKey = Array.get(decodedStrings, 5).toString();
        String portsType = Array.get(decodedStrings, 6).toString();
        String ports = Array.get(decodedStrings, 7).toString();
        final PlayStreamEPGActivity playStreamEPGActivity = playerHolder.activity;
        String user = Array.get(decodedStrings, 8).toString();
        // Both credentials are read with an empty default and are later embedded in a built URL,
        // which is why they are URL-encoded first.
        String userValue = AppHelpers.storedString(user, "");
        String pass = Array.get(decodedStrings, 9).toString();
        String passValue = AppHelpers.storedString(pass, "");
        // Both values are encoded with the charset named in slot 4. If that name is unsupported
        // the exception is ignored: a failure on the first call leaves both values raw, and a
        // failure on the second leaves only the password raw.
        try {
            userValue = URLEncoder.encode(userValue, encodeUTF1);
            passValue = URLEncoder.encode(passValue, encodeUTF1);
        } catch (UnsupportedEncodingException unsupportedEncodingException) {
        }
        try {
            // Clicking the row that is already current clears playback first. previousUrl is
            // captured only after this call, so the comparison below uses whatever currentUrl
            // holds once clearPlayback returns.
            if (playStreamEPGActivity.currentIndex == i) {
                playStreamEPGActivity.clearPlayback();
            }
            // Kept so the stream is reopened only when the new entry resolves to a different URL;
            // an entry with the same URL only refreshes the labels.
            String previousUrl = playStreamEPGActivity.currentUrl;
            String entryType = Array.get(decodedStrings, 10).toString();
            // The title read through the slot 10 key feeds both the built URL below and the guide
            // lookup at the end.
            playStreamEPGActivity.currentTitle = playStreamEPGActivity.entries.getJSONObject(i).getString(entryType);
            // An empty URL field means the address has to be assembled from the stored base
            // address and the credentials. Any other value is used as the URL exactly as stored.
            if (playStreamEPGActivity.entries.getJSONObject(i).getString(urlKey).equals("")) {
                // The base address is stored encrypted through CryptoHelper with an empty default
                // and then passed through Encrypt.decode before it is used.
                String encryptedBaseUrl = CryptoHelper.getInstance().getString(Array.get(decodedStrings, 11).toString(), "");
                String baseUrl = Encrypt.decode(encryptedBaseUrl);
                String streamPath = Array.get(decodedStrings, 12).toString();
                String protocol = Array.get(decodedStrings, 13).toString();
                // This preference, under the slot 14 key, is the same setting the status dialog in
                // the settings branch compares against slot 51.
                String activityConfig = playStreamEPGActivity.prefs.getString(Array.get(decodedStrings, 14).toString(), null);
                // Joins, with no separators added: base, slot 12, user, slot 2, password, slot 2,
                // title, slot 13, stored setting. For pieces B, P, u, S, p, T, X and C the result
                // is BPuSpSTXC. A missing setting is appended as the text null, because Java
                // string concatenation renders a null reference that way.
                playStreamEPGActivity.currentUrl = baseUrl + streamPath + userValue + encodeChar1 + passValue + encodeChar1 + playStreamEPGActivity.currentTitle + protocol + activityConfig;
            } else {
                playStreamEPGActivity.currentUrl = playStreamEPGActivity.entries.getJSONObject(i).getString(urlKey);
            }
            // entryName comes from the nameKey field, which is also what the title and subtitle
            // views show below.
            playStreamEPGActivity.entryName = playStreamEPGActivity.entries.getJSONObject(i).getString(nameKey);
            // currentIndex is set before the stream opens, so a second click on the same row takes
            // the clear branch above.
            playStreamEPGActivity.currentIndex = i;
            String entryExtra = Array.get(decodedStrings, 15).toString();
            // The extra field is read with the slot 15 key. A missing key throws and skips the
            // stream step and everything after it.
            playStreamEPGActivity.entryExtra = playStreamEPGActivity.entries.getJSONObject(i).getString(entryExtra);
            // Stream choice: a stored mode equal to slot 6 uses openStream, and slot 6 is also the
            // default when the mode is unset. A mode equal to slot 16 uses openStreamFallback. Any
            // other mode opens nothing, although the fields above are already updated.
            if (!previousUrl.equals(playStreamEPGActivity.currentUrl)) {
                if (CryptoHelper.getInstance().getString(channelType, portsType).equals(portsType)) {
                    playStreamEPGActivity.openStream(playStreamEPGActivity.currentUrl);
                } else if (CryptoHelper.getInstance().getString(channelType, portsType).equals(Array.get(decodedStrings, 16).toString())) {
                    playStreamEPGActivity.openStreamFallback(playStreamEPGActivity.currentUrl);
                }
            }
            // The title and subtitle views both show the entry name.
            playStreamEPGActivity.titleView.setText(playStreamEPGActivity.entryName);
            playStreamEPGActivity.subtitleView.setText(playStreamEPGActivity.entryName);
            // selectedItem follows selectedIndex, not i. This method never changes selectedIndex,
            // so the channel picked here comes from the screen's own selection.
            playStreamEPGActivity.selectedItem = playStreamEPGActivity.channels[playStreamEPGActivity.selectedIndex];
            // Follow-up step, decided by the setting under the slot 5 key, which defaults to slot
            // 7. If it equals slot 18, the entry is played. If it equals slot 7 or slot 17 and the
            // integer under the slot 19 key is 0, the guide is shown. Any other value does nothing
            // more.
            if (!CryptoHelper.getInstance().getString(streamUrlKey, ports).equals(ports) && !CryptoHelper.getInstance().getString(streamUrlKey, ports).equals(Array.get(decodedStrings, 17).toString())) {
                if (CryptoHelper.getInstance().getString(streamUrlKey, ports).equals(Array.get(decodedStrings, 18).toString())) {
                    // pendingUrl receives the entry's nameKey field, the same value shown as
                    // entryName, not the URL built above.
                    String streamUrl = playStreamEPGActivity.entries.getJSONObject(i).getString(nameKey);
                    playStreamEPGActivity.pendingUrl = streamUrl;
                    playStreamEPGActivity.play();
                }
            } else if (CryptoHelper.getInstance().getInt(Array.get(decodedStrings, 19).toString()) == 0) {
                // The guide is fetched by currentTitle, the field read through the slot 10 key,
                // and shown with slot 20 as its window title.
                String epgData = playStreamEPGActivity.epgSource.fetchEpg(playStreamEPGActivity.currentTitle);
                String windowTitle = Array.get(decodedStrings, 20).toString();
                playStreamEPGActivity.showEpg(epgData, windowTitle);
            }
        } catch (JSONException e) {
        }
    }

    /**
     * Dispatches on type. i is the clicked position and indexes the target's options, items or
     * records array, so that array must line up with the adapter rows. view and j are not read.
     */
    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        // Only the device-address settings branch writes this. It stays empty when the address
        // splits into fewer than four parts.
        String ipSuffix = "";
        switch (this.type) {
            // Main menu: the clicked option label is compared with the labels in slots 93, 94 and
            // 97 through 106 in turn. The first match wins, and a label matching none of them does
            // nothing.
            case 0: {
                ORPlayerMainActivity oRPlayerMainActivity = (ORPlayerMainActivity) target;
                if (oRPlayerMainActivity.options[i].equals(Array.get(decodedStrings, 93).toString())) {
                    // The static playerVisible flag is raised before the fragment swap; no other
                    // option in this menu sets it.
                    ORPlayerMainActivity.playerVisible = true;
                    oRPlayerMainActivity.hideMenu();
                    // Each fragment option starts a new transaction, replaces the content of
                    // container 2131428052 and commits. The transaction object is kept on the
                    // activity's transaction field.
                    oRPlayerMainActivity.transaction = oRPlayerMainActivity.getFragmentManager().beginTransaction();
                    oRPlayerMainActivity.transaction.replace(2131428052, new DialogFragmentA());
                    oRPlayerMainActivity.transaction.commit();
                } else if (oRPlayerMainActivity.options[i].equals(Array.get(decodedStrings, 94).toString())) {
                    oRPlayerMainActivity.hideMenu();
                    // Three options open DialogFragmentB and differ only in the value written
                    // under the slot 95 key (slots 96, 101 and 103). Each write happens before the
                    // fragment is created.
                    CryptoHelper.getInstance().putString(Array.get(decodedStrings, 95).toString(), Array.get(decodedStrings, 96).toString());
                    oRPlayerMainActivity.transaction = oRPlayerMainActivity.getFragmentManager().beginTransaction();
                    oRPlayerMainActivity.transaction.replace(2131428052, new DialogFragmentB());
                    oRPlayerMainActivity.transaction.commit();
                } else if (oRPlayerMainActivity.options[i].equals(Array.get(decodedStrings, 97).toString())) {
                    oRPlayerMainActivity.hideMenu();
                    // The screen is started once, with FLAG_ACTIVITY_CLEAR_TOP. The same pattern
                    // appears in the other two activity branches.
                    Intent intent = new Intent(oRPlayerMainActivity, EPGActivityXMLTV.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    oRPlayerMainActivity.startActivity(intent);
                } else if (oRPlayerMainActivity.options[i].equals(Array.get(decodedStrings, 98).toString())) {
                    // Same swap pattern as the first option, with DialogFragmentC and without
                    // setting playerVisible.
                    oRPlayerMainActivity.hideMenu();
                    oRPlayerMainActivity.transaction = oRPlayerMainActivity.getFragmentManager().beginTransaction();
                    oRPlayerMainActivity.transaction.replace(2131428052, new DialogFragmentC());
                    oRPlayerMainActivity.transaction.commit();
                } else if (oRPlayerMainActivity.options[i].equals(Array.get(decodedStrings, 99).toString())) {
                    oRPlayerMainActivity.hideMenu();
                    oRPlayerMainActivity.transaction = oRPlayerMainActivity.getFragmentManager().beginTransaction();
                    oRPlayerMainActivity.transaction.replace(2131428052, new DialogFragmentD());
                    oRPlayerMainActivity.transaction.commit();
                } else if (oRPlayerMainActivity.options[i].equals(Array.get(decodedStrings, 100).toString())) {
                    oRPlayerMainActivity.hideMenu();
                    // Second of the three DialogFragmentB options; this one stores slot 101 under
                    // the shared slot 95 key.
                    CryptoHelper.getInstance().putString(Array.get(decodedStrings, 95).toString(), Array.get(decodedStrings, 101).toString());
                    oRPlayerMainActivity.transaction = oRPlayerMainActivity.getFragmentManager().beginTransaction();
                    oRPlayerMainActivity.transaction.replace(2131428052, new DialogFragmentB());
                    oRPlayerMainActivity.transaction.commit();
                } else if (oRPlayerMainActivity.options[i].equals(Array.get(decodedStrings, 102).toString())) {
                    oRPlayerMainActivity.hideMenu();
                    // Third DialogFragmentB option, storing slot 103 under the same key.
                    CryptoHelper.getInstance().putString(Array.get(decodedStrings, 95).toString(), Array.get(decodedStrings, 103).toString());
                    oRPlayerMainActivity.transaction = oRPlayerMainActivity.getFragmentManager().beginTransaction();
                    oRPlayerMainActivity.transaction.replace(2131428052, new DialogFragmentB());
                    oRPlayerMainActivity.transaction.commit();
                } else if (oRPlayerMainActivity.options[i].equals(Array.get(decodedStrings, 104).toString())) {
                    oRPlayerMainActivity.hideMenu();
                    Intent intent = new Intent(oRPlayerMainActivity, UsersHistoryActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    oRPlayerMainActivity.startActivity(intent);
                } else if (oRPlayerMainActivity.options[i].equals(Array.get(decodedStrings, 105).toString())) {
                    oRPlayerMainActivity.hideMenu();
                    Intent intent = new Intent(oRPlayerMainActivity, SettingsMenuActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    oRPlayerMainActivity.startActivity(intent);
                } else if (oRPlayerMainActivity.options[i].equals(Array.get(decodedStrings, 106).toString())) {
                    // The last option calls finishSession directly, without hiding the menu first
                    // as the other options do.
                    oRPlayerMainActivity.finishSession();
                }
                break;
            }
            case 1:
                // Channel list clicks are handled entirely by playEntry, which needs a
                // PlayerHolder target.
                playEntry(i);
                break;
            case 2: {
                // Recordings list: the clicked row's JSON object supplies the name, file path,
                // title, extra field and type. These are copied onto the activity before
                // openRecord runs.
                RecordsActivity recordsActivity = (RecordsActivity) target;
                ListView listView = RecordsActivity.listView;
                // Slots 84 and 85 are type values compared against the row's slot 86 field, and
                // slot 87 is the name key.
                String type = Array.get(decodedStrings, 84).toString();
                String series = Array.get(decodedStrings, 85).toString();
                String typeKey = Array.get(decodedStrings, 86).toString();
                String nameKey = Array.get(decodedStrings, 87).toString();
                try {
                    // streamName and selectedName read the same key, so both hold the row's name.
                    String streamName = recordsActivity.records.getJSONObject(i).getString(nameKey);
                    String streamPath = Array.get(decodedStrings, 88).toString();
                    String streamPathValue = recordsActivity.records.getJSONObject(i).getString(streamPath);
                    recordsActivity.selectedName = recordsActivity.records.getJSONObject(i).getString(nameKey);
                    String titleKey = Array.get(decodedStrings, 89).toString();
                    recordsActivity.selectedTitle = recordsActivity.records.getJSONObject(i).getString(titleKey);
                    String titleFilter = Array.get(decodedStrings, 90).toString();
                    // replaceAll treats slot 90 as a regular expression and removes every match
                    // from the stored title.
                    recordsActivity.selectedTitle = recordsActivity.selectedTitle.replaceAll(titleFilter, "");
                    Uri uri = Uri.fromFile(new File(streamPathValue));
                    String uriString = uri.toString();
                    recordsActivity.selectedUri = uriString;
                    String imageField = Array.get(decodedStrings, 91).toString();
                    recordsActivity.selectedExtra = recordsActivity.records.getJSONObject(i).getString(imageField);
                    // The position is kept as text; for example, position 4 is stored as the
                    // string 4.
                    recordsActivity.selectedIndex = String.valueOf(i);
                    // The third argument to openRecord is the matched type value. The series value
                    // is tested first, then the other type, and any other value falls back to slot
                    // 92.
                    if (recordsActivity.records.getJSONObject(i).getString(typeKey).equals(series)) {
                        recordsActivity.openRecord(streamName, streamPathValue, series);
                    } else if (recordsActivity.records.getJSONObject(i).getString(typeKey).equals(type)) {
                        recordsActivity.openRecord(streamName, streamPathValue, type);
                    } else {
                        String otherValue = Array.get(decodedStrings, 92).toString();
                        recordsActivity.openRecord(streamName, streamPathValue, otherValue);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                // Settings menu: the clicked item text is compared, in a fixed order, with table
                // labels or string resources. The first match builds a dialog, starts an activity
                // or runs an action, and an item matching nothing does nothing.
                SettingsMenuActivity settingsMenuActivity = (SettingsMenuActivity) target;
                String applicationInfo = Array.get(decodedStrings, 21).toString();
                boolean isApplicationInfo = settingsMenuActivity.items[i].equals(applicationInfo);
                Context context = settingsMenuActivity.activityContext;
                // Slot 22 is parsed as the background colour for the first four dialogs, and the
                // later ones use slot 55. Color.parseColor throws IllegalArgumentException on text
                // it cannot parse.
                String dialogColor = Array.get(decodedStrings, 22).toString();
                if (isApplicationInfo) {
                    // AppHelpers.setUpDialog receives the window, the colour drawable, the dialog
                    // and the inflated layout, and returns the view with id 2131428613, which
                    // serves as the title.
                    View applicationInfoValue = LayoutInflater.from(context).inflate(2131624244, null);
                    AlertDialog applicationInfoDialog = new AlertDialog.Builder(context).create();
                    TextView title = (TextView) AppHelpers.setUpDialog(applicationInfoDialog.getWindow(), new ColorDrawable(Color.parseColor(dialogColor)),
                            applicationInfoDialog, applicationInfoValue, 2131428613);
                    TextView versionName = (TextView) applicationInfoValue.findViewById(2131428752);
                    TextView keyText = (TextView) applicationInfoValue.findViewById(2131428674);
                    TextView theme = (TextView) applicationInfoValue.findViewById(2131428634);
                    TextView deviceName = (TextView) applicationInfoValue.findViewById(2131428666);
                    TextView appVersionValue = (TextView) applicationInfoValue.findViewById(2131428725);
                    TextView connectionInfo = (TextView) applicationInfoValue.findViewById(2131428614);
                    TextView networkInfo = (TextView) applicationInfoValue.findViewById(2131428753);
                    TextView cpuInfo = (TextView) applicationInfoValue.findViewById(2131428675);
                    TextView deviceId = (TextView) applicationInfoValue.findViewById(2131428635);
                    TextView deviceInput = (TextView) applicationInfoValue.findViewById(2131428667);
                    TextView extraInfo = (TextView) applicationInfoValue.findViewById(2131428726);
                    String configLabelKey = Array.get(decodedStrings, 23).toString();
                    // These preferences are read with a null default and then uppercased, so each
                    // key must already exist before this dialog opens.
                    String configLabel = settingsMenuActivity.prefs.getString(configLabelKey, null);
                    title.setText(configLabel.toUpperCase());
                    String userKey = Config.appKey.toUpperCase();
                    // Shows the last 12 characters of the uppercased Config.appKey after slot 24.
                    // For a 32-character key that is from index 20 to the end. A key shorter than
                    // 12 characters makes substring throw StringIndexOutOfBoundsException.
                    String userKeyValue = userKey.substring(userKey.length() - 12);
                    String appDefaults = Array.get(decodedStrings, 24).toString();
                    keyText.setText(appDefaults + userKeyValue);
                    String configMacKey = Array.get(decodedStrings, 25).toString();
                    String configMac = settingsMenuActivity.prefs.getString(configMacKey, null);
                    theme.setText(configMac.toUpperCase());
                    String configSerialKey = Array.get(decodedStrings, 26).toString();
                    String configSerial = settingsMenuActivity.prefs.getString(configSerialKey, null);
                    deviceName.setText(configSerial);
                    String appDefaultsKey = Array.get(decodedStrings, 27).toString();
                    String appDefaultsValue = settingsMenuActivity.prefs.getString(appDefaultsKey, null);
                    appVersionValue.setText(appDefaultsValue);
                    try {
                        // Version line, joined in order: versionName, slot 28, the fixed number
                        // 910, then slot 29. If the package lookup fails, the view keeps the text
                        // from its layout.
                        PackageInfo appPackage = settingsMenuActivity.getPackageManager().getPackageInfo(settingsMenuActivity.getPackageName(), 0);
                        String appVersionName = appPackage.versionName;
                        String prefix = Array.get(decodedStrings, 28).toString();
                        String code = String.valueOf(910);
                        versionName.setText(appVersionName + prefix + code + Array.get(decodedStrings, 29).toString());
                    } catch (PackageManager.NameNotFoundException e) {
                    }
                    Button dialogOk = (Button) applicationInfoValue.findViewById(2131427653);
                    // The OK button text comes from resource 2132018035, which the playlist dialog
                    // reuses for its own button.
                    String sessionOk = context.getString(2132018035);
                    dialogOk.setText(sessionOk);
                    // Both buttons use DialogOkListener bound to this dialog: mode 6 for OK and
                    // mode 7 for the copy button.
                    DialogOkListener okListener = new DialogOkListener(settingsMenuActivity, applicationInfoDialog, 6);
                    dialogOk.setOnClickListener(okListener);
                    Button copyBtn = (Button) applicationInfoValue.findViewById(2131427629);
                    DialogOkListener copyListener = new DialogOkListener(settingsMenuActivity, applicationInfoDialog, 7);
                    copyBtn.setOnClickListener(copyListener);
                    applicationInfoDialog.show();
                } else {
                    // Playlist info is matched by a string resource rather than by a table label,
                    // so its label follows the app's locale.
                    String playlistKey = context.getString(2132018012);
                    boolean isPlaylist = settingsMenuActivity.items[i].equals(playlistKey);
                    // Slot 30 is the marker compared against the path and source values here. In
                    // the time-offset branch it is also parsed as the default offset, so it must
                    // be valid integer text.
                    String playlistDefault = Array.get(decodedStrings, 30).toString();
                    if (isPlaylist) {
                        View dialogView = LayoutInflater.from(context).inflate(2131624243, null);
                        AlertDialog playlistDialog = new AlertDialog.Builder(context).create();
                        TextView playlistTitle = (TextView) AppHelpers.setUpDialog(playlistDialog.getWindow(),
                                new ColorDrawable(Color.parseColor(dialogColor)), playlistDialog, dialogView, 2131428749);
                        TextView playlistUrl = (TextView) dialogView.findViewById(2131428685);
                        TextView playlistPath = (TextView) dialogView.findViewById(2131428741);
                        TextView playlistSource = (TextView) dialogView.findViewById(2131428682);
                        TextView playlistExpiry = (TextView) dialogView.findViewById(2131428666);
                        TextView playlistTimezone = (TextView) dialogView.findViewById(2131428725);
                        TextView portalLabel = (TextView) dialogView.findViewById(2131428750);
                        // The title starts as the decoded user token and is replaced further down
                        // when the alternate portal setting matches.
                        String encryptedPortal = settingsMenuActivity.userInfo.token;
                        String portalUrl = Encrypt.decode(encryptedPortal);
                        playlistTitle.setText(portalUrl.toUpperCase());
                        String playlistUrlKey = Array.get(decodedStrings, 31).toString();
                        // An empty stored URL shows resource 2132017735 instead. Uppercasing never
                        // changes whether a string is empty, so the test is unaffected by it.
                        if (settingsMenuActivity.prefs.getString(playlistUrlKey, null).toUpperCase().equals("")) {
                            playlistUrl.setText(2132017735);
                        } else {
                            playlistUrl.setText(settingsMenuActivity.prefs.getString(playlistUrlKey, null).toUpperCase());
                        }
                        String playlistPathKey = Array.get(decodedStrings, 32).toString();
                        // The path and source each show a resource text when their uppercased
                        // value equals slot 30, and their own uppercased value otherwise.
                        if (settingsMenuActivity.prefs.getString(playlistPathKey, null).toUpperCase().equals(playlistDefault)) {
                            playlistPath.setText(2132017937);
                        } else {
                            playlistPath.setText(settingsMenuActivity.prefs.getString(playlistPathKey, null).toUpperCase());
                        }
                        String playlistSourceKey = Array.get(decodedStrings, 33).toString();
                        if (settingsMenuActivity.prefs.getString(playlistSourceKey, null).toUpperCase().equals(playlistDefault)) {
                            playlistSource.setText(2132017964);
                        } else {
                            playlistSource.setText(settingsMenuActivity.prefs.getString(playlistSourceKey, null).toUpperCase());
                        }
                        String playlistExpiryKey = Array.get(decodedStrings, 34).toString();
                        // Expiry: a value equal to slot 35 shows a resource text. Otherwise, if
                        // the slot 36 setting equals slot 37, the value is read as seconds and
                        // formatted. In every other case slot 39 is shown.
                        if (settingsMenuActivity.prefs.getString(playlistExpiryKey, null).toUpperCase()
                                .equals(Array.get(decodedStrings, 35).toString())) {
                            playlistExpiry.setText(2132017732);
                        } else if (settingsMenuActivity.prefs.getString(Array.get(decodedStrings, 36).toString(), null)
                                .equals(Array.get(decodedStrings, 37).toString())) {
                            String expiryValue = settingsMenuActivity.prefs.getString(playlistExpiryKey, null);
                            SharedPreferences sharedPrefs = Methods.preferences;
                            // Converts seconds to the milliseconds DateFormat.format expects; for
                            // example, 1700000000 becomes 1700000000000. The long multiply avoids
                            // int overflow. Text that is not a number throws
                            // NumberFormatException.
                            long expiryTimestampValue = Long.parseLong(expiryValue) * 1000L;
                            String debugConfigKey = Array.get(decodedStrings, 38).toString();
                            // The pattern passed to DateFormat.format is slot 38, and its result
                            // is turned into a String for the view.
                            playlistExpiry.setText(String.valueOf(DateFormat.format(debugConfigKey, expiryTimestampValue)));
                        } else {
                            playlistExpiry.setText(Array.get(decodedStrings, 39).toString());
                        }
                        String timezoneKey = Array.get(decodedStrings, 40).toString();
                        String timezoneValue = settingsMenuActivity.prefs.getString(timezoneKey, null);
                        // The timezone preference must be present, since its value is uppercased
                        // directly.
                        playlistTimezone.setText(timezoneValue.toUpperCase());
                        String iPTVDecryptedKey = Array.get(decodedStrings, 41).toString();
                        // contains is checked first, so getString cannot return null before equals
                        // is called. When the value matches slot 42, the label becomes slot 43 and
                        // the title becomes the portal decoded from the slot 44 setting.
                        if (settingsMenuActivity.prefs.contains(iPTVDecryptedKey) && settingsMenuActivity.prefs.getString(iPTVDecryptedKey, null)
                                .equals(Array.get(decodedStrings, 42).toString())) {
                            String iPTVLabel = Array.get(decodedStrings, 43).toString();
                            portalLabel.setText(iPTVLabel);
                            String ipvtPortalKey = Array.get(decodedStrings, 44).toString();
                            String ipvtPortalValue = settingsMenuActivity.prefs.getString(ipvtPortalKey, null);
                            String decodedPortal = Encrypt.decode(ipvtPortalValue);
                            playlistTitle.setText(decodedPortal);
                        }
                        Button invitePlayBtn = (Button) dialogView.findViewById(2131427653);
                        // The second button is hidden. Its DialogCancelListener mode 25 runs only
                        // if something makes the button visible again.
                        View dialogPlayBtn = (Button) dialogView.findViewById(2131427652);
                        dialogPlayBtn.setVisibility(View.GONE);
                        String sessionPlayBtn = context.getString(2132018035);
                        invitePlayBtn.setText(sessionPlayBtn);
                        // The visible OK button uses DialogOkListener mode 12 on this dialog.
                        DialogOkListener playlistOkListener = new DialogOkListener(settingsMenuActivity, playlistDialog, 12);
                        invitePlayBtn.setOnClickListener(playlistOkListener);
                        DialogCancelListener editBtnListener = new DialogCancelListener(settingsMenuActivity, 25);
                        dialogPlayBtn.setOnClickListener(editBtnListener);
                        playlistDialog.show();
                    } else if (settingsMenuActivity.items[i].equals(settingsMenuActivity.getString(2132017795))) {
                        // Player options dialog: five radio groups, each showing one stored
                        // setting as a pair of buttons.
                        View languageView = LayoutInflater.from(context).inflate(2131624262, null);
                        AlertDialog languageDialog = new AlertDialog.Builder(context).create();
                        // setUpDialog returns the view with id 2131428381, which serves as the
                        // first radio group.
                        RadioGroup autostartGroup = (RadioGroup) AppHelpers.setUpDialog(languageDialog.getWindow(),
                                new ColorDrawable(Color.parseColor(dialogColor)), languageDialog, languageView, 2131428381);
                        RadioGroup rememberGroup = (RadioGroup) languageView.findViewById(2131428382);
                        RadioGroup deinterlaceGroup = (RadioGroup) languageView.findViewById(2131428380);
                        RadioGroup aspectGroup = (RadioGroup) languageView.findViewById(2131428378);
                        RadioGroup defaultsGroup = (RadioGroup) languageView.findViewById(2131428379);
                        RadioButton autostartEnabled = (RadioButton) languageView.findViewById(2131428352);
                        RadioButton autostartDisabled = (RadioButton) languageView.findViewById(2131428353);
                        RadioButton rememberEnabled = (RadioButton) languageView.findViewById(2131428354);
                        RadioButton rememberDisabled = (RadioButton) languageView.findViewById(2131428355);
                        RadioButton autodeinterlaceEnabled = (RadioButton) languageView.findViewById(2131428346);
                        RadioButton autodeinterlaceDisabled = (RadioButton) languageView.findViewById(2131428347);
                        RadioButton aspectAuto = (RadioButton) languageView.findViewById(2131428329);
                        RadioButton aspectFull = (RadioButton) languageView.findViewById(2131428330);
                        RadioButton defaultsIptv = (RadioButton) languageView.findViewById(2131428342);
                        RadioButton defaultsOr = (RadioButton) languageView.findViewById(2131428343);
                        // For each pair, a stored value equal to slot 6 checks the first button
                        // and any other stored value checks the second. A missing key checks the
                        // first button for groups one, two and five, and the second button for
                        // groups three and four.
                        String radioAutostartKey = Array.get(decodedStrings, 45).toString();
                        boolean autostartExists = settingsMenuActivity.prefs.contains(radioAutostartKey);
                        String languageOn = Array.get(decodedStrings, 6).toString();
                        if (autostartExists) {
                            if (settingsMenuActivity.prefs.getString(radioAutostartKey, null).equals(languageOn)) {
                                autostartEnabled.setChecked(true);
                            } else {
                                autostartDisabled.setChecked(true);
                            }
                        } else {
                            autostartEnabled.setChecked(true);
                        }
                        String radioRememberKey = Array.get(decodedStrings, 46).toString();
                        if (settingsMenuActivity.prefs.contains(radioRememberKey)) {
                            if (settingsMenuActivity.prefs.getString(radioRememberKey, null).equals(languageOn)) {
                                rememberEnabled.setChecked(true);
                            } else {
                                rememberDisabled.setChecked(true);
                            }
                        } else {
                            rememberEnabled.setChecked(true);
                        }
                        String radioAutodeinterlaceKey = Array.get(decodedStrings, 47).toString();
                        if (settingsMenuActivity.prefs.contains(radioAutodeinterlaceKey)) {
                            if (settingsMenuActivity.prefs.getString(radioAutodeinterlaceKey, null).equals(languageOn)) {
                                autodeinterlaceEnabled.setChecked(true);
                            } else {
                                autodeinterlaceDisabled.setChecked(true);
                            }
                        } else {
                            autodeinterlaceDisabled.setChecked(true);
                        }
                        String radioAspectKey = Array.get(decodedStrings, 48).toString();
                        if (settingsMenuActivity.prefs.contains(radioAspectKey)) {
                            if (settingsMenuActivity.prefs.getString(radioAspectKey, null).equals(languageOn)) {
                                aspectAuto.setChecked(true);
                            } else {
                                aspectFull.setChecked(true);
                            }
                        } else {
                            aspectFull.setChecked(true);
                        }
                        String radioDefaultsKey = Array.get(decodedStrings, 49).toString();
                        if (settingsMenuActivity.prefs.contains(radioDefaultsKey)) {
                            if (settingsMenuActivity.prefs.getString(radioDefaultsKey, null).equals(languageOn)) {
                                defaultsIptv.setChecked(true);
                            } else {
                                defaultsOr.setChecked(true);
                            }
                        } else {
                            defaultsIptv.setChecked(true);
                        }
                        // Listeners are attached only after the initial buttons are checked, so
                        // restoring the stored state does not fire them. Each listener gets a
                        // group number from 0 to 4 and the dialog view.
                        RadioListener autostartListener = new RadioListener(settingsMenuActivity, languageView, 0);
                        autostartGroup.setOnCheckedChangeListener(autostartListener);
                        RadioListener rememberListener = new RadioListener(settingsMenuActivity, languageView, 1);
                        rememberGroup.setOnCheckedChangeListener(rememberListener);
                        RadioListener deinterlaceListener = new RadioListener(settingsMenuActivity, languageView, 2);
                        deinterlaceGroup.setOnCheckedChangeListener(deinterlaceListener);
                        RadioListener aspectListener = new RadioListener(settingsMenuActivity, languageView, 3);
                        aspectGroup.setOnCheckedChangeListener(aspectListener);
                        RadioListener defaultsListener = new RadioListener(settingsMenuActivity, languageView, 4);
                        defaultsGroup.setOnCheckedChangeListener(defaultsListener);
                        Button radioSaveBtn = (Button) languageView.findViewById(2131427612);
                        radioSaveBtn.setText(2132018088);
                        // The save button uses DialogOkListener mode 0 with this dialog.
                        DialogOkListener radioSaveListener = new DialogOkListener(settingsMenuActivity, languageDialog, 0);
                        radioSaveBtn.setOnClickListener(radioSaveListener);
                        languageDialog.show();
                    } else if (settingsMenuActivity.items[i].equals(settingsMenuActivity.getString(2132017929))) {
                        // Status dialog: the view returned by setUpDialog, id 2131428705, shows
                        // the enabled text when the slot 14 setting equals slot 51 and the
                        // disabled text otherwise.
                        View systemView = LayoutInflater.from(context).inflate(2131624263, null);
                        AlertDialog systemDialog = new AlertDialog.Builder(context).create();
                        TextView statusText = (TextView) AppHelpers.setUpDialog(systemDialog.getWindow(),
                                new ColorDrawable(Color.parseColor(dialogColor)), systemDialog, systemView, 2131428705);
                        TextView statusSubtitle = (TextView) systemView.findViewById(2131428738);
                        String statusMessage = context.getString(2132018126);
                        String numericSuffix = Array.get(decodedStrings, 50).toString();
                        // The subtitle text is resource 2132018126 followed by slot 50, and the
                        // same resource prefix is reused on both choice buttons.
                        statusSubtitle.setText(statusMessage + numericSuffix);
                        String statusKey = Array.get(decodedStrings, 14).toString();
                        // Read with a null default and compared with equals, so the slot 14 key
                        // must exist before this dialog opens.
                        String statusValue = settingsMenuActivity.prefs.getString(statusKey, null);
                        String startLabel = Array.get(decodedStrings, 51).toString();
                        if (statusValue.equals(startLabel)) {
                            String enableLabel = context.getString(2132018129);
                            statusText.setText(enableLabel);
                        } else {
                            String disableLabel = context.getString(2132018128);
                            statusText.setText(disableLabel);
                        }
                        Button enableBtn = (Button) systemView.findViewById(2131427626);
                        String enableKey = Array.get(decodedStrings, 52).toString();
                        String enableDialog = context.getString(2132018126) + enableKey;
                        enableBtn.setText(enableDialog);
                        // Both choice buttons use ConfirmDialogListener, mode 0 for the first and
                        // mode 1 for the second, and both receive the dialog and the status view.
                        // Cancel uses DialogOkListener mode 1.
                        ConfirmDialogListener enableListener = new ConfirmDialogListener(settingsMenuActivity, systemDialog, statusText, 0);
                        enableBtn.setOnClickListener(enableListener);
                        Button disableBtn = (Button) systemView.findViewById(2131427625);
                        String disableKey = Array.get(decodedStrings, 53).toString();
                        String disableDialog = context.getString(2132018126) + disableKey;
                        disableBtn.setText(disableDialog);
                        ConfirmDialogListener disableListener = new ConfirmDialogListener(settingsMenuActivity, systemDialog, statusText, 1);
                        disableBtn.setOnClickListener(disableListener);
                        Button cancelBtn = (Button) systemView.findViewById(2131427624);
                        String cancelLabel = context.getString(2132018029);
                        cancelBtn.setText(cancelLabel);
                        DialogOkListener cancelListener = new DialogOkListener(settingsMenuActivity, systemDialog, 1);
                        cancelBtn.setOnClickListener(cancelListener);
                        systemDialog.show();
                    } else {
                        // From this point on, dialogs take their background colour from slot 55
                        // instead of slot 22.
                        String aboutTitle = Array.get(decodedStrings, 54).toString();
                        boolean isAbout = settingsMenuActivity.items[i].equals(aboutTitle);
                        String aboutLabel = Array.get(decodedStrings, 55).toString();
                        if (isAbout) {
                            View aboutView = LayoutInflater.from(context).inflate(2131624246, null);
                            AlertDialog aboutDialog = new AlertDialog.Builder(context).create();
                            TextView aboutMessage = (TextView) AppHelpers.setUpDialog(aboutDialog.getWindow(),
                                    new ColorDrawable(Color.parseColor(aboutLabel)), aboutDialog, aboutView, 2131428740);
                            aboutMessage.setText(2132017876);
                            Button aboutCloseBtn = (Button) aboutView.findViewById(2131427653);
                            String closeLabel = context.getString(2132018166);
                            aboutCloseBtn.setText(closeLabel);
                            Button aboutOkBtn = (Button) aboutView.findViewById(2131427650);
                            String okLabel = context.getString(2132018029);
                            aboutOkBtn.setText(okLabel);
                            // The button texts are set twice. These later assignments, resources
                            // 2132017152 and 2132017981, are what the buttons display.
                            aboutCloseBtn.setText(2132017152);
                            aboutOkBtn.setText(2132017981);
                            // The close button uses DialogOkListener mode 10 and the OK button
                            // mode 11.
                            DialogOkListener aboutCloseListener = new DialogOkListener(settingsMenuActivity, aboutDialog, 10);
                            aboutCloseBtn.setOnClickListener(aboutCloseListener);
                            DialogOkListener aboutOkListener = new DialogOkListener(settingsMenuActivity, aboutDialog, 11);
                            aboutOkBtn.setOnClickListener(aboutOkListener);
                            aboutDialog.show();
                        } else {
                            String bufferTitle = context.getString(2132018093);
                            boolean isBuffer = settingsMenuActivity.items[i].equals(bufferTitle);
                            String bufferLabel = Array.get(decodedStrings, 56).toString();
                            if (isBuffer) {
                                // Ensures a value exists under the slot 57 key. On first open, the
                                // value from Methods.generateCode(5) is stored and logged with the
                                // slot 56 tag, and every open then shows the stored value.
                                String bufferSizeKey = Array.get(decodedStrings, 57).toString();
                                boolean bufferSizeExists = settingsMenuActivity.prefs.contains(bufferSizeKey);
                                if (!bufferSizeExists) {
                                    String value = Methods.generateCode(5);
                                    SharedPreferences prefs = settingsMenuActivity.prefs;
                                    SharedPreferences.Editor prefsEditor = prefs.edit();
                                    prefsEditor.putString(bufferSizeKey, value);
                                    // The edit is applied and then committed, so the new value is
                                    // in memory before the read further down.
                                    prefsEditor.apply();
                                    prefsEditor.commit();
                                    String valueLog = Array.get(decodedStrings, 58).toString();
                                    String bufferSizeValue = valueLog + value;
                                    Log.d(bufferLabel, bufferSizeValue);
                                }
                                View bufferView = LayoutInflater.from(context).inflate(2131624253, null);
                                AlertDialog bufferDialog = new AlertDialog.Builder(context).create();
                                // The input field is kept in a static field on
                                // SettingsMenuActivity, and the save button in the activity's
                                // dialogButton. Opening the dialog again replaces both.
                                SettingsMenuActivity.inputField = (EditText) AppHelpers.setUpDialog(bufferDialog.getWindow(),
                                        new ColorDrawable(Color.parseColor(aboutLabel)), bufferDialog, bufferView, 2131427772);
                                TextView bufferSizeLabel = (TextView) bufferView.findViewById(2131428636);
                                String sizeMessage = settingsMenuActivity.getString(2132017780);
                                String sizeValue = settingsMenuActivity.prefs.getString(bufferSizeKey, null);
                                String sizeText = sizeMessage + sizeValue;
                                bufferSizeLabel.setText(sizeText);
                                Button bufferSaveBtn = (Button) bufferView.findViewById(2131427582);
                                settingsMenuActivity.dialogButton = bufferSaveBtn;
                                DialogOkListener bufferOkListener = new DialogOkListener(settingsMenuActivity, bufferDialog, 4);
                                bufferSaveBtn.setOnClickListener(bufferOkListener);
                                bufferDialog.show();
                            } else if (settingsMenuActivity.items[i].equals(context.getString(2132018147))) {
                                // Confirmation dialog: the button returned by setUpDialog is
                                // relabelled and hidden. Confirm uses DialogOkListener mode 2 and
                                // cancel uses mode 3.
                                View confirmView = LayoutInflater.from(context).inflate(2131624250, null);
                                AlertDialog confirmDialog = new AlertDialog.Builder(context).create();
                                Button hiddenBtn = (Button) AppHelpers.setUpDialog(confirmDialog.getWindow(),
                                        new ColorDrawable(Color.parseColor(aboutLabel)), confirmDialog, confirmView, 2131427520);
                                hiddenBtn.setText(context.getString(2132018143));
                                hiddenBtn.setVisibility(View.GONE);
                                Button confirmBtn = (Button) confirmView.findViewById(2131427518);
                                confirmBtn.setText(context.getString(2132018146));
                                confirmBtn.setOnClickListener(new DialogOkListener(settingsMenuActivity, confirmDialog, 2));
                                Button confirmCancelBtn = (Button) confirmView.findViewById(2131427519);
                                confirmCancelBtn.setText(context.getString(2132018029));
                                confirmCancelBtn.setOnClickListener(new DialogOkListener(settingsMenuActivity, confirmDialog, 3));
                                confirmDialog.show();
                            } else if (settingsMenuActivity.items[i].equals(context.getString(2132018048))) {
                                // Loads the offsets. When the hour key is present, the hour is
                                // parsed and the minute comes from its own key or from slot 30.
                                // When the hour key is missing, both fall back to slot 30 and any
                                // stored minute is ignored. Text that is not a number throws
                                // NumberFormatException.
                                String vodOffsetHourKey = Array.get(decodedStrings, 59).toString();
                                boolean vodOffsetHourExists = settingsMenuActivity.prefs.contains(vodOffsetHourKey);
                                if (vodOffsetHourExists) {
                                    String vodOffsetHourValue = settingsMenuActivity.prefs.getString(vodOffsetHourKey, null);
                                    int vodOffsetHour = Integer.parseInt(vodOffsetHourValue);
                                    settingsMenuActivity.hourOffset = vodOffsetHour;
                                    String vodOffsetMinuteKey = Array.get(decodedStrings, 60).toString();
                                    boolean minuteOffsetExists = settingsMenuActivity.prefs.contains(vodOffsetMinuteKey);
                                    if (minuteOffsetExists) {
                                        String minuteOffsetValue = settingsMenuActivity.prefs.getString(vodOffsetMinuteKey, null);
                                        int minuteOffset = Integer.parseInt(minuteOffsetValue);
                                        settingsMenuActivity.minuteOffset = minuteOffset;
                                    } else {
                                        settingsMenuActivity.minuteOffset = Integer.parseInt(playlistDefault);
                                    }
                                } else {
                                    settingsMenuActivity.hourOffset = Integer.parseInt(playlistDefault);
                                    settingsMenuActivity.minuteOffset = Integer.parseInt(playlistDefault);
                                }
                                View vodView = LayoutInflater.from(context).inflate(2131624251, null);
                                AlertDialog vodDialog = new AlertDialog.Builder(context).create();
                                TextView vodOffsetDisplay = (TextView) AppHelpers.setUpDialog(vodDialog.getWindow(),
                                        new ColorDrawable(Color.parseColor(aboutLabel)), vodDialog, vodView, 2131428738);
                                // Display text is hour, slot 61, the absolute minute, then slot
                                // 62. For example, hour -2 with minute -30 shows -2, slot 61, 30,
                                // slot 62, so only the hour carries the sign.
                                int hourOffset = (int) settingsMenuActivity.hourOffset;
                                String timeLabel = Array.get(decodedStrings, 61).toString();
                                int minuteOffset = Math.abs((int) settingsMenuActivity.minuteOffset);
                                String vodLabel = Array.get(decodedStrings, 62).toString();
                                vodOffsetDisplay.setText(hourOffset + timeLabel + minuteOffset + vodLabel);
                                Button vodHourDecrementBtn = (Button) vodView.findViewById(2131427492);
                                // VodOffsetListener modes 0 and 1 go to the two hour buttons and
                                // mode 2 to the minute button. Each listener gets the display
                                // view; the back button uses DialogOkListener mode 5.
                                VodOffsetListener hourDecrementListener = new VodOffsetListener(settingsMenuActivity, vodOffsetDisplay, 0);
                                vodHourDecrementBtn.setOnClickListener(hourDecrementListener);
                                Button vodHourIncrementBtn = (Button) vodView.findViewById(2131427555);
                                VodOffsetListener hourIncrementListener = new VodOffsetListener(settingsMenuActivity, vodOffsetDisplay, 1);
                                vodHourIncrementBtn.setOnClickListener(hourIncrementListener);
                                Button vodMinuteBtn = (Button) vodView.findViewById(2131427481);
                                VodOffsetListener minutePlusListener = new VodOffsetListener(settingsMenuActivity, vodOffsetDisplay, 2);
                                vodMinuteBtn.setOnClickListener(minutePlusListener);
                                Button vodBackBtn = (Button) vodView.findViewById(2131427505);
                                DialogOkListener vodBackListener = new DialogOkListener(settingsMenuActivity, vodDialog, 5);
                                vodBackBtn.setOnClickListener(vodBackListener);
                                vodDialog.show();
                            } else if (settingsMenuActivity.items[i].equals(context.getString(2132018135))) {
                                // The speed test and backup screens start with default intent
                                // flags, unlike the main menu screens, which add
                                // FLAG_ACTIVITY_CLEAR_TOP.
                                Intent speedIntent = new Intent(settingsMenuActivity, SpeedTestActivity.class);
                                settingsMenuActivity.startActivity(speedIntent);
                            } else if (settingsMenuActivity.items[i].equals(context.getString(2132017240))) {
                                Intent backupIntent = new Intent(settingsMenuActivity, BackupActivity.class);
                                settingsMenuActivity.startActivity(backupIntent);
                            } else {
                                String deviceIpTitle = context.getString(2132017826);
                                boolean isDeviceIp = settingsMenuActivity.items[i].equals(deviceIpTitle);
                                // Slot 63 is the second argument openValueDialog receives for both
                                // the device-address text and the media info text.
                                String valueDialogLabel = Array.get(decodedStrings, 63).toString();
                                if (isDeviceIp) {
                                    // Device-address text: a resource string and slot 64, followed
                                    // by the suffix derived from the address below.
                                    StringBuilder ipLabelBuilder = new StringBuilder()
                                            .append(settingsMenuActivity.getString(2132018179))
                                            .append(Array.get(decodedStrings, 64).toString());
                                    SharedPreferences sharedPrefs = Methods.preferences;
                                    String ipAddress;
                                    // first non-loopback address without an IPv6 colon, else ""
                                    search:
                                    {
                                        try {
                                            // Interfaces and their addresses are walked in
                                            // enumeration order. indexOf(':') < 1 accepts text
                                            // with no colon or with one at index 0, so usual IPv6
                                            // text, whose first colon comes later, is skipped. Any
                                            // exception, including one from a null enumeration,
                                            // ends the search with an empty result.
                                            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                                                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                                                    if (!address.isLoopbackAddress()) {
                                                        ipAddress = address.getHostAddress();
                                                        if (ipAddress.indexOf(':') < 1) {
                                                            break search;
                                                        }
                                                    }
                                                }
                                            }
                                        } catch (Exception e) {
                                        }
                                        // Reached only when no address qualifies or enumeration
                                        // failed; on success the labelled break skips this
                                        // assignment.
                                        ipAddress = "";
                                    }
                                    // Falls back to the Wi-Fi address when the search found
                                    // nothing or found the address held in slot 65. The variable
                                    // is reset to null first, so a failed conversion leaves it
                                    // null.
                                    if (ipAddress.equals("") || ipAddress.equals(Array.get(decodedStrings, 65).toString())) {
                                        ipAddress = null;
                                        try {
                                            String wifiService = Array.get(decodedStrings, 66).toString();
                                            WifiManager wifiManager = (WifiManager) context.getSystemService(wifiService);
                                            // The Wi-Fi service is looked up by the name in slot
                                            // 66 and cast to WifiManager.
                                            int ipInt = wifiManager.getConnectionInfo().getIpAddress();
                                            byte[] bytes = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(ipInt).array();
                                            ipAddress = InetAddress.getByAddress(bytes).getHostAddress();
                                        } catch (UnknownHostException e) {
                                        }
                                    }
                                    String ipLabel = Array.get(decodedStrings, 67).toString();
                                    // The chosen address is logged under the slot 56 tag before it
                                    // is split.
                                    Log.d(bufferLabel, ipLabel + ipAddress);
                                    String ipRegex = Array.get(decodedStrings, 68).toString();
                                    // Splits on the slot 68 regular expression. With four or more
                                    // parts, the fourth part gets the prefix for its length (slots
                                    // 69, 70 and 71 for lengths 1, 2 and 3) and becomes ipSuffix
                                    // in upper case. Parts of other lengths keep no prefix.
                                    String[] ipParts = ipAddress.split(ipRegex);
                                    if (ipParts.length > 3) {
                                        String hostValueString = ipParts[3];
                                        if (hostValueString.length() == 1) {
                                            hostValueString = Array.get(decodedStrings, 69).toString().concat(hostValueString);
                                        } else if (hostValueString.length() == 2) {
                                            hostValueString = Array.get(decodedStrings, 70).toString().concat(hostValueString);
                                        } else if (hostValueString.length() == 3) {
                                            hostValueString = Array.get(decodedStrings, 71).toString().concat(hostValueString);
                                        }
                                        String dashRegex = Array.get(decodedStrings, 72).toString();
                                        // baseOctet is the prefixed part with every slot 72 match
                                        // removed. It is only written to the log.
                                        String baseOctet = hostValueString.replaceAll(dashRegex, "");
                                        ipSuffix = hostValueString.toUpperCase();
                                        Log.d(bufferLabel, Array.get(decodedStrings, 73).toString().concat(hostValueString));
                                        String dottedBaseLabel = Array.get(decodedStrings, 74).toString();
                                        Log.d(bufferLabel, dottedBaseLabel + baseOctet);
                                    }
                                    // openValueDialog always runs; ipSuffix is empty when the
                                    // address had fewer than four parts.
                                    settingsMenuActivity.openValueDialog(ipLabelBuilder.append(ipSuffix).toString(), valueDialogLabel);
                                } else if (settingsMenuActivity.items[i].equals(Array.get(decodedStrings, 75).toString())) {
                                    Intent languageIntent = new Intent(settingsMenuActivity, LanguagePickerActivity.class);
                                    settingsMenuActivity.startActivity(languageIntent);
                                } else if (settingsMenuActivity.items[i].equals(context.getString(2132018138))) {
                                    // Media info text: the slot 76 preference, slot 77, then
                                    // whatever AppHelpers.appendPreference adds for the slot 78
                                    // key. A missing slot 76 value is appended by StringBuilder as
                                    // the text null.
                                    StringBuilder mediaBuilder = new StringBuilder()
                                            .append(settingsMenuActivity.prefs.getString(Array.get(decodedStrings, 76).toString(), null))
                                            .append(Array.get(decodedStrings, 77).toString());
                                    String mediaInfo = AppHelpers.appendPreference(settingsMenuActivity.prefs,
                                            Array.get(decodedStrings, 78).toString(), null, mediaBuilder);
                                    settingsMenuActivity.openValueDialog(mediaInfo, valueDialogLabel);
                                } else if (settingsMenuActivity.items[i].equals(context.getString(2132018092))) {
                                    Intent advancedIntent = new Intent(settingsMenuActivity, OtherSettingsActivity.class);
                                    settingsMenuActivity.startActivity(advancedIntent);
                                } else if (settingsMenuActivity.items[i].equals(context.getString(2132017284))) {
                                    // Shows resource 2132017213 with slot 79, rather than slot 63,
                                    // as the second argument.
                                    settingsMenuActivity.openValueDialog(settingsMenuActivity.getString(2132017213),
                                            Array.get(decodedStrings, 79).toString());
                                } else if (settingsMenuActivity.items[i].equals(context.getString(2132018134))) {
                                    // OTRServices is started before the alert is built, so it runs
                                    // whichever alert button is later pressed.
                                    Methods.startService(context, OTRServices.class);
                                    AlertDialog.Builder otrAlertBuilder = new AlertDialog.Builder(settingsMenuActivity);
                                    String otrTitle = Array.get(decodedStrings, 80).toString();
                                    otrAlertBuilder.setTitle(otrTitle);
                                    String otrMessage = Array.get(decodedStrings, 81).toString();
                                    otrAlertBuilder.setMessage(otrMessage);
                                    // AlertButtonListener mode 0 handles the positive button and
                                    // mode 1 the negative button; their labels are slots 82 and
                                    // 83, and the title and message are slots 80 and 81.
                                    AlertButtonListener otrPositiveListener = new AlertButtonListener(settingsMenuActivity, 0);
                                    String otrPositiveLabel = Array.get(decodedStrings, 82).toString();
                                    otrAlertBuilder.setPositiveButton(otrPositiveLabel, otrPositiveListener);
                                    AlertButtonListener otrNegativeListener = new AlertButtonListener(settingsMenuActivity, 1);
                                    String otrNegativeLabel = Array.get(decodedStrings, 83).toString();
                                    otrAlertBuilder.setNegativeButton(otrNegativeLabel, otrNegativeListener);
                                    AlertDialog otrAlert = otrAlertBuilder.create();
                                    otrAlert.show();
                                }
                            }
                        }
                    }
                }
                break;
            }
        }
    }
}
