// Stand-in for Facebook Audience Network's banner AdView: a plain view showing an "Ad" label once loaded.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout implements Ad {

    private AdListener listener;
    private boolean loadStarted;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public AdViewLoadConfigBuilder buildLoadAdConfig() {
        return new AdViewLoadConfigBuilder();
    }

    public void loadAd(AdViewLoadConfig config) {
        listener = config.listener;
        loadAd();
    }

    public void loadAd() {
        if (loadStarted) {
            return;
        }
        loadStarted = true;
        // Always adds a text label and reports success one main-looper turn later; the Audience
        // Network AdView fetches a real ad and can report onError.
        new Handler(Looper.getMainLooper()).post(() -> {
            TextView label = new TextView(getContext());
            label.setText("Ad");
            addView(label);
            if (listener != null) {
                listener.onAdLoaded(this);
            }
        });
    }

    public static class AdViewLoadConfig {

        AdListener listener;
    }

    public static class AdViewLoadConfigBuilder {

        private final AdViewLoadConfig config = new AdViewLoadConfig();

        public AdViewLoadConfigBuilder withAdListener(AdListener listener) {
            config.listener = listener;
            return this;
        }

        public AdViewLoadConfig build() {
            return config;
        }
    }
}
