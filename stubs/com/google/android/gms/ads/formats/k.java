// Stand-in for AdMob's UnifiedNativeAd (obfuscated name formats.k): placeholder texts only.
package com.google.android.gms.ads.formats;

public class k {

    /** headline. */
    public String e() {
        return "Test ad";
    }

    /** body. */
    public String c() {
        return "A placeholder native ad.";
    }

    /** call to action. */
    public String d() {
        return "Open";
    }

    /** advertiser. */
    public String b() {
        return "Advertiser";
    }

    /** icon. */
    public NativeAd.Image f() {
        return null;
    }

    /** price. */
    public String h() {
        return null;
    }

    /** star rating. */
    public Double i() {
        return null;
    }

    /** store. */
    public String j() {
        return null;
    }

    /** destroy. */
    public void a() {
    }

    /** UnifiedNativeAd.OnUnifiedNativeAdLoadedListener. */
    public interface a_2 {

        /** onUnifiedNativeAdLoaded. */
        void m(k ad);
    }
}
