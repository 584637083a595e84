/*
 * Runs the home screen of an Android streaming client, which shows a grid of category tiles and a
 * row of icon buttons. onCreate picks a layout from a stored layout setting, sizes the tiles from
 * the screen height, wires the click and focus handlers, and works out an access tier from the
 * loaded account settings. It also starts optional server, stream and device-id work. onResume
 * then calls updateCategories to decide which tiles are visible, and it runs either the reminder
 * check or the update screen. Settings move between the app's SharedPreferences (kept in
 * preferences) and the CryptoHelper secure store, and most keys and compared values come from the
 * static STRINGS table built when the class loads. Network results come back through the
 * ResponseListener callbacks, and onDestroy undoes the receiver, service, job and stream setup
 * done during creation and resume.
 */
package telnevio.xc.tmdb;

import display.WindowHelper;

import ui.AppReceiver;
import ui.ClickHandler;
import ui.DialogButtonListener;
import ui.FocusHandler;
import ui.LoadTask;

import data.DataLoader;
import data.StartupChecker;
import data.SyncWorker;

import callback.ResultCallback;

import model.Settings;

import reminder.ReminderCheckRunnable;
import reminder.ReminderHelper;

import store.SecureStore;

import match.Checker;

import crypto.CryptoHelper;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.PanelUrl;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.measurement.p1_2;

import tv.TvUtils;

import server.ServerConnector;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Array;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import telnevio.xc.tmdb.encryption.Encrypt;
import telnevio.xc.tmdb.fastogt.updatecontent.OTRUpdateContents;
import telnevio.xc.tmdb.services.OTRServices;
import telnevio.xc.tmdb.updatecontents.EZServerUpdateContents;
import telnevio.xc.tmdb.updatecontents.M3UUpdateContents;
import telnevio.xc.tmdb.updatecontents.XCUpdateContents;
import telnevio.xc.tmdb.util.AppHelpers;
import telnevio.xc.tmdb.util.Config;
import telnevio.xc.tmdb.util.Methods;
import telnevio.xc.tmdb.util.OTRApp;
import telnevio.xc.tmdb.util.ResponseListener;

import protection.strings.runtime.core.codec.text.StringCipher;

import async.BackgroundRunner;
import connection.ConnectionCloser;
import connection.ConnectionHandle;
import permission.PermissionHelper;
import stream.StreamManager;
import tasks.TaskRunnable;

/**
 * Implements ResponseListener so a ServerConnector created in onCreate can report to onResponse,
 * onFailure, onError and onJsonResponse, with the request tag telling the calls apart.
 */
public class CategoriesActivity extends Activity implements ResponseListener, ResultCallback {
    /**
     * Pixel width from the display metrics read in onCreate. It is static, so other code sees the
     * value of whichever instance ran onCreate last.
     */
    public static int screenWidth;
    /**
     * Set from getRealMetrics on the default display, which reports the full display size
     * including areas the system bars may cover.
     */
    public static int realScreenHeight;
    public static int realScreenWidth;
    /**
     * Whole-number scale from densityDpi / 160 using integer division, so 480 dpi gives 3 and 420
     * dpi gives 2, with the fraction dropped. onCreate multiplies it to size the ad container.
     */
    public static int densityScale;
    /**
     * Set in onCreate from the application context and also stored, in encoded form, in
     * preferences.
     */
    public static String packageName;
    /**
     * Screen height in pixels. Every tile, icon, logo and header size in onCreate is derived from
     * it.
     */
    public static int screenHeight;
    /**
     * Table of decoded strings that supplies preference keys, store keys, compared values and log
     * text by fixed index. It must be filled before any method of the class runs, which the static
     * initializer does before calling checkPkg.
     */
    private static String[] STRINGS;
    /**
     * Holds STRINGS[0]. The same entry is used throughout as the "enabled" value when comparing
     * preferences.
     */
    public static String THEME;
    /**
     * Only set to false in the static initializer in this class.
     */
    public static boolean statusFlag;
    /**
     * Size in whole kilobytes of one bundled image after PNG encoding, computed once when the
     * class loads.
     */
    public static final String cat_tv;
    public static final String cat_vod;
    public SharedPreferences.Editor editor;
    /**
     * Built in onCreate and handed to AppHelpers.loadSettings when the account settings are
     * loaded.
     */
    public DataLoader dataLoader;
    /**
     * Only loaded when the server type is not M3U. The stream branch in onCreate reads
     * settings.host only under that same condition.
     */
    public Settings settings;
    public StartupChecker startupChecker;
    public SimpleDateFormat dateFormat;
    /**
     * Today's date formatted with the STRINGS[14] pattern, the same pattern checkReminder uses for
     * its stored date.
     */
    public String currentDate;
    /**
     * The mode-1 receiver registered for the STRINGS[92] action in onCreate. onDestroy unregisters
     * it with no check, so onCreate must always register it first.
     */
    public AppReceiver receiver;
    public ImageButton mainTile;
    public ImageButton leftTile;
    public ImageButton sideTile;
    public ImageButton extraTile;
    public ImageButton menuTile;
    public ImageButton featuredTile;
    public ImageButton rightTile;
    public ImageButton shortcutTile;
    public ImageButton listTile;
    public ImageButton moreTile;
    public ImageButton actionButton;
    public ImageButton toolbarButton;
    public ImageButton optionButton;
    public ImageButton playlistTile;
    public ImageButton tvModeButton;
    public ImageButton infoButton;
    public ImageButton tintedButton;
    public FrameLayout headerFrame;
    public ImageView badgeImage;
    public TextView expiryText;
    public TextView secondaryText;
    public TextView footerText;
    public JSONArray jsonItems;
    public ImageButton speedTestButton;
    public FrameLayout adContainer;
    public ImageView logoImage;
    public AdView adView;
    public SharedPreferences preferences;
    /**
     * Points at this same instance. It is passed wherever a Context or the activity is needed, so
     * using it or this gives the same object.
     */
    public final CategoriesActivity activity = this;
    /**
     * The size fields stay 0 until onCreate computes them from screenHeight, so reading them
     * before onCreate finishes gives 0.
     */
    public int iconSize;
    public int largeIconSize;
    public int tileSize;
    public int mainTileSize;
    public int mainTileHeight;
    public int tileHeight;
    public int smallTileSize;
    public int smallTileHeight;
    public int featuredTileSize;
    public int featuredTileHeight;
    /**
     * Holds the raw expiry preference, the formatted date, or a resource fallback text, depending
     * on which branch of updateCategories ran last.
     */
    public String expiryDate;
    public String extraText;
    public boolean promptShown;
    public ArrayList primaryList;
    public ArrayList secondaryList;
    /**
     * Created in the constructor with mode 0 so it exists before onResume registers it with
     * LocalBroadcastManager for the STRINGS[132] action.
     */
    public final AppReceiver localReceiver;
    /**
     * Tracks the local registration so onResume registers the receiver only once and onDestroy
     * unregisters it only when it was registered.
     */
    public boolean localReceiverRegistered;

