// Stand-in for a Play services check (outside code; there are no Play services on this machine).
package com.google.android.gms.internal.measurement;

public final class p1_2 {
    private p1_2() {
    }

    public static boolean f() {
        return false;
    }
}
