// Stand-in for AdMob's OnInitializationCompleteListener under its clear name (obfuscated c0.c_2).
package com.google.android.gms.ads.initialization;

import com.google.android.gms.ads.c0.b_2;
import com.google.android.gms.ads.c0.c_2;

public interface OnInitializationCompleteListener extends c_2 {

    void onInitializationComplete(InitializationStatus initializationStatus);

    @Override
    default void a(b_2 initializationStatus) {
        onInitializationComplete((InitializationStatus) initializationStatus);
    }
}
