// Stand-in for AdMob's InitializationStatus (obfuscated name c0.b_2): carries nothing.
package com.google.android.gms.ads.c0;

public class b_2 {
}