    static {
        // Each entry decodes into the slot with the same index, so the position of an entry fixes
        // what every Array.get(STRINGS, n) call in the class refers to. Inserting or removing an
        // entry shifts all later indices.
        String[] encoded = {"ScKit-993e73569a9353f59a97940b24098f40", "ScKit-039c1692d94eb13452af892a22a2440b",
                "ScKit-2c5558d197d34da0e13a19c6c5d5d0f16787166886d9019739e5bed0339ae12d902411621cfbd68c49c302d9618cc3621a4e530f40c8b11a416dbdaa394c2e78463bb42dedb7dad3282fa423a6502398",
                "ScKit-b6d315da21f659091464fd940f906476", "ScKit-0613fc27c56ce96079933ecc241875ba",
                "ScKit-f987d06180847f6b55c8acfc5a733cd3", "ScKit-6dee857c85860a5775d24c2671f9dfb7",
                "ScKit-de55e6dcaadbad6d87ed8cf2cdb4862b",
                "ScKit-ce7db75820dee17a151c8d656304c75c7cf41b734b71cc317c3a369c286f74df",
                "ScKit-b316a92d2eb5fac379d6284f578eb2b2",
                "ScKit-dc8aa55d63bd1772425e5855db06a8e6b59c67560334e34394810f1cc956f8428d2f4fa00b311440a677eff523fb76952c4b19996b5b5858c8114d0d097e2cb2",
                "ScKit-224c06581f8afdc0c0d0fbdaf589e24852da8815a2e3514d744bfd9b0b923b34",
                "ScKit-4da1f6ce62e4e6eb5811228a4516f39c",
                "ScKit-669b53f3c09aa96aa4641a9f94f4c8099f81becccc281e9469adcdb7f60eb719deb7dc64393332191b7020df5bcb6edb",
                "ScKit-adbd3726101e4a083d6b16961cba5fa1cbab02530455e0db64749c74f6581e42",
                "ScKit-669b53f3c09aa96aa4641a9f94f4c8095098c971c6eef68168bfcf7b44b86808dc74db501193ad66e2aecd7a71f8d9371473b8dcd9589a819aa70e5b6c9e6c28b9551c6c385aff329eacacbcdef49a8f7cf41b734b71cc317c3a369c286f74df",
                "ScKit-711d53908705aa169e62492a8cb62aaa",
                "ScKit-669b53f3c09aa96aa4641a9f94f4c8096b91d7665183380ce28c84ac25acf7db659e870dc81457357e83e08fff46e001",
                "ScKit-1e7afc98e678800a6ecfd394e17db2f5", "ScKit-f940af1be3930313f5d00e7c719b4112",
                "ScKit-1c364e747e78f036cc03cefb63b14992",
                "ScKit-0e6a6ec78c39f142640d599dd0a3cac821b996cd75e29e72a5feeddb5851c3e1",
                "ScKit-886b358bbf7f76fb46346261a0e2b542", "ScKit-d584feccd55fee4e61159101c5f34ffd",
                "ScKit-bf9da429247e9e0e6e06476a901ffe67", "ScKit-5b71bd0661fe26414d2a3d750098e516",
                "ScKit-658867828b67a76171810a42dc345902",
                "ScKit-1cdf5fe763c573f251b7aab78b69ffc57cf41b734b71cc317c3a369c286f74df",
                "ScKit-610b3da0a6bd92226fdabb8ede09abb7", "ScKit-450e8711ac36d7899ef48de727550e14",
                "ScKit-a009eb97da452b66b482560b4c3bee1d", "ScKit-965b22f2ffac94a4bc5b087c47567c61",
                "ScKit-df261e944032eeb6a717b3d0828321af",
                "ScKit-5c1f3f2c3cc64f59719f17170f16facabf1af02f375d5901f73594eb77374fb7",
                "ScKit-18db97672fa7614b7576ae0e7ecce6da", "ScKit-a84f2203ce525a1797670c17c31140f5",
                "ScKit-f1845a830fe8d89cfc816cd7fb665c55", "ScKit-b5864611db7289fb58431b404a1644fb",
                "ScKit-8f0043f7363cfebb6871a86b067f02ac", "ScKit-e58d55f2de72957c9b9819b730727f33",
                "ScKit-646d22cc7625c1750698594f162fd55a", "ScKit-eef8946da9193f593daa6508b0caf082",
                "ScKit-e674e551ab07cb91ad2c6281c7c0cc14", "ScKit-9b9c8f107439b1be9454f871f8d51861",
                "ScKit-fecfa74def6df236c9b8dae46d2802a9", "ScKit-3235863c1a7519d4bd6478cd5f68c0fd",
                "ScKit-d9467c0aea2bea0ea277e2d045ed7d21", "ScKit-a24ef2f8da778ffb0d43371fbd19b6b1",
                "ScKit-3d62dd96f7cee3dda27f4b37cc6ef182", "ScKit-0b8e59f55e5ad868d7d44c4c03d57c4c",
                "ScKit-a7cb85655e217dfc2f9124a1eddd19e8", "ScKit-110c63659a97b871a4e6119eb0bb0e18",
                "ScKit-d82adcff8891dfe4b5f4c71c0027b8c9", "ScKit-73b56f4aa8b6b5cd3508a5f1b0dc67c0",
                "ScKit-430cd38e77a0d5de6bbf6908c2ccd25b", "ScKit-7078257628571449c97cb0617f880575",
                "ScKit-c249bd13fa9ee1a2c7e289a9b27eaed0", "ScKit-0ccbb33dd4060d018afca7e076964ba7",
                "ScKit-33cbc13137bbfebaf8445171b3b27a29", "ScKit-f759f4721f423365656460c4f13d6fcc",
                "ScKit-dbd85cd93c303fb340a7c2533ce4a83b", "ScKit-be92789b5bc32c1c27dbf1fad39f2ab4",
                "ScKit-c5650bbc3f35fff71cfa9d29230111f1", "ScKit-9885aa858c788187c460562753ad757f",
                "ScKit-185e0e52863453ec53fcd839934886ce", "ScKit-e92d18dd70913788e686e4d1d10727ed",
                "ScKit-42954318d33a811526ff6cd72a34ab5c", "ScKit-fbd329ea015b43e945332bf5de5007f6",
                "ScKit-e72325572906779cc5e85123e86859a2", "ScKit-535b24ebb4b70f215af05951c3eee02f",
                "ScKit-a4b8aa2d7f6e8bf637c741d5a64cb7c6", "ScKit-ef6f55d829be28c6209f519c296cf2e6",
                "ScKit-0b8bc397b338d0cbc8473057e7e6fd0b", "ScKit-f655e80607e721cf54082bb1ae7623c5",
                "ScKit-c6fb695450f457d237233d2a4945d4f4", "ScKit-59f5397cd7b6fb0e916123ec84aeea5e",
                "ScKit-4af6afc70ddca76afc1200bd7e3ceb17", "ScKit-54f267e043ff7a2bb949aeea4e35704c",
                "ScKit-7a956d36752bc57763efe95b67b29d8518c18df383eb08bc92537bb4059a7d46",
                "ScKit-2c31c444776c3589a01360f55b1344be", "ScKit-4cca6718fc9d4d353bf8ed7ea5d7bb21",
                "ScKit-157f1f8f122e7fe5f880ad7c0236e7fd", "ScKit-fdc01e4bd10560ddc4a48dda6e24f45f",
                "ScKit-b2ce22e68ddee2cfb87ba1ffed725a83", "ScKit-a8037828fcefe6871936d12bb2aaea6e",
                "ScKit-8fa0ecfd5047732ce720297430309d3b7cf41b734b71cc317c3a369c286f74df",
                "ScKit-fb1d66b4f79c234c5aef0288918fdf78", "ScKit-4d540ad3d5da7ae70e461c27ce458731",
                "ScKit-2369204f1c8d87e092c361f192db5dd9", "ScKit-f053b49f586d7ad1c6bf4acf78d7c95d",
                "ScKit-f2cb214827bf1c77bd6fb7a449beb58a", "ScKit-9ec6fa3435b47f043cd5ceee1097a4ac",
                "ScKit-1a991e55ba61344550395bdd356c4b23", "ScKit-58518949d5c1f58ec9fd826992d71ab7",
                "ScKit-08f63b2a46a15f5539f5b60ffe75f1f6", "ScKit-125e3f7134afea31ed3794696b3b7b19",
                "ScKit-4b9e5c60138b3e1b873463d9fe2ad641", "ScKit-228d2bb97a48961eb56afc7ec23048d7",
                "ScKit-382c9eaf919c7788a11c7d19b2780c7f", "ScKit-621666841dd7866f576f73402fa2e65a",
                "ScKit-d70dd127725b8bfc4dcb569774fd5181", "ScKit-1d5138d4c50c9693d0ec4f05316b9253",
                "ScKit-1b9bf08f9184d7244a33fbddd23e94ac", "ScKit-97ad781ca5b4a22cedacae5e0e4c9d6a",
                "ScKit-914bf550d9d38b62da1c77774f815775", "ScKit-25be2e259f70a79e16debc10375ce9f6",
                "ScKit-6b5ebc3d93cf1719dd5015322a8a5db6",
                "ScKit-778e1809af7b276d56ad853ae7e584c07ca861c216ebdd57849d3a6de94c346a",
                "ScKit-688ef2a8512417294001c710bc4ed0cfc3c0224d35c1e1a986f48084f8c40a2c",
                "ScKit-b3e4d2c6d70cf1ad5ccf5553c861769af8aa06bacff29ffceb6d66f033f6a8f4",
                "ScKit-77f2fe630f972e4cca4c6194a8f84f49", "ScKit-128129f125706910d78c44c91fec7b96",
                "ScKit-43bdbcf05756ee6b45071fe39e41162f", "ScKit-8349d14b04f495e7ccd5902885819b26",
                "ScKit-4294eb97e5895b61d9b978c2a60efa74", "ScKit-2aa428dc2a5df04419e3a2bfc9a7b07e",
                "ScKit-5a339e4a5092854e7e001aba3123df45", "ScKit-4512783de781e246bd969ca2a036f00c",
                "ScKit-b5f13123571bbb1ddc1d04f9083c3752", "ScKit-67f50c46bc2e053583889b4063401fad",
                "ScKit-1b669cc458a9b1f72c6d80beee454019",
                "ScKit-b7aa7ed4a8438d4389cbafa558a990d94f2d516e46dc96eac03a1f5031b3302e",
                "ScKit-3ceaa84f734828c39b09eed683f0376f",
                "ScKit-b7aa7ed4a8438d4389cbafa558a990d904958559ab0b885bb8a9db6007d572b6",
                "ScKit-790e7aa571f7dc47ea0263523056433310218eebf33ba038155be118a2958ef1719dad78e3aed8cd44c0367367ce4b86",
                "ScKit-c29f08cf3af46e090542b1294dd46a165e2cea2b0ce4b96447037d3a32cd73ea12b58bf98727b8c2c77718aaed57f37a7cf41b734b71cc317c3a369c286f74df",
                "ScKit-96be5494f3319df1053e2fe41b10b10a",
                "ScKit-85afe2ea2d36aa74c5b41819c32112b67cf41b734b71cc317c3a369c286f74df",
                "ScKit-c0cfc79cf3c95daa19deaf0a4a5eb0407cf41b734b71cc317c3a369c286f74df",
                "ScKit-dfb4045146b014364a0a6a4c04223c5fc08eff06209c7c2b20788e5b4687394d",
                "ScKit-9884c5bdc103f1be901c43ab4a5d77eff35d5cab35992a078c1615bd73bcfcb57fc86045989ff6efe8cf7889bd05c1c4",
                "ScKit-be58902a1fc68a98429d9a0e66897ad3",
                "ScKit-669b53f3c09aa96aa4641a9f94f4c809fd87964998ba367c4b311641bc576aff88930a9c139a6b4d233009b264ea1b0b",
                "ScKit-2a14fa113771c363169cd967f07c25d0",
                "ScKit-772549865a2d37b128c3f74c8515eec1a56c23c936b985e06de7bea796893032",
                "ScKit-f621decd24f90f23cc42a720b6d1b3bc1ae4a2f8f0d37515657060ed90d9f0cd"};
        // Decode the protected string table
        String[] decoded = new String[136];
        // Each line fills one slot from the same index of encoded and does not depend on the
        // others, so the scattered order has no effect on the result.
        decoded[52] = StringCipher.decode(encoded[52]);
        decoded[129] = StringCipher.decode(encoded[129]);
        decoded[27] = StringCipher.decode(encoded[27]);
        decoded[32] = StringCipher.decode(encoded[32]);
        decoded[103] = StringCipher.decode(encoded[103]);
        decoded[115] = StringCipher.decode(encoded[115]);
        decoded[98] = StringCipher.decode(encoded[98]);
        decoded[25] = StringCipher.decode(encoded[25]);
        decoded[78] = StringCipher.decode(encoded[78]);
        decoded[57] = StringCipher.decode(encoded[57]);
        decoded[75] = StringCipher.decode(encoded[75]);
        decoded[123] = StringCipher.decode(encoded[123]);
        decoded[120] = StringCipher.decode(encoded[120]);
        decoded[30] = StringCipher.decode(encoded[30]);
        decoded[17] = StringCipher.decode(encoded[17]);
        decoded[63] = StringCipher.decode(encoded[63]);
        decoded[3] = StringCipher.decode(encoded[3]);
        decoded[127] = StringCipher.decode(encoded[127]);
        decoded[95] = StringCipher.decode(encoded[95]);
        decoded[40] = StringCipher.decode(encoded[40]);
        decoded[133] = StringCipher.decode(encoded[133]);
        decoded[62] = StringCipher.decode(encoded[62]);
        decoded[114] = StringCipher.decode(encoded[114]);
        decoded[19] = StringCipher.decode(encoded[19]);
        decoded[24] = StringCipher.decode(encoded[24]);
        decoded[58] = StringCipher.decode(encoded[58]);
        decoded[70] = StringCipher.decode(encoded[70]);
        decoded[68] = StringCipher.decode(encoded[68]);
        decoded[35] = StringCipher.decode(encoded[35]);
        decoded[104] = StringCipher.decode(encoded[104]);
        decoded[99] = StringCipher.decode(encoded[99]);
        decoded[1] = StringCipher.decode(encoded[1]);
        decoded[0] = StringCipher.decode(encoded[0]);
        decoded[48] = StringCipher.decode(encoded[48]);
        decoded[88] = StringCipher.decode(encoded[88]);
        decoded[18] = StringCipher.decode(encoded[18]);
        decoded[132] = StringCipher.decode(encoded[132]);
        decoded[8] = StringCipher.decode(encoded[8]);
        decoded[9] = StringCipher.decode(encoded[9]);
        decoded[97] = StringCipher.decode(encoded[97]);
        decoded[71] = StringCipher.decode(encoded[71]);
        decoded[109] = StringCipher.decode(encoded[109]);
        decoded[38] = StringCipher.decode(encoded[38]);
        decoded[46] = StringCipher.decode(encoded[46]);
        decoded[82] = StringCipher.decode(encoded[82]);
        decoded[15] = StringCipher.decode(encoded[15]);
        decoded[122] = StringCipher.decode(encoded[122]);
        decoded[5] = StringCipher.decode(encoded[5]);
        decoded[121] = StringCipher.decode(encoded[121]);
        decoded[110] = StringCipher.decode(encoded[110]);
        decoded[21] = StringCipher.decode(encoded[21]);
        decoded[23] = StringCipher.decode(encoded[23]);
        decoded[72] = StringCipher.decode(encoded[72]);
        decoded[94] = StringCipher.decode(encoded[94]);
        decoded[2] = StringCipher.decode(encoded[2]);
        decoded[74] = StringCipher.decode(encoded[74]);
        decoded[73] = StringCipher.decode(encoded[73]);
        decoded[49] = StringCipher.decode(encoded[49]);
        decoded[59] = StringCipher.decode(encoded[59]);
        decoded[41] = StringCipher.decode(encoded[41]);
        decoded[111] = StringCipher.decode(encoded[111]);
        decoded[28] = StringCipher.decode(encoded[28]);
        decoded[39] = StringCipher.decode(encoded[39]);
        decoded[102] = StringCipher.decode(encoded[102]);
        decoded[45] = StringCipher.decode(encoded[45]);
        decoded[91] = StringCipher.decode(encoded[91]);
        decoded[76] = StringCipher.decode(encoded[76]);
        decoded[84] = StringCipher.decode(encoded[84]);
        decoded[92] = StringCipher.decode(encoded[92]);
        decoded[105] = StringCipher.decode(encoded[105]);
        decoded[50] = StringCipher.decode(encoded[50]);
        decoded[126] = StringCipher.decode(encoded[126]);
        decoded[43] = StringCipher.decode(encoded[43]);
        decoded[135] = StringCipher.decode(encoded[135]);
        decoded[79] = StringCipher.decode(encoded[79]);
        decoded[56] = StringCipher.decode(encoded[56]);
        decoded[64] = StringCipher.decode(encoded[64]);
        decoded[14] = StringCipher.decode(encoded[14]);
        decoded[131] = StringCipher.decode(encoded[131]);
        decoded[108] = StringCipher.decode(encoded[108]);
        decoded[93] = StringCipher.decode(encoded[93]);
        decoded[65] = StringCipher.decode(encoded[65]);
        decoded[117] = StringCipher.decode(encoded[117]);
        decoded[85] = StringCipher.decode(encoded[85]);
        decoded[81] = StringCipher.decode(encoded[81]);
        decoded[134] = StringCipher.decode(encoded[134]);
        decoded[33] = StringCipher.decode(encoded[33]);
        decoded[87] = StringCipher.decode(encoded[87]);
        decoded[13] = StringCipher.decode(encoded[13]);
        decoded[36] = StringCipher.decode(encoded[36]);
        decoded[86] = StringCipher.decode(encoded[86]);
        decoded[106] = StringCipher.decode(encoded[106]);
        decoded[128] = StringCipher.decode(encoded[128]);
        decoded[90] = StringCipher.decode(encoded[90]);
        decoded[12] = StringCipher.decode(encoded[12]);
        decoded[61] = StringCipher.decode(encoded[61]);
        decoded[34] = StringCipher.decode(encoded[34]);
        decoded[20] = StringCipher.decode(encoded[20]);
        decoded[11] = StringCipher.decode(encoded[11]);
        decoded[4] = StringCipher.decode(encoded[4]);
        decoded[67] = StringCipher.decode(encoded[67]);
        decoded[119] = StringCipher.decode(encoded[119]);
        decoded[44] = StringCipher.decode(encoded[44]);
        decoded[31] = StringCipher.decode(encoded[31]);
        decoded[107] = StringCipher.decode(encoded[107]);
        decoded[80] = StringCipher.decode(encoded[80]);
        decoded[51] = StringCipher.decode(encoded[51]);
        decoded[60] = StringCipher.decode(encoded[60]);
        decoded[100] = StringCipher.decode(encoded[100]);
        decoded[96] = StringCipher.decode(encoded[96]);
        decoded[16] = StringCipher.decode(encoded[16]);
        decoded[47] = StringCipher.decode(encoded[47]);
        decoded[26] = StringCipher.decode(encoded[26]);
        decoded[118] = StringCipher.decode(encoded[118]);
        decoded[10] = StringCipher.decode(encoded[10]);
        decoded[29] = StringCipher.decode(encoded[29]);
        decoded[22] = StringCipher.decode(encoded[22]);
        decoded[113] = StringCipher.decode(encoded[113]);
        decoded[116] = StringCipher.decode(encoded[116]);
        decoded[42] = StringCipher.decode(encoded[42]);
        decoded[55] = StringCipher.decode(encoded[55]);
        decoded[6] = StringCipher.decode(encoded[6]);
        decoded[66] = StringCipher.decode(encoded[66]);
        decoded[101] = StringCipher.decode(encoded[101]);
        decoded[53] = StringCipher.decode(encoded[53]);
        decoded[77] = StringCipher.decode(encoded[77]);
        decoded[130] = StringCipher.decode(encoded[130]);
        decoded[89] = StringCipher.decode(encoded[89]);
        decoded[112] = StringCipher.decode(encoded[112]);
        decoded[125] = StringCipher.decode(encoded[125]);
        decoded[83] = StringCipher.decode(encoded[83]);
        decoded[124] = StringCipher.decode(encoded[124]);
        decoded[69] = StringCipher.decode(encoded[69]);
        decoded[7] = StringCipher.decode(encoded[7]);
        decoded[37] = StringCipher.decode(encoded[37]);
        decoded[54] = StringCipher.decode(encoded[54]);
        // STRINGS is assigned only after all decoding is done. An exception from
        // StringCipher.decode aborts class initialization, which leaves the activity class
        // unusable.
        STRINGS = decoded;
        // THEME takes slot 0 of the table, the same value later compared against the ad, expiry
        // and server preferences.
        THEME = Array.get(STRINGS, 0).toString();
        Array.get(STRINGS, 1).toString();
        statusFlag = false;
        SharedPreferences appPreferences = Methods.preferences;
        // Sizes in KB of the bundled category images
        Bitmap bitmap = BitmapFactory.decodeResource(OTRApp.instance.getResources(), 2131232181);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
        // PNG is lossless, so the quality argument of 100 does not change the output size. The
        // byte count depends only on the bitmap's pixels.
        bitmap.compress(format, 100, stream);
        // Integer division keeps whole kilobytes: a 150,000-byte stream gives 146, and anything
        // under 1,024 bytes gives "0".
        cat_tv = String.valueOf(stream.toByteArray().length / 1024);
        // The second image is measured the same way and reuses the same PNG format, giving
        // cat_vod.
        Bitmap vodBitmap = BitmapFactory.decodeResource(OTRApp.instance.getResources(), 2131232183);
        ByteArrayOutputStream vodStream = new ByteArrayOutputStream();
        vodBitmap.compress(format, 100, vodStream);
        cat_vod = String.valueOf(vodStream.toByteArray().length / 1024);
        // Must stay after STRINGS is assigned, because checkPkg reads entries 2 and 3. If it
        // fails, the process exits while the class is still loading.
        checkPkg();
    }

