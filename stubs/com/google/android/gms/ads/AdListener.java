// Stand-in for AdMob's AdListener under its clear name: the obfuscated callbacks reach these.
package com.google.android.gms.ads;

public abstract class AdListener extends c_2 {

    @Override
    public void D() {
        onAdClosed();
    }

    @Override
    public void E(int errorCode) {
        onAdFailedToLoad(errorCode);
    }

    @Override
    public void T() {
        onAdLoaded();
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }
}
