// Stand-in for AdMob's AdLoader under its clear name (obfuscated e_2).
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.k;

public class AdLoader extends e_2 {

    AdLoader(k.a_2 nativeAdListener) {
        super(nativeAdListener);
    }

    public void loadAd(f_2 request) {
        a(request);
    }

    public static class Builder extends e_2.a_2 {

        public Builder(Context context, String adUnitId) {
            super(context, adUnitId);
        }

        @Override
        public Builder e(k.a_2 listener) {
            super.e(listener);
            return this;
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            return e(listener);
        }

        public Builder withAdListener(c_2 listener) {
            f(listener);
            return this;
        }

        @Override
        public AdLoader a() {
            return new AdLoader(nativeAdListener);
        }

        public AdLoader build() {
            return a();
        }
    }
}
