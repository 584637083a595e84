// Stand-in for the ads SDK's banner size (outside code, ad service not rebuilt).
package com.google.android.gms.ads;

public final class AdSize {
    /** The 320 x 50 banner. */
    public static final AdSize BANNER = new AdSize(320, 50);

    public final int width;
    public final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
