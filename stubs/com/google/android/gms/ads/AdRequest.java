// Stand-in for the ads SDK's ad request and its builder (outside code, ad service not rebuilt).
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
