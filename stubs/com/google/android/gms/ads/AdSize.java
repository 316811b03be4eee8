// Stand-in for AdMob's AdSize under its clear name (obfuscated g_2).
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize extends g_2 {

    public static AdSize a(Context context, int width) {
        return new AdSize();
    }
}
