// Stand-in for the ads SDK's banner base view (outside code, ad service not rebuilt). It is an
// empty FrameLayout: it never loads or shows an ad.
package L2;

import android.content.Context;
import android.widget.FrameLayout;

public class i_2 extends FrameLayout {
    public i_2(Context context) {
        super(context);
    }

    /** Destroy. */
    public void a() {
        removeAllViews();
    }

    /** Pause. */
    public void c() {
    }

    /** Resume. */
    public void d() {
    }
}
