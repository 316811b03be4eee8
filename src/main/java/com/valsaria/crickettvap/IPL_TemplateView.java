/*
 * Builds its own vertical stack of headline, body and call-to-action views in code rather than
 * from XML, with both constructors sharing init. setNativeAd copies the ad's three texts into
 * those views. setStyles only stores the style; nothing here applies it.
 */
package com.valsaria.crickettvap;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The my_template view of the team layouts: shows an AdMob native ad's headline, body and call to
 * action.
 */
public class IPL_TemplateView extends FrameLayout {
    private NativeTemplateStyle styles;
    private TextView headline;
    private TextView body;
    private Button callToAction;

    public IPL_TemplateView(Context context) {
        super(context);
        init(context);
    }

    public IPL_TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        headline = new TextView(context);
        body = new TextView(context);
        callToAction = new Button(context);
        layout.addView(headline);
        layout.addView(body);
        layout.addView(callToAction);
        addView(layout);
    }

    public void setStyles(NativeTemplateStyle styles) {
        this.styles = styles;
    }

    /**
     * Needs a non-null ad. A null headline, body or call to action just leaves that view empty,
     * since TextView.setText shows null as empty text.
     */
    public void setNativeAd(com.google.android.gms.ads.formats.UnifiedNativeAd nativeAd) {
        headline.setText(nativeAd.getHeadline());
        body.setText(nativeAd.getBody());
        callToAction.setText(nativeAd.getCallToAction());
    }
}
