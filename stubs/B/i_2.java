// Stand-in for AndroidX's receiver registration helper (an obfuscated name that no served package
// holds). It hands on to the platform.
package B;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public final class i_2 {
    private i_2() {
    }

    public static void e(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }
}
