// Stand-in for Play services' advertising-id info (outside code; there are no Play services on
// this machine, so no info can be had).
package P2;

import android.content.Context;

import java.io.IOException;

public final class a_2 {
    /** The advertising id. */
    public final String a;

    public a_2(String id) {
        this.a = id;
    }

    /** Reads the info from Play services, which this machine does not have. */
    public static a_2 b(Context context) throws IOException {
        throw new IOException("Play services missing");
    }
}
