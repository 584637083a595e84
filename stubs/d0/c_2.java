// Stand-in for AndroidX's local broadcast manager (an obfuscated name that no served package
// holds). It hands on to the platform, registering the receiver for this app's own broadcasts.
package d0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public final class c_2 {
    private final Context context;

    private c_2(Context context) {
        this.context = context;
    }

    public static c_2 a(Context context) {
        return new c_2(context.getApplicationContext());
    }

    /** Register. */
    public void b(BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    /** Unregister. */
    public void d(BroadcastReceiver receiver) {
        context.unregisterReceiver(receiver);
    }
}
