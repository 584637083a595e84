// Stand-in for the Play services availability check (outside code; there are no Play services on
// this machine, so it always answers "services missing").
package f3;

import android.content.Context;

public final class f_2 {
    /** The lowest services version the caller asks for. */
    public static int a = 12451000;
    public static f_2 b = new f_2();

    public int c(Context context, int minimumVersion) {
        return 1; // services missing
    }
}
