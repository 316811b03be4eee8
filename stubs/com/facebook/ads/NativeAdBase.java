// Stand-in for Facebook Audience Network's NativeAdBase: placeholder texts, loads nothing real.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.List;

public abstract class NativeAdBase implements Ad {

    private NativeAdListener listener;
    private boolean loadStarted;
    View adView;
    MediaView mediaView;
    MediaView iconView;
    List<View> clickableViews;

    NativeAdBase(Context context, String placementId) {
    }

    public NativeAdLoadConfigBuilder buildLoadAdConfig() {
        return new NativeAdLoadConfigBuilder();
    }

    /**
     * Never reports onError; a second call only swaps the listener, which the pending callback
     * then uses.
     */
    public void loadAd(NativeLoadAdConfig config) {
        listener = config.listener;
        if (loadStarted) {
            return;
        }
        loadStarted = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdLoaded(this);
            }
        });
    }

    /**
     * Fixed text, where a real ad returns the loaded ad's assets.
     */
    public String getAdvertiserName() {
        return "Advertiser";
    }

    public String getAdBodyText() {
        return "A placeholder native ad.";
    }

    public String getAdSocialContext() {
        return "Placeholder";
    }

    public String getAdCallToAction() {
        return "Open";
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    public boolean hasCallToAction() {
        return true;
    }

    public void unregisterView() {
        adView = null;
        mediaView = null;
        iconView = null;
        clickableViews = null;
    }

    public static class NativeLoadAdConfig {

        NativeAdListener listener;
    }

    public static class NativeAdLoadConfigBuilder {

        private final NativeLoadAdConfig config = new NativeLoadAdConfig();

        public NativeAdLoadConfigBuilder withAdListener(NativeAdListener listener) {
            config.listener = listener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return config;
        }
    }
}
