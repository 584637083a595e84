// Stand-in for the ads SDK's banner view (outside code, ad service not rebuilt). It keeps its
// size and unit id and never loads or shows an ad.
package com.google.android.gms.ads;

import android.content.Context;

import L2.f_2;
import L2.g_2;
import L2.i_2;

public final class AdView extends i_2 {
    public g_2 adSize;
    public String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(g_2 size) {
        adSize = size;
    }

    public void setAdUnitId(String id) {
        adUnitId = id;
    }

    /** Load: there is no ad service, so nothing is loaded or shown. */
    public void b(f_2 request) {
    }
}
