// Stand-in for AdMob's AdLoader (obfuscated name e_2): delivers one placeholder native ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.k;

public class e_2 {

    private final k.a_2 nativeAdListener;
    private boolean loadStarted;

    e_2(k.a_2 nativeAdListener) {
        this.nativeAdListener = nativeAdListener;
    }

    /** loadAd. */
    public void a(f_2 request) {
        if (loadStarted) {
            return;
        }
        loadStarted = true;
        new Handler(Looper.getMainLooper()).post(() -> nativeAdListener.m(new UnifiedNativeAd()));
    }

    /** AdLoader.Builder. */
    public static class a_2 {

        k.a_2 nativeAdListener;

        public a_2(Context context, String adUnitId) {
        }

        /** forUnifiedNativeAd. */
        public a_2 e(k.a_2 listener) {
            nativeAdListener = listener;
            return this;
        }

        /** withAdListener: native loads only report to the native ad listener. */
        public a_2 f(c_2 listener) {
            return this;
        }

        /** build. */
        public e_2 a() {
            return new e_2(nativeAdListener);
        }
    }
}
