// Stand-in for AdMob's InitializationStatus under its clear name (obfuscated c0.b_2).
package com.google.android.gms.ads.initialization;

import com.google.android.gms.ads.c0.b_2;

public class InitializationStatus extends b_2 {
}
