// Stand-in for the ads SDK's ad request builder (outside code, ad service not rebuilt).
package L2;

public final class e_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }
}
