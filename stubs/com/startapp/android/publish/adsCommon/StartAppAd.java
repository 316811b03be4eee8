// Stand-in for StartApp's StartAppAd: showing an ad only logs.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppAd {

    public static void showAd(Context context) {
        Log.i("StartAppAd", "showAd over " + context.getClass().getSimpleName());
    }
}
