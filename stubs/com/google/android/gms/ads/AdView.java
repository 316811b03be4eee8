// Stand-in for AdMob's AdView under its clear name (obfuscated i).
package com.google.android.gms.ads;

import android.content.Context;

public class AdView extends i {

    public AdView(Context context) {
        super(context);
    }

    public void loadAd(f_2 request) {
        b(request);
    }
}
