// Stand-in for AdMob's MobileAds under its clear name (obfuscated q).
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds extends q {

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        a(context, listener);
    }
}