    /**
     * Runs before onCreate, when no views or preferences exist yet. It only sets default values
     * and the local receiver.
     */
    public CategoriesActivity() {
        new ArrayList<>();
        iconSize = 0;
        largeIconSize = 0;
        tileSize = 0;
        mainTileSize = 0;
        mainTileHeight = 0;
        tileHeight = 0;
        smallTileSize = 0;
        smallTileHeight = 0;
        featuredTileSize = 0;
        featuredTileHeight = 0;
        // Empty strings rather than null, so code reading expiryDate or extraText before
        // updateCategories runs does not meet a null.
        expiryDate = "";
        extraText = "";
        promptShown = false;
        // Both lists start empty for each new activity instance.
        primaryList = new ArrayList<>();
        secondaryList = new ArrayList<>();
        // Mode 0 separates this receiver from the mode-1 AppReceiver that onCreate registers with
        // the system.
        localReceiver = new AppReceiver(this, 0);
    }

    /**
     * Scans every pending job for id 123, the same id cancelJob cancels, and returns false when no
     * jobs are pending or none has that id. The service name in STRINGS[4] must resolve to a
     * JobScheduler, or the cast throws.
     */
    public static boolean isJobScheduled(Context context) {
        for (JobInfo info : ((JobScheduler) context.getSystemService(Array.get(STRINGS,
                4).toString())).getAllPendingJobs()) {
            if (info.getId() == 123) {
                return true;
            }
        }
        return false;
    }

    /**
     * Copies the stored server type from the STRINGS[5] preference into the secure store under
     * STRINGS[6]. It does nothing when the preference is absent. openUpdateActivity performs the
     * same copy using the activity's own preferences.
     */
    public static void restoreServerType(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(Config.BUNDLE_ID, Context.MODE_PRIVATE);
        String typeKey = Array.get(STRINGS, 5).toString();
        if (sharedPreferences.contains(typeKey)) {
            SecureStore store = CryptoHelper.getInstance();
            String string = sharedPreferences.getString(typeKey, null);
            store.putString(Array.get(STRINGS, 6).toString(), string);
        }
    }

    /**
     * Cancels the job with id 123. onDestroy calls it, and JobScheduler ignores a cancel for an id
     * that is not pending.
     */
    public static void cancelJob(Activity activity) {
        ((JobScheduler) activity.getSystemService(Array.get(STRINGS, 4).toString()))
                .cancel(123);
    }

    /**
     * Decides whether to show the reminder, using a date kept in preferences under STRINGS[12]. It
     * acts only while the secure-store int at STRINGS[11] is 0, and openUpdateActivity resets that
     * value to 0.
     */
    public final void checkReminder() {
        String daysPrefix = Array.get(STRINGS, 8).toString();
        String tag = Array.get(STRINGS, 9).toString();
        Log.d(tag, Array.get(STRINGS, 10).toString());
        if (CryptoHelper.getInstance().getInt(Array.get(STRINGS, 11).toString()) == 0) {
            SharedPreferences prefs = this.preferences;
            String reminderKey = Array.get(STRINGS, 12).toString();
            boolean contains = prefs.contains(reminderKey);
            CategoriesActivity activity = this.activity;
            String showMessage = Array.get(STRINGS, 13).toString();
            // With no stored date the reminder shows at once (the else branch). With a stored date
            // it shows only after more than 12 days.
            if (contains) {
                try {
                    // Formatting today and parsing it back drops any fields the STRINGS[14]
                    // pattern leaves out, so both dates are compared at the same precision.
                    DateFormat format = new SimpleDateFormat(Array.get(STRINGS, 14)
                            .toString());
                    String today = format.format(new Date());
                    Date todayDate = format.parse(today);
                    Date lastDate = format.parse(this.preferences.getString(reminderKey, null));
                    // Methods.daysBetween gives the day count that is logged and then tested
                    // against the threshold.
                    int days = Methods.daysBetween(lastDate, todayDate);
                    Log.d(tag, new StringBuilder(daysPrefix).append(String.valueOf(days)).toString());
                    // Strictly greater than 12: a stored date 13 days back shows the reminder,
                    // while exactly 12 days logs the STRINGS[15] message and does nothing.
                    if (Methods.daysBetween(lastDate, todayDate) > 12) {
                        Log.d(tag, showMessage);
                        // Today is written before the reminder shows, so the next check measures
                        // from today and the reminder waits another 13 days.
                        SharedPreferences.Editor reminderEditor = this.preferences.edit();
                        reminderEditor.putString(reminderKey, today);
                        reminderEditor.apply();
                        reminderEditor.commit();
                        ReminderHelper.show(activity);
                    } else {
                        Log.d(tag, Array.get(STRINGS, 15).toString());
                    }
                } catch (ParseException e) {}
            } else {
                // The first-time branch shows the reminder but does not write a date here, so
                // nothing in this method moves the key out of the first-time state.
                Log.d(tag, showMessage);
                ReminderHelper.show(activity);
            }
        }
    }

    /**
     * Logs only the message under the STRINGS[9] tag. The code and the request tag are ignored.
     */
    @Override
    public final void onError(int code, String message, String tag) {
        Log.d(Array.get(STRINGS, 9).toString(), message);
    }

    /**
     * Builds a one-button dialog from an inflated layout. AppHelpers.setUpDialog styles the window
     * with the STRINGS[16] color and returns a view that is cast to TextView to receive the
     * message. Color.parseColor throws if that entry is not a valid color string.
     */
    public final void showMessageDialog(String message) {
        Context context = this.activity;
        View view = LayoutInflater.from(context).inflate(2131624245, null);
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        ((TextView) AppHelpers.setUpDialog(dialog.getWindow(),
                new ColorDrawable(Color.parseColor(Array.get(STRINGS, 16).toString())),
                dialog, view, 2131428740)).setText(message);
        // The single button takes its label from a resource string. DialogButtonListener mode 0
        // handles the press for this dialog.
        Button button = (Button) view.findViewById(2131427653);
        button.setText(context.getString(2132018088));
        button.setOnClickListener(new DialogButtonListener(this, dialog, 0));
        // updateCategories uses this dialog for the expiring-soon warning, so it appears again on
        // each resume while that condition holds.
        dialog.show();
    }

