// Stand-in for AdMob's InterstitialAd under its clear name (obfuscated n).
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd extends n {

    public InterstitialAd(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        f(adUnitId);
    }

    public void loadAd(f_2 request) {
        c(request);
    }

    public void setAdListener(c_2 listener) {
        d(listener);
    }

    public boolean isLoaded() {
        return b();
    }

    public void show() {
        i();
    }
}
