// Stand-in for the ads SDK's banner view (outside code, ad service not rebuilt). It keeps its
// size and unit id and never loads or shows an ad.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdView extends BaseAdView {
    public AdSize adSize;
    public String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize size) {
        adSize = size;
    }

    public void setAdUnitId(String id) {
        adUnitId = id;
    }

    /** There is no ad service, so nothing is loaded or shown. */
    public void loadAd(AdRequest request) {
    }
}
