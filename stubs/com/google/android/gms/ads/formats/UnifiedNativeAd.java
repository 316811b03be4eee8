// Stand-in for AdMob's UnifiedNativeAd under its clear name (obfuscated formats.k).
package com.google.android.gms.ads.formats;

public class UnifiedNativeAd extends k {

    public String getHeadline() {
        return e();
    }

    public String getBody() {
        return c();
    }

    public String getCallToAction() {
        return d();
    }

    public String getAdvertiser() {
        return b();
    }

    public NativeAd.Image getIcon() {
        return f();
    }

    public String getPrice() {
        return h();
    }

    public Double getStarRating() {
        return i();
    }

    public String getStore() {
        return j();
    }

    public void destroy() {
        a();
    }

    public interface OnUnifiedNativeAdLoadedListener extends k.a_2 {

        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);

        @Override
        default void m(k ad) {
            onUnifiedNativeAdLoaded((UnifiedNativeAd) ad);
        }
    }
}
