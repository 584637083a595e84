// Stand-in for AndroidX's fragment manager (an obfuscated name that no served package holds). It
// hands on to the platform's FragmentManager.
package androidx.fragment.app;

import android.app.FragmentManager;

public final class I_2 {
    final FragmentManager manager;

    public I_2(FragmentManager manager) {
        this.manager = manager;
    }
}
