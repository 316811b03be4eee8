// Stand-in for AdMob's OnInitializationCompleteListener (obfuscated name c0.c_2).
package com.google.android.gms.ads.c0;

public interface c_2 {

    /** onInitializationComplete. */
    void a(b_2 initializationStatus);
}
