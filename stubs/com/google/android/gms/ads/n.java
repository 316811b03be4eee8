// Stand-in for AdMob's InterstitialAd (obfuscated name n): loads and shows nothing real.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class n {

    private c_2 listener;
    private boolean loadStarted;
    private boolean loaded;

    public n(Context context) {
    }

    /** setAdUnitId. */
    public void f(String adUnitId) {
    }

    /** loadAd. */
    public void c(f_2 request) {
        if (loadStarted) {
            return;
        }
        loadStarted = true;
        // The listener is read when the callback runs: it is often set after loadAd.
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            if (listener != null) {
                listener.T();
            }
        });
    }

    /** setAdListener. */
    public void d(c_2 listener) {
        this.listener = listener;
    }

    /** isLoaded. */
    public boolean b() {
        return loaded;
    }

    /** show: opened, then closed at once. */
    public void i() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            if (listener != null) {
                listener.R();
            }
        });
        handler.post(() -> {
            if (listener != null) {
                listener.D();
            }
        });
    }
}
