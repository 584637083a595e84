/*
 * Resolves an Intent for one activity from system properties, runs that activity through create,
 * start, resume and visible under Robolectric, and prints its visible view tree as indented lines.
 * When a click position is given, it finds the first ListView depth-first, clicks that row, idles
 * the main looper, reports the next started activity, the next started service and any showing
 * dialog, then prints the screen again. findList and print both walk the view hierarchy
 * recursively, and print decides the output format.
 */
package telnevio.xc.tmdb;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts one screen in Robolectric and prints its visible views: not part of the test run.
 * -Dscreen=Name (a class in telnevio.xc.tmdb, or a full class name; default: the manifest's
 * launcher), -Dextras=key=value;key=value (string extras for its Intent), -Dclick=N (tap item N
 * of its first list, then print what that showed or started).
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String screen = System.getProperty("screen", "");
        Intent intent;
        if (screen.isEmpty()) {
            // The launcher intent comes from the package manager; the run needs the manifest to
            // declare a launcher activity, because a null intent stops the later steps with a
            // NullPointerException.
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        } else {
            // A name containing any dot is used as a full class name; otherwise the package is
            // prefixed, so "BackupActivity" becomes "telnevio.xc.tmdb.BackupActivity". Loading
            // with initialize false runs no static initializers.
            String name = screen.contains(".") ? screen : "telnevio.xc.tmdb." + screen;
            intent = new Intent(context, Class.forName(name, false, getClass().getClassLoader()));
        }
        // Each pair is split at its first '=', so "a=b=c" gives key "a" and value "b=c"; pairs
        // with no '=', including the single empty string from an unset property, are skipped.
        for (String pair : System.getProperty("extras", "").split(";")) {
            if (pair.contains("=")) {
                intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
            }
        }
        // Both branches read the class back from the intent's component, so they share one path;
        // asSubclass throws ClassCastException when the class is not an Activity.
        Class<? extends Activity> screenClass = Class.forName(intent.getComponent().getClassName(), false,
                getClass().getClassLoader()).asSubclass(Activity.class);
        System.out.println("screen " + screenClass.getName());
        Activity activity = Robolectric.buildActivity(screenClass, intent).create().start().resume().visible().get();
        print(activity.getWindow().getDecorView(), "");
        String click = System.getProperty("click", "");
        if (!click.isEmpty()) {
            ListView list = findList(activity.getWindow().getDecorView());
            // A non-numeric value throws NumberFormatException; if no ListView is found, the null
            // list fails on the next line.
            int position = Integer.parseInt(click);
            System.out.println("tap item " + position + ": " + list.getItemAtPosition(position));
            list.performItemClick(list, position, position);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Intent started = shadowOf(activity).getNextStartedActivity();
            System.out.println("started: " + (started == null ? "nothing" : started));
            Intent service = shadowOf(activity).getNextStartedService();
            System.out.println("service started: " + (service == null ? "nothing" : service.getComponent()));
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("dialog:");
                print(dialog.getWindow().getDecorView(), "  ");
            }
            // isFinishing shows whether the tap closed the screen.
            System.out.println("screen after the tap:" + (activity.isFinishing() ? " finishing" : ""));
            print(activity.getWindow().getDecorView(), "");
        }
    }

    /**
     * Searches pre-order, so the view itself is checked before its children and the first ListView
     * in child order wins; returns null when there is none.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) view).getChildCount(); k++) {
                ListView list = findList(((ViewGroup) view).getChildAt(k));
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }

    private static void print(View view, String indent) {
        // Invisible and gone views are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                // getResourceEntryName throws NotFoundException for ids that have no resource
                // entry, such as generated ids, so those fall back to the raw number.
                id = view.getResources().getResourceEntryName(view.getId());
            } catch (Resources.NotFoundException e) {
                id = String.valueOf(view.getId());
            }
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // Each depth adds two spaces of indent, so a nested line looks like `  TextView title
        // "Settings"`.
        System.out.println(indent + view.getClass().getSimpleName() + (id.isEmpty() ? "" : " " + id) + text);
        if (view instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) view).getChildCount(); k++) {
                print(((ViewGroup) view).getChildAt(k), indent + "  ");
            }
        }
    }
}
