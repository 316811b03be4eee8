// Stand-in for AdMob's AdView: a plain view showing an "Ad" label once loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {

    private AdListener listener;
    private boolean loadStarted;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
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
                listener.onAdLoaded();
            }
        });
    }
}
