// Stand-in for Facebook Audience Network's NativeBannerAd: placeholder texts, loads nothing real.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeBannerAd extends NativeAdBase {

    public NativeBannerAd(Context context, String placementId) {
        super(context, placementId);
    }

    public void registerViewForInteraction(View view, MediaView iconView, List<View> clickableViews) {
        this.adView = view;
        this.iconView = iconView;
        this.clickableViews = clickableViews;
    }
}
