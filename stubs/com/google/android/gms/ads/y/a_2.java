// Stand-in for AdMob's AppOpenAd (obfuscated name y.a_2): loads and shows nothing real.
package com.google.android.gms.ads.y;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.f_2;
import com.google.android.gms.ads.m;
import com.google.android.gms.ads.o;

public class a_2 {

    private m callback;

    /** load: posts a new ad to the callback. */
    public static void a(Context context, String adUnitId, f_2 request, int orientation, a_3 callback) {
        a_2 ad = new a_2();
        new Handler(Looper.getMainLooper()).post(() -> callback.b(ad));
    }

    /** setFullScreenContentCallback. */
    public void b(m callback) {
        this.callback = callback;
    }

    /** show: shown, then dismissed at once; the callback is read when each event runs. */
    public void c(Activity activity) {
        Log.i("AppOpenAd", "shown over " + activity.getClass().getSimpleName());
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            if (callback != null) {
                callback.d();
            }
        });
        handler.post(() -> {
            if (callback != null) {
                callback.a();
            }
        });
    }

    /** AppOpenAd.AppOpenAdLoadCallback. */
    public abstract static class a_3 {

        /** loaded. */
        public void b(a_2 ad) {
        }

        /** failed to load. */
        public void a(o loadAdError) {
        }
    }
}
