// Stand-in for AdMob's FullScreenContentCallback (obfuscated name m).
package com.google.android.gms.ads;

public abstract class m {

    /** The ad was dismissed. */
    public void a() {
    }

    /** The ad failed to show. */
    public void b(a_2 adError) {
    }

    /** The ad was shown. */
    public void d() {
    }
}
