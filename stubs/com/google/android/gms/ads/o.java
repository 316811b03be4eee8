// Stand-in for AdMob's LoadAdError (obfuscated name o).
package com.google.android.gms.ads;

public class o extends a_2 {

    public o(String message) {
        super(message);
    }
}