    /**
     * Acts only on the STRINGS[18] tag, which is the tag onCreate gives the ServerConnector. On
     * failure it stores the fixed STRINGS[19] value under STRINGS[20], the same key a successful
     * onResponse fills.
     */
    @Override
    public final void onFailure(int code, String message, String tag) {
        String logTag = Array.get(STRINGS, 9).toString();
        Log.d(logTag, Array.get(STRINGS, 17).toString());
        if (tag.equals(Array.get(STRINGS, 18).toString())) {
            try {
                String fallback = Array.get(STRINGS, 19).toString();
                (editor = preferences.edit()).putString(Array.get(STRINGS, 20).toString(), fallback);
                editor.apply();
                editor.commit();
            } catch (Exception e) {
                Log.d(logTag, Array.get(STRINGS, 21).toString());
            }
        }
    }

    /**
     * For the STRINGS[18] tag, it parses the body as JSON and stores its STRINGS[22] field under
     * STRINGS[20]. Input that is not a JSON object, or that lacks the field, throws; the error is
     * logged and the preference is not written.
     */
    @Override
    public final void onResponse(String response, String tag) {
        if (tag.equals(Array.get(STRINGS, 18).toString())) {
            try {
                String string = new JSONObject(response)
                        .getString(Array.get(STRINGS, 22).toString());
                (editor = preferences.edit()).putString(Array.get(STRINGS, 20).toString(), string);
                editor.apply();
                editor.commit();
            } catch (Exception e) {
                Log.d(Array.get(STRINGS, 9).toString(),
                        Array.get(STRINGS, 21).toString());
            }
        }
    }

    /**
     * Recomputes tile visibility and the expiry line on each resume, in the order server type,
     * then access tier, then expiry and ads, so later steps override earlier ones. For example, a
     * tier's hidden-tile values override the base layout set by the server type, while
     * playlistTile and badgeImage keep the type's choice unless full access hides the playlist.
     */
    public final void updateCategories() {
        CategoriesActivity activity = this.activity;
        if (!Methods.isValid(activity, gan())) {}
        String typeKey = Array.get(STRINGS, 6).toString();
        String defaultType = Array.get(STRINGS, 23).toString();
        String ezType = Array.get(STRINGS, 24).toString();
        // Checker.matches compares against the STRINGS[24] server type. In that case it shows the
        // main, left, right and three small tiles, and hides the featured, extra, side and
        // playlist tiles and the badge.
        if (Checker.matches(typeKey, defaultType, ezType)) {
            mainTile.setVisibility(0);
            featuredTile.setVisibility(8);
            leftTile.setVisibility(0);
            rightTile.setVisibility(0);
            extraTile.setVisibility(8);
            sideTile.setVisibility(8);
            shortcutTile.setVisibility(0);
            listTile.setVisibility(0);
            moreTile.setVisibility(0);
            playlistTile.setVisibility(8);
            badgeImage.setVisibility(8);
        } else if (Checker.matches(typeKey, defaultType, Array.get(STRINGS, 25).toString())) {
            mainTile.setVisibility(8);
            featuredTile.setVisibility(8);
            leftTile.setVisibility(8);
            rightTile.setVisibility(8);
            extraTile.setVisibility(8);
            sideTile.setVisibility(8);
            shortcutTile.setVisibility(0);
            listTile.setVisibility(0);
            moreTile.setVisibility(0);
            playlistTile.setVisibility(0);
            badgeImage.setVisibility(8);
        }
        // Copies a mode into the secure store under STRINGS[27]. A stored STRINGS[26] preference
        // is reduced to one of two values (STRINGS[28] when it matches, otherwise STRINGS[29]).
        // Without it, the STRINGS[30] preference is copied as is, and that can be null.
        String modeKey = Array.get(STRINGS, 26).toString();
        boolean contains = this.preferences.contains(modeKey);
        String modeStoreKey = Array.get(STRINGS, 27).toString();
        if (contains) {
            String mode = this.preferences.getString(modeKey, null);
            String modeValue = Array.get(STRINGS, 28).toString();
            // The getString result is dereferenced, so the key must hold a string whenever
            // contains reports it.
            if (mode.equals(modeValue)) {
                CryptoHelper.getInstance().putString(modeStoreKey, modeValue);
            } else {
                CryptoHelper.getInstance().putString(modeStoreKey, Array.get(STRINGS, 29).toString());
            }
        } else {
            CryptoHelper.getInstance().putString(modeStoreKey, this.preferences.getString(Array.get(STRINGS, 30).toString(), null));
        }
        String previousKey = Array.get(STRINGS, 31).toString();
        if (this.preferences.contains(previousKey)) {
            this.preferences.getString(previousKey, null);
        }
        // When Config.fullAccess equals the enabled value, the nine main tiles all show, the
        // playlist is hidden, and expiryDate keeps the raw unformatted preference. The tier and
        // expiry branches below are then skipped.
        String fullAccess = Config.fullAccess;
        String enabledValue = Array.get(STRINGS, 0).toString();
        boolean equals = fullAccess.equals(enabledValue);
        String expiryKey = Array.get(STRINGS, 32).toString();
        if (equals) {
            mainTile.setVisibility(0);
            featuredTile.setVisibility(0);
            leftTile.setVisibility(0);
            rightTile.setVisibility(0);
            extraTile.setVisibility(0);
            sideTile.setVisibility(0);
            shortcutTile.setVisibility(0);
            listTile.setVisibility(0);
            moreTile.setVisibility(0);
            playlistTile.setVisibility(8);
            expiryDate = this.preferences.getString(expiryKey, null);
        } else {
            // The access preference must exist here, or equals throws. onCreate writes it only
            // when the server type is not M3U. Its value picks one of five tiers.
            String accessKey = Array.get(STRINGS, 33).toString();
            boolean firstAccess = this.preferences.getString(accessKey, null)
                    .equals(Array.get(STRINGS, 34).toString());
            // The three small tiles use shared keys compared with STRINGS[38]. The six large tiles
            // use per-tier keys compared with STRINGS[39]. Each key must hold a string or the
            // equals call throws.
            String moreTileKey = Array.get(STRINGS, 35).toString();
            String listTileKey = Array.get(STRINGS, 36).toString();
            String shortcutTileKey = Array.get(STRINGS, 37).toString();
            String hiddenValue = Array.get(STRINGS, 38).toString();
            String hiddenTileValue = Array.get(STRINGS, 39).toString();
            // Tier STRINGS[34] reads the large-tile keys STRINGS[40] to STRINGS[45]. A tile is
            // hidden only when its key holds the hidden value; any other value shows it.
            if (firstAccess) {
                if (this.preferences.getString(Array.get(STRINGS, 40).toString(), null).equals(hiddenTileValue)) {
                    mainTile.setVisibility(8);
                } else {
                    mainTile.setVisibility(0);
                }
                if (this.preferences.getString(Array.get(STRINGS, 41).toString(), null).equals(hiddenTileValue)) {
                    featuredTile.setVisibility(8);
                } else {
                    featuredTile.setVisibility(0);
                }
                if (this.preferences.getString(Array.get(STRINGS, 42).toString(), null).equals(hiddenTileValue)) {
                    leftTile.setVisibility(8);
                } else {
                    leftTile.setVisibility(0);
                }
                if (this.preferences.getString(Array.get(STRINGS, 43).toString(), null).equals(hiddenTileValue)) {
                    rightTile.setVisibility(8);
                } else {
                    rightTile.setVisibility(0);
                }
                if (this.preferences.getString(Array.get(STRINGS, 44).toString(), null).equals(hiddenTileValue)) {
                    extraTile.setVisibility(8);
                } else {
                    extraTile.setVisibility(0);
                }
                if (this.preferences.getString(Array.get(STRINGS, 45).toString(), null).equals(hiddenTileValue)) {
                    sideTile.setVisibility(8);
                } else {
                    sideTile.setVisibility(0);
                }
                if (this.preferences.getString(shortcutTileKey, null).equals(hiddenValue)) {
                    shortcutTile.setVisibility(8);
                } else {
                    shortcutTile.setVisibility(0);
                }
                if (this.preferences.getString(listTileKey, null).equals(hiddenValue)) {
                    listTile.setVisibility(8);
                } else {
                    listTile.setVisibility(0);
                }
                if (this.preferences.getString(moreTileKey, null).equals(hiddenValue)) {
                    moreTile.setVisibility(8);
                } else {
                    moreTile.setVisibility(0);
                }
            } else if (this.preferences.getString(accessKey, null)
                    .equals(Array.get(STRINGS, 46).toString())) {
                // Tier STRINGS[46] uses large-tile keys STRINGS[47] to STRINGS[52], with the same
                // hide-or-show rule and the same three shared small-tile keys.
                if (this.preferences.getString(Array.get(STRINGS, 47).toString(), null).equals(hiddenTileValue)) {
                    mainTile.setVisibility(8);
                } else {
                    mainTile.setVisibility(0);
                }
                if (this.preferences.getString(Array.get(STRINGS, 48).toString(), null).equals(hiddenTileValue)) {
                    featuredTile.setVisibility(8);
                } else {
                    featuredTile.setVisibility(0);
                }
                if (this.preferences.getString(Array.get(STRINGS, 49).toString(), null).equals(hiddenTileValue)) {
                    leftTile.setVisibility(8);
                } else {
                    leftTile.setVisibility(0);
                }
                if (this.preferences.getString(Array.get(STRINGS, 50).toString(), null).equals(hiddenTileValue)) {
                    rightTile.setVisibility(8);
                } else {
                    rightTile.setVisibility(0);
                }
                if (this.preferences.getString(Array.get(STRINGS, 51).toString(), null).equals(hiddenTileValue)) {
                    extraTile.setVisibility(8);
                } else {
                    extraTile.setVisibility(0);
                }
                if (this.preferences.getString(Array.get(STRINGS, 52).toString(), null).equals(hiddenTileValue)) {
                    sideTile.setVisibility(8);
                } else {
                    sideTile.setVisibility(0);
                }
                if (this.preferences.getString(shortcutTileKey, null).equals(hiddenValue)) {
                    shortcutTile.setVisibility(8);
                } else {
                    shortcutTile.setVisibility(0);
                }
                if (this.preferences.getString(listTileKey, null).equals(hiddenValue)) {
                    listTile.setVisibility(8);
                } else {
                    listTile.setVisibility(0);
                }
                if (this.preferences.getString(moreTileKey, null).equals(hiddenValue)) {
                    moreTile.setVisibility(8);
                } else {
                    moreTile.setVisibility(0);
                }
            } else if (this.preferences.getString(accessKey, null)
                    .equals(Array.get(STRINGS, 53).toString())) {
                // Tier STRINGS[53] uses large-tile keys STRINGS[54] to STRINGS[59].
                if (this.preferences.getString(Array.get(STRINGS, 54).toString(), null).equals(hiddenTileValue)) {
                    mainTile.setVisibility(8);
                } else {
                    mainTile.setVisibility(0);
                }
                if (this.preferences.getString(Array.get(STRINGS, 55).toString(), null).equals(hiddenTileValue)) {
                    featuredTile.setVisibility(8);
                } else {
                    featuredTile.setVisibility(0);
                }
                if (this.preferences.getString(Array.get(STRINGS, 56).toString(), null).equals(hiddenTileValue)) {
                    leftTile.setVisibility(8);
                } else {
                    leftTile.setVisibility(0);
                }
                if (this.preferences.getString(Array.get(STRINGS, 57).toString(), null).equals(hiddenTileValue)) {
                    rightTile.setVisibility(8);
                } else {
                    rightTile.setVisibility(0);
                }
                if (this.preferences.getString(Array.get(STRINGS, 58).toString(), null).equals(hiddenTileValue)) {
                    extraTile.setVisibility(8);
                } else {
                    extraTile.setVisibility(0);
                }
                if (this.preferences.getString(Array.get(STRINGS, 59).toString(), null).equals(hiddenTileValue)) {
                    sideTile.setVisibility(8);
                } else {
                    sideTile.setVisibility(0);
                }
                if (this.preferences.getString(shortcutTileKey, null).equals(hiddenValue)) {
                    shortcutTile.setVisibility(8);
                } else {
                    shortcutTile.setVisibility(0);
                }
                if (this.preferences.getString(listTileKey, null).equals(hiddenValue)) {
                    listTile.setVisibility(8);
                } else {
                    listTile.setVisibility(0);
                }
                if (this.preferences.getString(moreTileKey, null).equals(hiddenValue)) {
                    moreTile.setVisibility(8);
                } else {
                    moreTile.setVisibility(0);
                }
            } else if (this.preferences.getString(accessKey, null)
                    .equals(Array.get(STRINGS, 60).toString())) {
                // Tier STRINGS[60] uses large-tile keys STRINGS[61] to STRINGS[66].
                if (this.preferences.getString(Array.get(STRINGS, 61).toString(), null).equals(hiddenTileValue)) {
                    mainTile.setVisibility(8);
                } else {
                    mainTile.setVisibility(0);
                }
                if (this.preferences.getString(Array.get(STRINGS, 62).toString(), null).equals(hiddenTileValue)) {
                    featuredTile.setVisibility(8);
                } else {
                    featuredTile.setVisibility(0);
                }
                if (this.preferences.getString(Array.get(STRINGS, 63).toString(), null).equals(hiddenTileValue)) {
                    leftTile.setVisibility(8);
                } else {
                    leftTile.setVisibility(0);
                }
                if (this.preferences.getString(Array.get(STRINGS, 64).toString(), null).equals(hiddenTileValue)) {
                    rightTile.setVisibility(8);
                } else {
                    rightTile.setVisibility(0);
                }
                if (this.preferences.getString(Array.get(STRINGS, 65).toString(), null).equals(hiddenTileValue)) {
                    extraTile.setVisibility(8);
                } else {
                    extraTile.setVisibility(0);
                }
                if (this.preferences.getString(Array.get(STRINGS, 66).toString(), null).equals(hiddenTileValue)) {
                    sideTile.setVisibility(8);
                } else {
                    sideTile.setVisibility(0);
                }
                if (this.preferences.getString(shortcutTileKey, null).equals(hiddenValue)) {
                    shortcutTile.setVisibility(8);
                } else {
                    shortcutTile.setVisibility(0);
                }
                if (this.preferences.getString(listTileKey, null).equals(hiddenValue)) {
                    listTile.setVisibility(8);
                } else {
                    listTile.setVisibility(0);
                }
                if (this.preferences.getString(moreTileKey, null).equals(hiddenValue)) {
                    moreTile.setVisibility(8);
                } else {
                    moreTile.setVisibility(0);
                }
            } else if (this.preferences.getString(accessKey, null)
                    .equals(Array.get(STRINGS, 67).toString())) {
                // Tier STRINGS[67] uses large-tile keys STRINGS[68] to STRINGS[73]. When the
                // access value matches none of the five tiers, the nine tiles keep the state the
                // server-type block gave them.
                if (this.preferences.getString(Array.get(STRINGS, 68).toString(), null).equals(hiddenTileValue)) {
                    mainTile.setVisibility(8);
                } else {
                    mainTile.setVisibility(0);
                }
                if (this.preferences.getString(Array.get(STRINGS, 69).toString(), null).equals(hiddenTileValue)) {
                    featuredTile.setVisibility(8);
                } else {
                    featuredTile.setVisibility(0);
                }
                if (this.preferences.getString(Array.get(STRINGS, 70).toString(), null).equals(hiddenTileValue)) {
                    leftTile.setVisibility(8);
                } else {
                    leftTile.setVisibility(0);
                }
                if (this.preferences.getString(Array.get(STRINGS, 71).toString(), null).equals(hiddenTileValue)) {
                    rightTile.setVisibility(8);
                } else {
                    rightTile.setVisibility(0);
                }
                if (this.preferences.getString(Array.get(STRINGS, 72).toString(), null).equals(hiddenTileValue)) {
                    extraTile.setVisibility(8);
                } else {
                    extraTile.setVisibility(0);
                }
                if (this.preferences.getString(Array.get(STRINGS, 73).toString(), null).equals(hiddenTileValue)) {
                    sideTile.setVisibility(8);
                } else {
                    sideTile.setVisibility(0);
                }
                if (this.preferences.getString(shortcutTileKey, null).equals(hiddenValue)) {
                    shortcutTile.setVisibility(8);
                } else {
                    shortcutTile.setVisibility(0);
                }
                if (this.preferences.getString(listTileKey, null).equals(hiddenValue)) {
                    listTile.setVisibility(8);
                } else {
                    listTile.setVisibility(0);
                }
                if (this.preferences.getString(moreTileKey, null).equals(hiddenValue)) {
                    moreTile.setVisibility(8);
                } else {
                    moreTile.setVisibility(0);
                }
            }
            // The expiry line is handled only for the default server type and only outside full
            // access.
            if (Checker.matches(typeKey, defaultType, defaultType)) {
                // The STRINGS[74] value or an empty string means no usable date, so the resource
                // fallback text goes into expiryDate instead.
                if (!(expiryDate = this.preferences.getString(expiryKey, null))
                        .equals(Array.get(STRINGS, 74).toString()) && !expiryDate.isEmpty()
                        && !expiryDate.equals("")) {
                    // The formatted date replaces the raw value in expiryDate. The raw preference
                    // is read again for the expiring-soon test.
                    expiryDate = Methods.formatDate(this.preferences.getString(expiryKey, null));
                    // The label, the STRINGS[76] separator and the date show only when the
                    // STRINGS[75] preference equals the enabled value. Otherwise the expiry text
                    // is hidden.
                    if (this.preferences.getString(Array.get(STRINGS, 75).toString(), null)
                            .equals(enabledValue)) {
                        expiryText.setText(getString(2132018052)
                                + Array.get(STRINGS, 76).toString() + expiryDate);
                        if (Methods.isExpiringSoon(this.preferences.getString(expiryKey, null))) {
                            showMessageDialog(getString(2132018176) + expiryDate);
                        }
                    } else {
                        expiryText.setVisibility(8);
                    }
                } else {
                    // The fallback text is stored in expiryDate but not written to expiryText in
                    // this branch.
                    expiryDate = getString(2132017732);
                }
            }
        }
        // For the STRINGS[24] type, the expiry text is made visible and a new LoadTask starts on
        // each call, so every resume that reaches this point starts another task.
        if (Checker.matches(typeKey, defaultType, ezType)) {
            expiryText.setVisibility(0);
            new LoadTask(this, null).execute(new Void[0]);
        }
        // This pref must exist, or the equals call throws. pauseAd, onResume and onDestroy test
        // the same key before touching adView, which is made once and kept across resumes.
        if (this.preferences.getString(Array.get(STRINGS, 77).toString(), null).equals(enabledValue) && adView == null) {
            Log.d(Array.get(STRINGS, 9).toString(),
                    Array.get(STRINGS, 78).toString());
            // The container is shown only when a banner is created. onCreate hides it, so without
            // the ad preference it stays gone.
            adContainer.setVisibility(0);
            (adView = new AdView(this)).setAdSize(AdSize.BANNER);
            adView.setAdUnitId(activity.getString(2132018025));
            adContainer.addView(adView);
            adView.loadAd(new AdRequest.Builder().build());
        }
        // Puts D-pad focus on the main tile after visibility is settled. A gone view cannot take
        // focus, so the request has no effect when mainTile is hidden.
        mainTile.requestFocus();
    }

