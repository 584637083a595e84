// Stand-in for AndroidX's fragment transaction (an obfuscated name that no served package holds).
// It hands on to the platform's FragmentTransaction.
package androidx.fragment.app;

import android.app.Fragment;
import android.app.FragmentTransaction;

public final class a_2 {
    private final FragmentTransaction transaction;

    public a_2(I_2 fragmentManager) {
        transaction = fragmentManager.manager.beginTransaction();
    }

    /** Replace. */
    public a_2 j(int containerId, Fragment fragment) {
        transaction.replace(containerId, fragment);
        return this;
    }

    /** Commit; true allows the loss of state. */
    public int d(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
