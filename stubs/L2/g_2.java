// Stand-in for the ads SDK's banner size (outside code, ad service not rebuilt).
package L2;

public final class g_2 {
    /** The 320 x 50 banner. */
    public static final g_2 h = new g_2(320, 50);

    public final int width;
    public final int height;

    public g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