    /**
     * Logs the JSON object as text and does nothing else.
     */
    @Override
    public final void onJsonResponse(JSONObject object, String tag) {
        String text = String.valueOf(object);
        Log.d(Array.get(STRINGS, 9).toString(), text);
    }

    /**
     * Called from onPause and onStop. The null check is needed because adView exists only after
     * updateCategories has created the banner.
     */
    public final void pauseAd() {
        String adKey = Array.get(STRINGS, 77).toString();
        if (this.preferences.contains(adKey)
                && this.preferences.getString(adKey, null).equals(Array.get(STRINGS, 0).toString())) {
            if (adView != null) {
                adView.pause();
            }
        }
    }

    /**
     * Runs on each resume that finds no STRINGS[135] preference. It first copies the stored server
     * type into the secure store, then opens the update screen that matches that type.
     */
    public final void openUpdateActivity() {
        String storedTypeKey = Array.get(STRINGS, 5).toString();
        boolean contains = this.preferences.contains(storedTypeKey);
        String typeKey = Array.get(STRINGS, 6).toString();
        if (contains) {
            CryptoHelper.getInstance().putString(typeKey, this.preferences.getString(storedTypeKey, null));
        }
        // Setting the STRINGS[11] int back to 0 reopens the gate that checkReminder tests.
        CryptoHelper.getInstance().putInt(0, Array.get(STRINGS, 11).toString());
        SecureStore store = CryptoHelper.getInstance();
        String defaultType = Array.get(STRINGS, 23).toString();
        // Reading with the default means an unset type counts as the default type, which goes to
        // XCUpdateContents after the update state is set to STRINGS[38].
        if (store.getString(typeKey, defaultType).equals(defaultType)) {
            Methods.setUpdateState(activity, Array.get(STRINGS, 38).toString());
            startActivity(new Intent(this, XCUpdateContents.class));
        } else if (Checker.matches(typeKey, defaultType, Array.get(STRINGS, 24).toString())) {
            startActivity(new Intent(this, EZServerUpdateContents.class));
        } else if (Checker.matches(typeKey, defaultType, Array.get(STRINGS, 25).toString())) {
            startActivity(new Intent(this, M3UUpdateContents.class));
        } else if (Checker.matches(typeKey, defaultType, Array.get(STRINGS, 79).toString())) {
            startActivity(new Intent(this, OTRUpdateContents.class));
        }
    }

    /**
     * Stores the id under STRINGS[80]. A null id, which onCreate can pass when its source
     * preference is absent, removes that key, since SharedPreferences treats putString with null
     * as a remove.
     */
    public final void saveDeviceId(String deviceId) {
        (editor = preferences.edit()).putString(Array.get(STRINGS, 80).toString(), deviceId);
        editor.apply();
        editor.commit();
    }

