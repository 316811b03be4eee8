// Stand-in for AdMob's AdView (obfuscated name i): a plain view showing an "Ad" label once loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

public class i extends FrameLayout {

    private c_2 listener;
    private boolean loadStarted;

    public i(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(g_2 adSize) {
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    /** loadAd. */
    public void b(f_2 request) {
        if (loadStarted) {
            return;
        }
        loadStarted = true;
        // The listener is read when the callback runs: it is often set after loading starts.
        new Handler(Looper.getMainLooper()).post(() -> {
            TextView label = new TextView(getContext());
            label.setText("Ad");
            addView(label);
            if (listener != null) {
                listener.T();
            }
        });
    }
}
