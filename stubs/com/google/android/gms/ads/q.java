// Stand-in for AdMob's MobileAds (obfuscated name q): initialization completes at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.c0.c_2;
import com.google.android.gms.ads.initialization.InitializationStatus;

public class q {

    /** initialize. */
    public static void a(Context context, c_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(new InitializationStatus()));
    }
}