    /**
     * Does not call super, so Back never closes the activity directly. It opens a confirm dialog
     * whose two buttons use DialogButtonListener modes 1 and 2.
     */
    @Override
    public final void onBackPressed() {
        Context context = this.activity;
        View view = LayoutInflater.from(context).inflate(2131624246, null);
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        ((TextView) AppHelpers.setUpDialog(dialog.getWindow(),
                new ColorDrawable(Color.parseColor(Array.get(STRINGS, 81).toString())),
                dialog, view, 2131428740)).setText(2132017223);
        // The first button uses mode 1 and the second uses mode 2. Whatever finishing or
        // dismissing happens is up to that listener.
        Button positiveButton = (Button) view.findViewById(2131427653);
        positiveButton.setText(context.getString(2132018166));
        positiveButton.setOnClickListener(new DialogButtonListener(this, dialog, 1));
        Button negativeButton = (Button) view.findViewById(2131427650);
        negativeButton.setText(context.getString(2132018081));
        negativeButton.setOnClickListener(new DialogButtonListener(this, dialog, 2));
        dialog.show();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        String downloadPathKey = Array.get(STRINGS, 82).toString();
        String streamKey = Array.get(STRINGS, 83).toString();
        String serverKey = Array.get(STRINGS, 84).toString();
        String copyKey = Array.get(STRINGS, 85).toString();
        String primaryValue = Array.get(STRINGS, 86).toString();
        super.onCreate(bundle);
        Configuration configuration = getResources().getConfiguration();
        // Fixing fontScale at 1.0 and setting scaledDensity to the plain density makes sp text
        // ignore the system font-size setting, so text keeps its size inside the fixed tiles.
        configuration.fontScale = 1.0F;
        DisplayMetrics metrics = new DisplayMetrics();
        int sdkInt = Build.VERSION.SDK_INT;
        // From API 30 the real metrics come from the activity's display. Below that, getMetrics is
        // called and then overwritten by getRealMetrics, so the real size is what remains.
        if (sdkInt >= 30) {
            getDisplay().getRealMetrics(metrics);
        } else {
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        }
        metrics.scaledDensity = configuration.fontScale * metrics.density;
        // Applied before setContentView, so the layout inflates with the fixed font scale.
        getBaseContext().getResources().updateConfiguration(configuration, metrics);
        SecureStore store = CryptoHelper.getInstance();
        String layoutKey = Array.get(STRINGS, 87).toString();
        String defaultLayout = Array.get(STRINGS, 88).toString();
        // The layout choice is read from the secure store with the default, so an unset value and
        // the default value both pick the first layout.
        boolean equals = store.getString(layoutKey, defaultLayout).equals(defaultLayout);
        String largeLayout = Array.get(STRINGS, 89).toString();
        String wideLayout = Array.get(STRINGS, 90).toString();
        if (equals) {
            // The STRINGS[91] value, the wide value and the large value each get their own layout.
            // Any unknown value falls back to the first one.
            setContentView(2131623972);
        } else if (Checker.matches(layoutKey, defaultLayout, Array.get(STRINGS, 91).toString())) {
            setContentView(2131623973);
        } else if (Checker.matches(layoutKey, defaultLayout, wideLayout)) {
            setContentView(2131623974);
        } else if (Checker.matches(layoutKey, defaultLayout, largeLayout)) {
            setContentView(2131623975);
        } else {
            setContentView(2131623972);
        }
        // Must come after setContentView because it looks up a view in the inflated layout.
        // Layouts without that view skip it.
        loadWebview();
        // From API 28 the window attributes are passed to WindowHelper.applyCutoutMode and then
        // set back on the window.
        if (sdkInt >= 28) {
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            WindowHelper.applyCutoutMode(attributes);
            getWindow().setAttributes(attributes);
        }
        IntentFilter filter = new IntentFilter(Array.get(STRINGS, 92).toString());
        // Mode 1 separates this system-registered receiver from the mode-0 local one.
        AppReceiver appReceiver = new AppReceiver(this, 1);
        receiver = appReceiver;
        CategoriesActivity activity = this.activity;
        // From API 33 the receiver is registered as not exported; older versions use the plain
        // call. onDestroy unregisters it unconditionally, so this registration must always happen.
        if (sdkInt >= 33) {
            activity.registerReceiver(appReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(appReceiver, filter);
        }
        // preferences is first assigned here. Every later use in this class, including onResume
        // and updateCategories, relies on onCreate having reached this line.
        this.preferences = activity.getSharedPreferences(Config.BUNDLE_ID, Context.MODE_PRIVATE);
        packageName = getApplicationContext().getPackageName();
        // Stores the encoded package name under STRINGS[93] on every create.
        SharedPreferences.Editor packageEditor = editor = this.preferences.edit();
        String encodedPackage = Encrypt.encode(packageName);
        packageEditor.putString(Array.get(STRINGS, 93).toString(), encodedPackage);
        editor.apply();
        editor.commit();
        dataLoader = new DataLoader(activity, 0);
        // Two SyncWorker instances are built with modes 1 and 0 and are not kept in fields. Any
        // lasting effect comes from their constructors.
        new SyncWorker(activity, 1);
        String storedKey = Array.get(STRINGS, 94).toString();
        boolean contains = this.preferences.contains(storedKey);
        String accountKey = Array.get(STRINGS, 95).toString();
        // The account preference is copied into the secure store under STRINGS[95]. The same key
        // is later passed to AppHelpers.loadSettings.
        if (contains) {
            CryptoHelper.getInstance().putString(accountKey, this.preferences.getString(storedKey, null));
        }
        // Built here but checked only at the end of onCreate, after preferences, views and the
        // stored values are all in place.
        startupChecker = new StartupChecker(activity);
        new SyncWorker(activity, 0);
        (badgeImage = (ImageView) findViewById(2131427984)).setVisibility(8);
        (adContainer = (FrameLayout) findViewById(2131428025)).setVisibility(8);
        menuTile = (ImageButton) findViewById(2131427614);
        featuredTile = (ImageButton) findViewById(2131427522);
        mainTile = (ImageButton) findViewById(2131427628);
        leftTile = (ImageButton) findViewById(2131427556);
        rightTile = (ImageButton) findViewById(2131427613);
        extraTile = (ImageButton) findViewById(2131427594);
        sideTile = (ImageButton) findViewById(2131427635);
        shortcutTile = (ImageButton) findViewById(2131427476);
        listTile = (ImageButton) findViewById(2131427558);
        moreTile = (ImageButton) findViewById(2131427533);
        toolbarButton = (ImageButton) findViewById(2131427595);
        actionButton = (ImageButton) findViewById(2131427561);
        optionButton = (ImageButton) findViewById(2131427629);
        tvModeButton = (ImageButton) findViewById(2131427636);
        infoButton = (ImageButton) findViewById(2131427592);
        speedTestButton = (ImageButton) findViewById(2131428799);
        tintedButton = (ImageButton) findViewById(2131427603);
        playlistTile = (ImageButton) findViewById(2131427489);
        // Every tile starts gone. updateCategories, run from onResume, decides which ones to show.
        featuredTile.setVisibility(8);
        mainTile.setVisibility(8);
        leftTile.setVisibility(8);
        rightTile.setVisibility(8);
        extraTile.setVisibility(8);
        sideTile.setVisibility(8);
        shortcutTile.setVisibility(8);
        listTile.setVisibility(8);
        moreTile.setVisibility(8);
        playlistTile.setVisibility(8);
        expiryText = (TextView) findViewById(2131428665);
        secondaryText = (TextView) findViewById(2131428642);
        footerText = (TextView) findViewById(2131428734);
        headerFrame = (FrameLayout) findViewById(2131428051);
        // The option is copied into the secure store under STRINGS[98] only when its preference
        // equals STRINGS[97].
        String optionKey = Array.get(STRINGS, 96).toString();
        if (this.preferences.contains(optionKey)) {
            String string = this.preferences.getString(optionKey, null);
            String optionValue = Array.get(STRINGS, 97).toString();
            if (string.equals(optionValue)) {
                CryptoHelper.getInstance().putString(Array.get(STRINGS, 98).toString(), optionValue);
            }
        }
        // Each optional button is hidden when its preference holds STRINGS[38]. The toolbar button
        // is also hidden when STRINGS[101] holds the enabled value. Nothing in this class shows
        // these buttons again, so they stay hidden for the life of the activity.
        String infoButtonKey = Array.get(STRINGS, 99).toString();
        boolean hasInfoButtonKey = this.preferences.contains(infoButtonKey);
        String disabledValue = Array.get(STRINGS, 38).toString();
        if (hasInfoButtonKey && this.preferences.getString(infoButtonKey, null).equals(disabledValue)) {
            infoButton.setVisibility(8);
        }
        String toolbarKey = Array.get(STRINGS, 100).toString();
        if (this.preferences.contains(toolbarKey) && this.preferences.getString(toolbarKey, null).equals(disabledValue)) {
            toolbarButton.setVisibility(8);
        }
        String toolbarAltKey = Array.get(STRINGS, 101).toString();
        boolean hasToolbarAltKey = this.preferences.contains(toolbarAltKey);
        String enabledValue = Array.get(STRINGS, 0).toString();
        if (hasToolbarAltKey && this.preferences.getString(toolbarAltKey, null).equals(enabledValue)) {
            toolbarButton.setVisibility(8);
        }
        String tvModeKey = Array.get(STRINGS, 102).toString();
        if (this.preferences.contains(tvModeKey) && this.preferences.getString(tvModeKey, null).equals(disabledValue)) {
            tvModeButton.setVisibility(8);
        }
        String actionKey = Array.get(STRINGS, 103).toString();
        if (this.preferences.contains(actionKey) && this.preferences.getString(actionKey, null).equals(disabledValue)) {
            actionButton.setVisibility(8);
        }
        String optionButtonKey = Array.get(STRINGS, 104).toString();
        if (this.preferences.contains(optionButtonKey) && this.preferences.getString(optionButtonKey, null).equals(disabledValue)) {
            optionButton.setVisibility(8);
        }
        String serverTypeKey = Array.get(STRINGS, 6).toString();
        String defaultType = Array.get(STRINGS, 23).toString();
        String m3uType = Array.get(STRINGS, 25).toString();
        // Account settings are loaded only when the server type is not M3U. Their name, code, host
        // and details are then copied into the secure store under STRINGS[106] to STRINGS[109].
        if (!Checker.matches(serverTypeKey, defaultType, m3uType)) {
            DataLoader loader = dataLoader;
            settings = AppHelpers.loadSettings(accountKey, Array.get(STRINGS, 105).toString(), loader);
            SecureStore nameStore = CryptoHelper.getInstance();
            String name = settings.name;
            nameStore.putString(Array.get(STRINGS, 106).toString(), name);
            SecureStore codeStore = CryptoHelper.getInstance();
            String code = settings.code;
            codeStore.putString(Array.get(STRINGS, 107).toString(), code);
            SecureStore hostStore = CryptoHelper.getInstance();
            String host = settings.host;
            hostStore.putString(Array.get(STRINGS, 108).toString(), host);
            SecureStore detailsStore = CryptoHelper.getInstance();
            String details = settings.details;
            detailsStore.putString(Array.get(STRINGS, 109).toString(), details);
            // The encrypted account code is compared with five stored codes, each paired with a
            // feature that settings.features must contain, to pick the access tier that
            // updateCategories reads.
            String encryptedCode = Encrypt.encrypt(settings.code);
            editor = this.preferences.edit();
            String accessKey = Array.get(STRINGS, 33).toString();
            boolean hasAccessKey = this.preferences.contains(accessKey);
            String accessValue = Array.get(STRINGS, 34).toString();
            // When a tier is already stored, the first matching pair wins. For example, a code
            // stored under STRINGS[112] that matches while the features contain STRINGS[113]
            // writes tier STRINGS[46]. With no match the stored tier stays, and with no stored
            // tier the first tier is written without any check.
            if (hasAccessKey) {
                if (this.preferences.getString(Array.get(STRINGS, 110).toString(), null)
                        .equals(encryptedCode) && settings.features.contains(Array.get(STRINGS, 111).toString())) {
                    editor.putString(accessKey, accessValue);
                } else if (this.preferences.getString(Array.get(STRINGS, 112).toString(), null)
                        .equals(encryptedCode) && settings.features.contains(Array.get(STRINGS, 113).toString())) {
                    editor.putString(accessKey, Array.get(STRINGS, 46).toString());
                } else if (this.preferences.getString(Array.get(STRINGS, 114).toString(), null)
                        .equals(encryptedCode) && settings.features.contains(Array.get(STRINGS, 115).toString())) {
                    editor.putString(accessKey, Array.get(STRINGS, 53).toString());
                } else if (this.preferences.getString(Array.get(STRINGS, 116).toString(), null)
                        .equals(encryptedCode) && settings.features.contains(Array.get(STRINGS, 117).toString())) {
                    editor.putString(accessKey, Array.get(STRINGS, 60).toString());
                } else if (this.preferences.getString(Array.get(STRINGS, 118).toString(), null)
                        .equals(encryptedCode) && settings.features.contains(Array.get(STRINGS, 119).toString())) {
                    editor.putString(accessKey, Array.get(STRINGS, 67).toString());
                }
            } else {
                editor.putString(accessKey, accessValue);
            }
            // The editor is written out even when no branch put a value.
            editor.apply();
            editor.commit();
        }
        HorizontalScrollView scrollView = (HorizontalScrollView) findViewById(2131428414);
        DisplayMetrics screenMetrics = new DisplayMetrics();
        // The metrics are read again with the same API split as above, to fill the static size
        // fields.
        if (sdkInt >= 30) {
            getDisplay().getRealMetrics(screenMetrics);
        } else {
            getWindowManager().getDefaultDisplay().getMetrics(screenMetrics);
            getWindowManager().getDefaultDisplay().getRealMetrics(screenMetrics);
        }
        CategoriesActivity.screenHeight = screenMetrics.heightPixels;
        screenWidth = screenMetrics.widthPixels;
        // Integer division, so 480 dpi gives 3 and 440 dpi gives 2.
        densityScale = screenMetrics.densityDpi / 160;
        // realScreenHeight and realScreenWidth always come from the WindowManager's default
        // display, even on API 30 and later.
        getWindowManager().getDefaultDisplay().getRealMetrics(screenMetrics);
        realScreenHeight = screenMetrics.heightPixels;
        realScreenWidth = screenMetrics.widthPixels;
        FrameLayout.LayoutParams logoParams = (FrameLayout.LayoutParams) (logoImage = (ImageView) findViewById(2131427987))
                .getLayoutParams();
        // Integer division happens before the conversion to double, so a height of 1080 gives
        // 360.0 and 1000 gives 333.0.
        double third = CategoriesActivity.screenHeight / 3;
        // The logo is a square half a third of the height: 180 px for a height of 1080, with a top
        // and left margin of 360 × 0.12 = 43 px.
        logoParams.width = logoParams.height = (int) (third * 0.5);
        int margin = (int) (third * 0.12);
        logoParams.setMargins(margin, margin, 0, 0);
        logoImage.setLayoutParams(logoParams);
        // For a height of 1080, iconSize is 83 and largeIconSize is 124, since 124.5 is truncated.
        largeIconSize = (int) ((iconSize = CategoriesActivity.screenHeight / 13) * 1.5);
        // Wide layout at height 1080: tile 270, tile height 310, main 450 by 517, and small and
        // featured 108 by 135.
        if (Checker.matches(layoutKey, defaultLayout, wideLayout)) {
            int height = CategoriesActivity.screenHeight;
            double tile = tileSize = height / 4;
            tileHeight = (int) (tile * 1.15);
            double main = height / 2.4;
            mainTileSize = (int) main;
            mainTileHeight = (int) (main * 1.15);
            int small = smallTileSize = (int) (0.4 * tile);
            int smallHeight = smallTileHeight = (int) (tile * 0.5);
            featuredTileSize = small;
            featuredTileHeight = smallHeight;
        } else if (Checker.matches(layoutKey, defaultLayout, largeLayout)) {
            int height = CategoriesActivity.screenHeight;
            double main = height / 2.5;
            mainTileSize = (int) main;
            mainTileHeight = (int) (main * 1.15);
            int tile = height / 4;
            tileSize = tile;
            double tileValue = tile;
            int tall = tileHeight = (int) (1.15 * tileValue);
            featuredTileSize = tile;
            featuredTileHeight = tall;
            smallTileSize = (int) (0.4 * tileValue);
            smallTileHeight = (int) (tileValue * 0.5);
        } else {
            int tile = CategoriesActivity.screenHeight / 3;
            tileSize = tile;
            double tileValue = tile;
            int tall = (int) (1.15 * tileValue);
            tileHeight = tall;
            mainTileSize = tile;
            mainTileHeight = tall;
            featuredTileSize = tile;
            featuredTileHeight = tall;
            smallTileSize = (int) (0.4 * tileValue);
            smallTileHeight = (int) (tileValue * 0.5);
        }
        // The container is 320 by 50 times the whole-number scale, so at 420 dpi the scale of 2
        // gives 640 by 100 px.
        LinearLayout.LayoutParams adParams = (LinearLayout.LayoutParams) adContainer.getLayoutParams();
        int scale = densityScale;
        adParams.height = scale * 50;
        adParams.width = scale * 320;
        adContainer.setLayoutParams(adParams);
        // Tiles are made square with only the size fields. The height fields computed above are
        // kept on the activity and are not applied here.
        LinearLayout.LayoutParams mainParams = (LinearLayout.LayoutParams) mainTile.getLayoutParams();
        mainParams.width = mainParams.height = mainTileSize;
        mainTile.setLayoutParams(mainParams);
        LinearLayout.LayoutParams featuredParams = (LinearLayout.LayoutParams) featuredTile.getLayoutParams();
        featuredParams.width = featuredParams.height = featuredTileSize;
        featuredTile.setLayoutParams(featuredParams);
        LinearLayout.LayoutParams leftParams = (LinearLayout.LayoutParams) leftTile.getLayoutParams();
        leftParams.width = leftParams.height = tileSize;
        leftTile.setLayoutParams(leftParams);
        LinearLayout.LayoutParams rightParams = (LinearLayout.LayoutParams) rightTile.getLayoutParams();
        rightParams.width = rightParams.height = tileSize;
        rightTile.setLayoutParams(rightParams);
        // At height 1080 the header is 360 × 0.6 = 216 px high.
        FrameLayout.LayoutParams headerParams = (FrameLayout.LayoutParams) headerFrame.getLayoutParams();
        headerParams.height = (int) (CategoriesActivity.screenHeight / 3 * 0.6);
        headerFrame.setLayoutParams(headerParams);
        // The extra, side, menu and three small tiles all take the square smallTileSize.
        LinearLayout.LayoutParams extraParams = (LinearLayout.LayoutParams) extraTile.getLayoutParams();
        extraParams.width = extraParams.height = smallTileSize;
        extraTile.setLayoutParams(extraParams);
        LinearLayout.LayoutParams sideParams = (LinearLayout.LayoutParams) sideTile.getLayoutParams();
        sideParams.width = sideParams.height = smallTileSize;
        sideTile.setLayoutParams(sideParams);
        LinearLayout.LayoutParams menuParams = (LinearLayout.LayoutParams) menuTile.getLayoutParams();
        menuParams.width = menuParams.height = smallTileSize;
        menuTile.setLayoutParams(menuParams);
        LinearLayout.LayoutParams shortcutParams = (LinearLayout.LayoutParams) shortcutTile.getLayoutParams();
        shortcutParams.width = shortcutParams.height = smallTileSize;
        shortcutTile.setLayoutParams(shortcutParams);
        LinearLayout.LayoutParams listParams = (LinearLayout.LayoutParams) listTile.getLayoutParams();
        listParams.width = listParams.height = smallTileSize;
        listTile.setLayoutParams(listParams);
        LinearLayout.LayoutParams moreParams = (LinearLayout.LayoutParams) moreTile.getLayoutParams();
        moreParams.width = moreParams.height = smallTileSize;
        moreTile.setLayoutParams(moreParams);
        // Each icon button is an iconSize square.
        LinearLayout.LayoutParams toolbarParams = (LinearLayout.LayoutParams) toolbarButton.getLayoutParams();
        toolbarParams.width = toolbarParams.height = iconSize;
        toolbarButton.setLayoutParams(toolbarParams);
        LinearLayout.LayoutParams actionParams = (LinearLayout.LayoutParams) actionButton.getLayoutParams();
        actionParams.width = actionParams.height = iconSize;
        actionButton.setLayoutParams(actionParams);
        LinearLayout.LayoutParams optionParams = (LinearLayout.LayoutParams) optionButton.getLayoutParams();
        optionParams.width = optionParams.height = iconSize;
        optionButton.setLayoutParams(optionParams);
        LinearLayout.LayoutParams tvModeParams = (LinearLayout.LayoutParams) tvModeButton.getLayoutParams();
        tvModeParams.width = tvModeParams.height = iconSize;
        tvModeButton.setLayoutParams(tvModeParams);
        LinearLayout.LayoutParams infoParams = (LinearLayout.LayoutParams) infoButton.getLayoutParams();
        infoParams.width = infoParams.height = iconSize;
        infoButton.setLayoutParams(infoParams);
        LinearLayout.LayoutParams speedTestParams = (LinearLayout.LayoutParams) speedTestButton.getLayoutParams();
        speedTestParams.width = speedTestParams.height = iconSize;
        speedTestButton.setLayoutParams(speedTestParams);
        LinearLayout.LayoutParams tintedParams = (LinearLayout.LayoutParams) tintedButton.getLayoutParams();
        tintedParams.width = tintedParams.height = iconSize;
        tintedButton.setLayoutParams(tintedParams);
        // An opaque white filter is drawn over the tinted button's image.
        tintedButton.setColorFilter(Color.argb(255, 255, 255, 255));
        // The playlist tile is tileSize high and screenHeight / 1.5 wide, which is 720 px at
        // height 1080.
        LinearLayout.LayoutParams playlistParams = (LinearLayout.LayoutParams) playlistTile.getLayoutParams();
        playlistParams.height = tileSize;
        playlistParams.width = (int) (CategoriesActivity.screenHeight / 1.5);
        playlistTile.setLayoutParams(playlistParams);
        currentDate = (dateFormat = new SimpleDateFormat(Array.get(STRINGS, 14).toString()))
                .format(new Date());
        // Click and focus codes are separate numbers, and one view's two codes usually differ
        // (mainTile uses click 5 and focus 10). Look up each code in its own handler before
        // changing one.
        mainTile.setOnClickListener(new ClickHandler(this, 5));
        mainTile.setOnFocusChangeListener(new FocusHandler(this, 10));
        featuredTile.setOnClickListener(new ClickHandler(this, 13));
        featuredTile.setOnFocusChangeListener(new FocusHandler(this, 14));
        leftTile.setOnClickListener(new ClickHandler(this, 14));
        leftTile.setOnFocusChangeListener(new FocusHandler(this, 15));
        rightTile.setOnClickListener(new ClickHandler(this, 15));
        rightTile.setOnFocusChangeListener(new FocusHandler(this, 16));
        sideTile.setOnClickListener(new ClickHandler(this, 16));
        sideTile.setOnFocusChangeListener(new FocusHandler(this, 0));
        playlistTile.setOnClickListener(new ClickHandler(this, 0));
        playlistTile.setOnFocusChangeListener(new FocusHandler(this, 1));
        extraTile.setOnClickListener(new ClickHandler(this, 1));
        extraTile.setOnFocusChangeListener(new FocusHandler(this, 2));
        menuTile.setOnClickListener(new ClickHandler(this, 2));
        menuTile.setOnFocusChangeListener(new FocusHandler(this, 3));
        shortcutTile.setOnClickListener(new ClickHandler(this, 3));
        shortcutTile.setOnFocusChangeListener(new FocusHandler(this, 4));
        listTile.setOnClickListener(new ClickHandler(this, 4));
        listTile.setOnFocusChangeListener(new FocusHandler(this, 5));
        moreTile.setOnClickListener(new ClickHandler(this, 6));
        moreTile.setOnFocusChangeListener(new FocusHandler(this, 6));
        actionButton.setOnClickListener(new ClickHandler(this, 7));
        actionButton.setOnFocusChangeListener(new FocusHandler(this, 7));
        toolbarButton.setOnClickListener(new ClickHandler(this, 8));
        toolbarButton.setOnFocusChangeListener(new FocusHandler(this, 8));
        optionButton.setOnClickListener(new ClickHandler(this, 9));
        optionButton.setOnFocusChangeListener(new FocusHandler(this, 9));
        tvModeButton.setOnClickListener(new ClickHandler(this, 10));
        tvModeButton.setOnFocusChangeListener(new FocusHandler(this, 11));
        infoButton.setOnClickListener(new ClickHandler(this, 11));
        infoButton.setOnFocusChangeListener(new FocusHandler(this, 12));
        tintedButton.setOnClickListener(new ClickHandler(this, 12));
        tintedButton.setOnFocusChangeListener(new FocusHandler(this, 13));
        speedTestButton.setOnClickListener(new ClickHandler(this, 17));
        speedTestButton.setOnFocusChangeListener(new FocusHandler(this, 17));
        // With no player preference, STRINGS[38] is written and the primary value goes into the
        // store. A stored STRINGS[38] also gives the primary value, and any other value gives
        // STRINGS[122].
        String playerKey = Array.get(STRINGS, 120).toString();
        boolean hasPlayerKey = this.preferences.contains(playerKey);
        String playerStoreKey = Array.get(STRINGS, 121).toString();
        if (!hasPlayerKey) {
            editor = this.preferences.edit();
            editor.putString(playerKey, disabledValue);
            editor.apply();
            editor.commit();
            CryptoHelper.getInstance().putString(playerStoreKey, primaryValue);
        } else if (this.preferences.getString(playerKey, null).equals(disabledValue)) {
            CryptoHelper.getInstance().putString(playerStoreKey, primaryValue);
        } else {
            CryptoHelper.getInstance().putString(playerStoreKey, Array.get(STRINGS, 122).toString());
        }
        // The STRINGS[85] preference is copied into the secure store under STRINGS[123] when
        // present.
        if (this.preferences.contains(copyKey)) {
            SecureStore copyStore = CryptoHelper.getInstance();
            String string = this.preferences.getString(copyKey, null);
            copyStore.putString(Array.get(STRINGS, 123).toString(), string);
        }
        // TV devices get their own tvModeButton background here. onResume sets the background
        // again in both cases.
        if (TvUtils.isTelevision()) {
            tvModeButton.setBackgroundResource(2131232185);
        }
        // When the server preference is enabled, Config.serverEnabled is set for the whole process
        // and a ServerConnector is built with tag STRINGS[18]. Its results arrive in onResponse or
        // onFailure, and an exception from its constructor is only logged.
        if (this.preferences.contains(serverKey) && this.preferences.getString(serverKey, null).equals(enabledValue)) {
            Config.serverEnabled = true;
            String requestPath = Array.get(STRINGS, 124).toString();
            try {
                new ServerConnector(this, this, Array.get(STRINGS, 18).toString(), requestPath);
            } catch (Exception e) {
                Log.d(Array.get(STRINGS, 9).toString(),
                        Array.get(STRINGS, 125).toString());
            }
            // One-element arrays let the TaskRunnable started below write its results back from
            // another thread.
            String[] deviceId = {""};
            P2.a_2[] adInfo = {null};
            getIntent().getExtras();
            boolean useStored = p1_2.f();
            String deviceIdKey = Array.get(STRINGS, 126).toString();
            // Two checks decide the device id. When p1_2.f() is true, or the second check returns
            // anything other than 0, the stored STRINGS[126] id is saved again. Only a result of 0
            // starts TaskRunnable on a new thread.
            if (useStored) {
                saveDeviceId(deviceId[0] = this.preferences.getString(deviceIdKey, null));
            } else if (f3.f_2.b.c(activity, f3.f_2.a) == 0) {
                new Thread(new TaskRunnable(this, adInfo, deviceId, 28)).start();
            } else {
                saveDeviceId(deviceId[0] = this.preferences.getString(deviceIdKey, null));
            }
        }
        // The stream connects when its preference exists and is not STRINGS[38]. M3U passes its
        // type value, and other types pass the encrypted host from settings.
        if (this.preferences.contains(streamKey) && !this.preferences.getString(streamKey, null).equals(disabledValue)) {
            if (Checker.matches(serverTypeKey, defaultType, m3uType)) {
                StreamManager.getInstance().connect(activity, m3uType);
            } else {
                // settings is non-null here, because this branch has the same non-M3U condition as
                // the loading block above.
                String host = Encrypt.encrypt(settings.host);
                StreamManager.getInstance().connect(activity, host);
            }
        }
        // On first run the public Movies directory becomes the download path, stored along with
        // STRINGS[127] set to STRINGS[128].
        if (!this.preferences.contains(downloadPathKey)) {
            try {
                String moviesPath = String.valueOf(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES));
                File file = new File(moviesPath);
                // mkdir creates only the last directory level and its result is not checked; the
                // path is stored either way.
                if (!file.exists()) {
                    file.mkdir();
                }
                SharedPreferences.Editor pathEditor = this.preferences.edit();
                pathEditor.putString(downloadPathKey, moviesPath);
                pathEditor.putString(Array.get(STRINGS, 127).toString(),
                        Array.get(STRINGS, 128).toString());
                pathEditor.apply();
                pathEditor.commit();
            } catch (Exception e) {}
        }
        // Runs last, after preferences, the secure store and the views are set up.
        startupChecker.check();
    }

