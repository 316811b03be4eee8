// Stand-in for AdMob's AdSize (obfuscated name g_2): carries nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class g_2 {

    /** getCurrentOrientationAnchoredAdaptiveBannerAdSize. */
    public static g_2 a(Context context, int width) {
        return new g_2();
    }
}
