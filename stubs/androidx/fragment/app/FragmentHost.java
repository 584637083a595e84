// Stand-in for AndroidX's fragment host of an activity (an obfuscated class that no served package
// holds). It hands on to the activity's platform FragmentManager.
package androidx.fragment.app;

import android.app.Activity;

public final class FragmentHost {
    private final Activity activity;

    public FragmentHost(Activity activity) {
        this.activity = activity;
    }

    /** The fragment manager. */
    public I_2 b() {
        return new I_2(activity.getFragmentManager());
    }
}