    @Override
    public final void onDestroy() {
        // Tears down, in turn, the ad, the resume flag, both receivers, the service, job 123 and
        // the stream connection.
        super.onDestroy();
        String adKey = Array.get(STRINGS, 77).toString();
        if (this.preferences.contains(adKey)
                && this.preferences.getString(adKey, null).equals(Array.get(STRINGS, 0).toString())) {
            if (adView != null) {
                adView.destroy();
            }
        }
        // The STRINGS[129] flag is true only between onResume and the next onPause, onStop or
        // onDestroy.
        CryptoHelper.getInstance().putBoolean(Array.get(STRINGS, 129).toString(), false);
        // Pairs with the registration in onCreate, which is why that registration must always
        // happen.
        unregisterReceiver(receiver);
        BroadcastReceiver localReceiver = this.localReceiver;
        // Unregisters the local receiver only if onResume registered it.
        if (localReceiverRegistered) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(localReceiver);
        }
        CategoriesActivity activity = this.activity;
        // Stops the service that onResume starts and cancels job 123 through cancelJob.
        Methods.stopService(activity, OTRServices.class);
        cancelJob(activity);
        String streamKey = Array.get(STRINGS, 83).toString();
        // When streaming was on and a client exists, the close runs through BackgroundRunner and
        // the static StreamManager.connection is cleared.
        if (this.preferences.contains(streamKey)
                && !this.preferences.getString(streamKey, null).equals(Array.get(STRINGS, 38).toString())) {
            ConnectionHandle handle = StreamManager.connection;
            if (handle.client != null) {
                BackgroundRunner.run(new ConnectionCloser(handle, 1));
                StreamManager.connection = null;
            }
        }
    }

    @Override
    public final void onPause() {
        // Pauses the banner and clears the STRINGS[129] flag. onStop repeats both steps.
        super.onPause();
        pauseAd();
        CryptoHelper.getInstance().putBoolean(Array.get(STRINGS, 129).toString(), false);
    }

    @Override
    public final void onResume() {
        // Resumes the banner, sets the resume flag, refreshes the tiles, starts the service,
        // applies the stored locale, and then runs either the reminder check or the update screen.
        super.onResume();
        String adKey = Array.get(STRINGS, 77).toString();
        if (this.preferences.contains(adKey)
                && this.preferences.getString(adKey, null).equals(Array.get(STRINGS, 0).toString())) {
            if (adView != null) {
                adView.resume();
            }
        }
        CryptoHelper.getInstance().putBoolean(Array.get(STRINGS, 129).toString(), true);
        int sdkInt = Build.VERSION.SDK_INT;
        // API 33 and later, and anything below 23, refresh straight away. API 23 to 32 refresh
        // only when PermissionHelper.check returns 0; otherwise the STRINGS[130] permission is
        // requested with request code 2 and the tiles are not refreshed on this resume.
        if (sdkInt >= 33) {
            updateCategories();
        } else if (sdkInt >= 23) {
            if (PermissionHelper.check(this) == 0) {
                updateCategories();
            } else {
                requestPermissions(new String[]{Array.get(STRINGS, 130).toString()}, 2);
            }
        } else {
            updateCategories();
        }
        // The TV background or the regular background is set on each resume.
        if (TvUtils.isTelevision()) {
            tvModeButton.setBackgroundResource(2131232185);
        } else {
            tvModeButton.setBackgroundResource(2131232184);
        }
        Context context = this.activity;
        // The service is started on each resume and stopped only in onDestroy.
        Methods.startService(context, OTRServices.class);
        Configuration configuration = getBaseContext().getResources().getConfiguration();
        // The STRINGS[131] preference must exist, since new Locale throws on null. The locale
        // becomes the default for the whole process and is applied to the base resources.
        Locale locale = new Locale(this.preferences.getString(Array.get(STRINGS, 131).toString(),
                null));
        Locale.setDefault(locale);
        configuration.locale = locale;
        getBaseContext().getResources()
                .updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());
        BroadcastReceiver localReceiver = this.localReceiver;
        // The flag keeps repeated resumes from registering the same local receiver twice.
        if (!localReceiverRegistered) {
            LocalBroadcastManager.getInstance(this)
                    .registerReceiver(localReceiver, new IntentFilter(Array.get(STRINGS, 132).toString()));
            localReceiverRegistered = true;
        }
        // The language is stored in lower case, so "EN" and "en" give the same value in the secure
        // store.
        String languageKey = Array.get(STRINGS, 133).toString();
        if (this.preferences.contains(languageKey)) {
            SecureStore store = CryptoHelper.getInstance();
            String language = this.preferences.getString(languageKey, null).toLowerCase();
            store.putString(Array.get(STRINGS, 134).toString(), language);
        }
        // With the STRINGS[135] preference, ReminderCheckRunnable runs on a new thread. Without
        // it, openUpdateActivity launches an update screen on every resume.
        if (this.preferences.contains(Array.get(STRINGS, 135).toString())) {
            new Thread(new ReminderCheckRunnable(this, 21)).start();
        } else {
            openUpdateActivity();
        }
        if (!AN().equals(context.getString(2132017219))) {}
    }

    @Override
    public final void onStop() {
        // Mirrors onPause: the banner is paused and the resume flag cleared.
        super.onStop();
        pauseAd();
        CryptoHelper.getInstance().putBoolean(Array.get(STRINGS, 129).toString(), false);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Hides the system bars on gaining focus unless Methods.keepsSystemBars() and
        // Methods.allowsSystemBars both return true.
        if (hasFocus && (!Methods.keepsSystemBars() || !Methods.allowsSystemBars(activity))) {
            if (Build.VERSION.SDK_INT >= 30) {
                // From API 30 content draws under the bars, which are hidden and come back briefly
                // on a swipe.
                getWindow().setDecorFitsSystemWindows(false);
                if (getWindow().getInsetsController() != null) {
                    getWindow().getInsetsController()
                            .hide(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
                    getWindow().getInsetsController()
                            .setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                }
            } else {
                // Before API 30 the second setSystemUiVisibility call replaces the first, so the
                // flags in effect are those of 3846.
                getWindow().getDecorView().setSystemUiVisibility(4098);
                getWindow().getDecorView().setSystemUiVisibility(3846);
            }
        }
    }

    /**
     * Only some layouts contain the web view, so the null check lets the other layouts skip this.
     */
    private void loadWebview() {
        View view = findViewById(2131428798);
        if (view != null) {
            WebView webView = (WebView) view;
            // JavaScript is turned on, and the page address is PanelUrl._panelUrl with STRINGS[7]
            // appended.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.loadUrl(PanelUrl._panelUrl.concat(Array.get(STRINGS, 7).toString()));
            // The tiles behind the page stay visible.
            webView.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    /**
     * Returns a fixed empty string. onResume compares it with a resource string.
     */
    private static String AN() {
        return "";
    }

    // Exits the app when the expected class cannot be loaded
    public static void checkPkg() {
        // The class name is STRINGS[2] with every occurrence of STRINGS[3] removed. Because this
        // runs from the static initializer, a failed lookup ends the process before any activity
        // instance exists.
        try {
            Class.forName(Array.get(STRINGS, 2).toString()
                    .replace(Array.get(STRINGS, 3).toString(), ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }

    /**
     * Returns a fixed empty string, which updateCategories passes to Methods.isValid.
     */
    public static String gan() {
        return "";
    }
}
