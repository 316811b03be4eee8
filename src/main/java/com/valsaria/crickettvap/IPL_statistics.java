/*
 * Shows a menu of seven statistics buttons and three game cards, and routes every navigation
 * through an ad flow set from remote configuration. Each ad decision reads a mode string from
 * xnsvideo_data.get(0). The values "fb", "admob" and "start" pick an ad network, "off" skips the
 * ad, and layout slots are hidden or revealed to match. A statistics tap stores a destination
 * code, shows the shared adprogress dialog and starts an interstitial. The interstitial's close,
 * dismiss or failure callback then reads destination and opens the matching screen. Back works the
 * same way toward IPL_MainActivity, and onCreate must build adprogress before any of these
 * handlers can run.
 */
package com.valsaria.crickettvap;

import static com.valsaria.crickettvap.IPL_SplashScreen.xnsvideo_data;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdSize;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.startapp.android.publish.adsCommon.StartAppAd;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class IPL_statistics extends AppCompatActivity {

    /**
     * Inflated FB native views, one per slot; every bind call replaces the field with a newly
     * inflated layout, so the field always points at the latest view for that slot.
     */
    private LinearLayout adViewnative, adViewnative1,adViewnative2;
    com.facebook.ads.AdView adViewbanner;

    /**
     * FB interstitials: the first serves statistics taps and the second serves back presses. Each
     * load method builds a new instance and overwrites the field, so its callbacks act on the
     * instance created by the same call.
     */
    private com.facebook.ads.InterstitialAd fb_interstitialAd, fb_backinterstitialAd;

    /**
     * FB native requests for the three slots. Each onAdLoaded callback compares its ad against
     * these fields, so a callback for a request that has since been replaced is ignored.
     */
    private com.facebook.ads.NativeAd nativeAd, nativeAd1, nativeAd2;

    /**
     * Containers found by id inside the bind methods; they are null until the first ad for that
     * slot loads.
     */
    private com.facebook.ads.NativeAdLayout nativeAdLayout, nativeAdLayout1, nativeAdLayout2;
    /**
     * One non-cancelable wait dialog shared by every interstitial flow. It is shown before a load
     * starts and dismissed by the completion or failure callback. It is null until onCreate builds
     * it, so no click or back handler may run before then.
     */
    private Dialog adprogress;

    /**
     * Host layout and view for the AdMob banner; both are set only when the banner mode is
     * "admob".
     */
    private FrameLayout adContainerView;
    private com.google.android.gms.ads.AdView madView;

    /**
     * Most recent AdMob native ad per slot. Each is kept so that the next load for the same slot
     * can destroy it before replacing it.
     */
    UnifiedNativeAd nativeAd_admob,nativeAd_admob1,nativeAd_admob2;
    /**
     * Replaced on every statistics tap in "admob" mode. Its listener reads destination when a
     * callback fires, not when the ad is created.
     */
    public com.google.android.gms.ads.InterstitialAd ad_InterstitialAd;
    private com.google.android.gms.ads.InterstitialAd ad_backInterstitialAd;

    LinearLayout adContainer;
    ImageView game_btn1,game_btn2,game_btn3;

    /**
     * Seven statistics buttons. Each click listener sets its own destination code before any ad
     * work starts.
     */
    Button mostsixes,maxruninonematch,bestboling,mostrunstotal,maximumhalfcentury,most100,mostwickets;
    /**
     * Destination code read by every interstitial callback and by showStartAppInterstitial: 1
     * opens IPL_maxruninonematch, 2 IPL_bestblowing, 3 IPL_maxhalfcentury, 4
     * IPL_higestscorebyteam, 5 IPL_mostsixes, 6 IPL_most100 and 7 IPL_mostwickets. The default 0
     * matches no branch, so those callbacks only dismiss the dialog.
     */
    int destination;

    /**
     * Adaptive banner size for the current screen width.
     */
    private com.google.android.gms.ads.AdSize adaptiveBannerSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // Fills outMetrics with the display's pixel width and density scale; both are needed to
        // convert pixels to dp below.
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Dividing by density turns pixels into dp, and the int cast truncates. A 1080 px wide
        // screen at density 2.75 gives 392.72, which becomes 392 dp.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Turns the first slot's loaded FB native ad into a view. It inflates screen_fb_native_layout
     * into native_ad_container, fills the text fields and registers the view with the SDK. It is
     * called only from loadFbNativeAd's onAdLoaded, after that callback has checked that the ad is
     * still the current one.
     */
    private void bindFbNativeAd(com.facebook.ads.NativeAd nativeAd) {
        // Unregister last ad
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        adViewnative = (LinearLayout) inflater.inflate(R.layout.screen_fb_native_layout, nativeAdLayout, false);
        nativeAdLayout.addView(adViewnative);

        // Add the AdChoices icon
        LinearLayout adChoicesContainer = adViewnative.findViewById(R.id.ad_choices_container);
        // The options view is built from both the ad and the layout. The container is emptied
        // first, so exactly one options view sits at index 0.
        com.facebook.ads.AdOptionsView adOptionsView = new com.facebook.ads.AdOptionsView(this, nativeAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        com.facebook.ads.MediaView nativeAdIcon = adViewnative.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adViewnative.findViewById(R.id.native_ad_title);
        com.facebook.ads.MediaView nativeAdMedia = adViewnative.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adViewnative.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adViewnative.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adViewnative.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adViewnative.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE, not GONE, keeps the button's space, so the card's layout does not shift when
        // an ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Only the title and the call-to-action button are passed as clickable. The media and icon
        // views are passed separately as the second and third arguments of
        // registerViewForInteraction.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeAd.registerViewForInteraction(adViewnative, nativeAdMedia, nativeAdIcon, clickableViews);
    }




    /**
     * Same steps as bindFbNativeAd for the second slot, using native_ad_container1 and the fields
     * ending in 1. All three bind methods inflate the same layout, so a change to its view ids
     * must hold for every slot.
     */
    private void bindFbNativeAdOther(com.facebook.ads.NativeAd nativeAd1) {
        // Unregister last ad
        nativeAd1.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout1 = findViewById(R.id.native_ad_container1);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        adViewnative1 = (LinearLayout) inflater.inflate(R.layout.screen_fb_native_layout, nativeAdLayout1, false);
        nativeAdLayout1.addView(adViewnative1);

        // Add the AdChoices icon
        LinearLayout adChoicesContainer1 = adViewnative1.findViewById(R.id.ad_choices_container);
        com.facebook.ads.AdOptionsView adOptionsView1 = new com.facebook.ads.AdOptionsView(this, nativeAd1, nativeAdLayout1);
        adChoicesContainer1.removeAllViews();
        adChoicesContainer1.addView(adOptionsView1, 0);

        // Create native UI using the ad metadata.
        com.facebook.ads.MediaView nativeAdIcon1 = adViewnative1.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle1 = adViewnative1.findViewById(R.id.native_ad_title);
        com.facebook.ads.MediaView nativeAdMedia1 = adViewnative1.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext1 = adViewnative1.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody1 = adViewnative1.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel1 = adViewnative1.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction1 = adViewnative1.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle1.setText(nativeAd1.getAdvertiserName());
        nativeAdBody1.setText(nativeAd1.getAdBodyText());
        nativeAdSocialContext1.setText(nativeAd1.getAdSocialContext());
        nativeAdCallToAction1.setVisibility(nativeAd1.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction1.setText(nativeAd1.getAdCallToAction());
        sponsoredLabel1.setText(nativeAd1.getSponsoredTranslation());

        List<View> clickableViews1 = new ArrayList<>();
        clickableViews1.add(nativeAdTitle1);
        clickableViews1.add(nativeAdCallToAction1);
        nativeAd1.registerViewForInteraction(adViewnative1, nativeAdMedia1, nativeAdIcon1, clickableViews1);
    }


    /**
     * Same steps as bindFbNativeAd for the third slot, using native_ad_container2 and the fields
     * ending in 2.
     */
    private void bindFbNativeAdThird(com.facebook.ads.NativeAd nativeAd2) {
        // Unregister last ad
        nativeAd2.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout2 = findViewById(R.id.native_ad_container2);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        adViewnative2 = (LinearLayout) inflater.inflate(R.layout.screen_fb_native_layout, nativeAdLayout2, false);
        nativeAdLayout2.addView(adViewnative2);

        // Add the AdChoices icon
        LinearLayout adChoicesContainer2 = adViewnative2.findViewById(R.id.ad_choices_container);
        com.facebook.ads.AdOptionsView adOptionsView2 = new com.facebook.ads.AdOptionsView(this, nativeAd2, nativeAdLayout2);
        adChoicesContainer2.removeAllViews();
        adChoicesContainer2.addView(adOptionsView2, 0);

        // Create native UI using the ad metadata.
        com.facebook.ads.MediaView nativeAdIcon2 = adViewnative2.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle2 = adViewnative2.findViewById(R.id.native_ad_title);
        com.facebook.ads.MediaView nativeAdMedia2 = adViewnative2.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext2 = adViewnative2.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody2 = adViewnative2.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel2 = adViewnative2.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction2 = adViewnative2.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle2.setText(nativeAd2.getAdvertiserName());
        nativeAdBody2.setText(nativeAd2.getAdBodyText());
        nativeAdSocialContext2.setText(nativeAd2.getAdSocialContext());
        nativeAdCallToAction2.setVisibility(nativeAd2.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction2.setText(nativeAd2.getAdCallToAction());
        sponsoredLabel2.setText(nativeAd2.getSponsoredTranslation());

        List<View> clickableViews2 = new ArrayList<>();
        clickableViews2.add(nativeAdTitle2);
        clickableViews2.add(nativeAdCallToAction2);
        nativeAd2.registerViewForInteraction(adViewnative2, nativeAdMedia2, nativeAdIcon2, clickableViews2);
    }

    private void loadFbNativeAd() {
        // Uses placement id fb_statisactonenativead from the first entry of xnsvideo_data. That
        // list must hold at least one entry, or get(0) throws IndexOutOfBoundsException.
        nativeAd = new com.facebook.ads.NativeAd(this, xnsvideo_data.get(0).fb_statisactonenativead);
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(new com.facebook.ads.NativeAdListener() {
                            @Override
                            public void onMediaDownloaded(Ad ad) {
                                Log.e("FBAudienceNetwork", "Native ad finished downloading all assets.");
                            }

                            @Override
                            public void onError(Ad ad, com.facebook.ads.AdError adError) {
                                // A failed load only logs, so the first slot's container keeps
                                // whatever the layout shows by default.
                                Log.e("FBAudienceNetwork", "Native ad failed to load: " + adError.getErrorMessage());
                            }

                            @Override
                            public void onAdLoaded(Ad ad) {
                                // Ignore callbacks for an ad that is not the current one
                                if (nativeAd == null || nativeAd != ad) {
                                    return;
                                }
                                // Inflate Native Ad into Container
                                bindFbNativeAd(nativeAd);
                            }

                            @Override
                            public void onAdClicked(Ad ad) {
                                Log.d("FBAudienceNetwork", "Native ad clicked!");
                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {
                                Log.d("FBAudienceNetwork", "Native ad impression logged!");
                            }
                        })
                        .build());
    }


    private void loadFbNativeAdOther(){
        // Reads the placement through IPL_MyApplication.xnsvideo_data, using field
        // fb_statisactothernativead.
        nativeAd1= new com.facebook.ads.NativeAd(this, IPL_MyApplication.xnsvideo_data.get(0).fb_statisactothernativead);
        nativeAd1.loadAd(
                nativeAd1.buildLoadAdConfig()
                        .withAdListener(new com.facebook.ads.NativeAdListener() {
                            @Override
                            public void onMediaDownloaded(Ad ad) {
                                Log.e("FBAudienceNetwork", "Native ad finished downloading all assets.");
                            }

                            @Override
                            public void onError(Ad ad, com.facebook.ads.AdError adError) {
                                Log.e("FBAudienceNetwork", "Native ad failed to load: " + adError.getErrorMessage());
                            }

                            @Override
                            public void onAdLoaded(Ad ad) {
                                // Ignore callbacks for an ad that is not the current one
                                if (nativeAd1 == null || nativeAd1 != ad) {
                                    return;
                                }
                                // Inflate Native Ad into Container
                                bindFbNativeAdOther(nativeAd1);
                            }

                            @Override
                            public void onAdClicked(Ad ad) {
                                Log.d("FBAudienceNetwork", "Native ad clicked!");
                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {
                                Log.d("FBAudienceNetwork", "Native ad impression logged!");
                            }
                        })
                        .build());
    }
    private void loadFbNativeAdThird(){
        // Uses fb_statisactothernativead, the same placement id as the second slot. Each call
        // still creates its own NativeAd instance, so the two slots load independently.
        nativeAd2= new com.facebook.ads.NativeAd(this, IPL_MyApplication.xnsvideo_data.get(0).fb_statisactothernativead);
        nativeAd2.loadAd(
                nativeAd2.buildLoadAdConfig()
                        .withAdListener(new com.facebook.ads.NativeAdListener() {
                            @Override
                            public void onMediaDownloaded(Ad ad) {
                                Log.e("FBAudienceNetwork", "Native ad finished downloading all assets.");
                            }

                            @Override
                            public void onError(Ad ad, com.facebook.ads.AdError adError) {
                                Log.e("FBAudienceNetwork", "Native ad failed to load: " + adError.getErrorMessage());
                            }

                            @Override
                            public void onAdLoaded(Ad ad) {
                                // Ignore callbacks for an ad that is not the current one
                                if (nativeAd2 == null || nativeAd2 != ad) {
                                    return;
                                }
                                // Inflate Native Ad into Container
                                bindFbNativeAdThird(nativeAd2);
                            }

                            @Override
                            public void onAdClicked(Ad ad) {
                                Log.d("FBAudienceNetwork", "Native ad clicked!");
                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {
                                Log.d("FBAudienceNetwork", "Native ad impression logged!");
                            }
                        })
                        .build());
    }

    /**
     * Registers each asset view with the UnifiedNativeAdView so the SDK knows which view shows
     * which asset, then fills or hides each view depending on whether the asset is present.
     * setNativeAd runs last, after every asset view is registered and populated.
     */
    private void bindAdmobNativeAd(UnifiedNativeAd nativeAd, UnifiedNativeAdView unifiedNativeAdView) {

        // Set the media view.
        unifiedNativeAdView.setMediaView(unifiedNativeAdView.findViewById(R.id.ad_media));

        // Set other ad assets.
        unifiedNativeAdView.setHeadlineView(unifiedNativeAdView.findViewById(R.id.ad_headline));
        unifiedNativeAdView.setBodyView(unifiedNativeAdView.findViewById(R.id.ad_body));
        unifiedNativeAdView.setCallToActionView(unifiedNativeAdView.findViewById(R.id.ad_call_to_action));
        unifiedNativeAdView.setIconView(unifiedNativeAdView.findViewById(R.id.ad_app_icon));
        unifiedNativeAdView.setPriceView(unifiedNativeAdView.findViewById(R.id.ad_price));
        unifiedNativeAdView.setStarRatingView(unifiedNativeAdView.findViewById(R.id.ad_stars));
        unifiedNativeAdView.setStoreView(unifiedNativeAdView.findViewById(R.id.ad_store));
        unifiedNativeAdView.setAdvertiserView(unifiedNativeAdView.findViewById(R.id.ad_advertiser));

        // The headline is guaranteed to be in every UnifiedNativeAd.
        ((TextView) unifiedNativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());

        // These assets aren't guaranteed to be in every UnifiedNativeAd, so it's important to
        // check before trying to display them.
        if (nativeAd.getBody() == null) {
            // A missing body is hidden with INVISIBLE, so its space stays reserved and
            // neighbouring views do not move.
            unifiedNativeAdView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            unifiedNativeAdView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) unifiedNativeAdView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            unifiedNativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            unifiedNativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) unifiedNativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            // The icon is the only asset collapsed with GONE. A missing icon frees its space,
            // while the other missing assets keep theirs as INVISIBLE.
            unifiedNativeAdView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) unifiedNativeAdView.getIconView()).
                    setImageDrawable(nativeAd.getIcon().getDrawable());
            unifiedNativeAdView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            unifiedNativeAdView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            unifiedNativeAdView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) unifiedNativeAdView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            unifiedNativeAdView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            unifiedNativeAdView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) unifiedNativeAdView.getStoreView()).setText(nativeAd.getStore());
        }

        if (nativeAd.getStarRating() == null) {
            unifiedNativeAdView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) unifiedNativeAdView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            // The rating is set before the view is made visible, so the bar never shows a stale
            // value.
            unifiedNativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            unifiedNativeAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) unifiedNativeAdView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            unifiedNativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Assign native ad object to the native view.
        unifiedNativeAdView.setNativeAd(nativeAd);

    }

    /**
     * Same steps as bindAdmobNativeAd, used by the second slot's loader.
     */
    private void bindAdmobNativeAdOther(UnifiedNativeAd nativeAd1, UnifiedNativeAdView unifiedNativeAdView1) {

        // Set the media view.
        unifiedNativeAdView1.setMediaView(unifiedNativeAdView1.findViewById(R.id.ad_media));

        // Set other ad assets.
        unifiedNativeAdView1.setHeadlineView(unifiedNativeAdView1.findViewById(R.id.ad_headline));
        unifiedNativeAdView1.setBodyView(unifiedNativeAdView1.findViewById(R.id.ad_body));
        unifiedNativeAdView1.setCallToActionView(unifiedNativeAdView1.findViewById(R.id.ad_call_to_action));
        unifiedNativeAdView1.setIconView(unifiedNativeAdView1.findViewById(R.id.ad_app_icon));
        unifiedNativeAdView1.setPriceView(unifiedNativeAdView1.findViewById(R.id.ad_price));
        unifiedNativeAdView1.setStarRatingView(unifiedNativeAdView1.findViewById(R.id.ad_stars));
        unifiedNativeAdView1.setStoreView(unifiedNativeAdView1.findViewById(R.id.ad_store));
        unifiedNativeAdView1.setAdvertiserView(unifiedNativeAdView1.findViewById(R.id.ad_advertiser));

        // The headline is guaranteed to be in every UnifiedNativeAd.
        ((TextView) unifiedNativeAdView1.getHeadlineView()).setText(nativeAd1.getHeadline());

        // These assets aren't guaranteed to be in every UnifiedNativeAd, so it's important to
        // check before trying to display them.
        if (nativeAd1.getBody() == null) {
            unifiedNativeAdView1.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            unifiedNativeAdView1.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) unifiedNativeAdView1.getBodyView()).setText(nativeAd1.getBody());
        }

        if (nativeAd1.getCallToAction() == null) {
            unifiedNativeAdView1.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            unifiedNativeAdView1.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) unifiedNativeAdView1.getCallToActionView()).setText(nativeAd1.getCallToAction());
        }

        if (nativeAd1.getIcon() == null) {
            unifiedNativeAdView1.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) unifiedNativeAdView1.getIconView()).
                    setImageDrawable(nativeAd1.getIcon().getDrawable());
            unifiedNativeAdView1.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd1.getPrice() == null) {
            unifiedNativeAdView1.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            unifiedNativeAdView1.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) unifiedNativeAdView1.getPriceView()).setText(nativeAd1.getPrice());
        }

        if (nativeAd1.getStore() == null) {
            unifiedNativeAdView1.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            unifiedNativeAdView1.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) unifiedNativeAdView1.getStoreView()).setText(nativeAd1.getStore());
        }

        if (nativeAd1.getStarRating() == null) {
            unifiedNativeAdView1.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) unifiedNativeAdView1.getStarRatingView())
                    .setRating(nativeAd1.getStarRating().floatValue());
            unifiedNativeAdView1.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd1.getAdvertiser() == null) {
            unifiedNativeAdView1.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) unifiedNativeAdView1.getAdvertiserView()).setText(nativeAd1.getAdvertiser());
            unifiedNativeAdView1.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Assign native ad object to the native view.
        unifiedNativeAdView1.setNativeAd(nativeAd1);

    }
    /**
     * Same steps as bindAdmobNativeAd, used by the third slot's loader.
     */
    private void bindAdmobNativeAdThird(UnifiedNativeAd nativeAd2, UnifiedNativeAdView unifiedNativeAdView2) {

        // Set the media view.
        unifiedNativeAdView2.setMediaView(unifiedNativeAdView2.findViewById(R.id.ad_media));

        // Set other ad assets.
        unifiedNativeAdView2.setHeadlineView(unifiedNativeAdView2.findViewById(R.id.ad_headline));
        unifiedNativeAdView2.setBodyView(unifiedNativeAdView2.findViewById(R.id.ad_body));
        unifiedNativeAdView2.setCallToActionView(unifiedNativeAdView2.findViewById(R.id.ad_call_to_action));
        unifiedNativeAdView2.setIconView(unifiedNativeAdView2.findViewById(R.id.ad_app_icon));
        unifiedNativeAdView2.setPriceView(unifiedNativeAdView2.findViewById(R.id.ad_price));
        unifiedNativeAdView2.setStarRatingView(unifiedNativeAdView2.findViewById(R.id.ad_stars));
        unifiedNativeAdView2.setStoreView(unifiedNativeAdView2.findViewById(R.id.ad_store));
        unifiedNativeAdView2.setAdvertiserView(unifiedNativeAdView2.findViewById(R.id.ad_advertiser));

        // The headline is guaranteed to be in every UnifiedNativeAd.
        ((TextView) unifiedNativeAdView2.getHeadlineView()).setText(nativeAd2.getHeadline());

        // These assets aren't guaranteed to be in every UnifiedNativeAd, so it's important to
        // check before trying to display them.
        if (nativeAd2.getBody() == null) {
            unifiedNativeAdView2.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            unifiedNativeAdView2.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) unifiedNativeAdView2.getBodyView()).setText(nativeAd2.getBody());
        }

        if (nativeAd2.getCallToAction() == null) {
            unifiedNativeAdView2.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            unifiedNativeAdView2.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) unifiedNativeAdView2.getCallToActionView()).setText(nativeAd2.getCallToAction());
        }

        if (nativeAd2.getIcon() == null) {
            unifiedNativeAdView2.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) unifiedNativeAdView2.getIconView()).
                    setImageDrawable(nativeAd2.getIcon().getDrawable());
            unifiedNativeAdView2.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd2.getPrice() == null) {
            unifiedNativeAdView2.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            unifiedNativeAdView2.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) unifiedNativeAdView2.getPriceView()).setText(nativeAd2.getPrice());
        }

        if (nativeAd2.getStore() == null) {
            unifiedNativeAdView2.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            unifiedNativeAdView2.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) unifiedNativeAdView2.getStoreView()).setText(nativeAd2.getStore());
        }

        if (nativeAd2.getStarRating() == null) {
            unifiedNativeAdView2.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) unifiedNativeAdView2.getStarRatingView())
                    .setRating(nativeAd2.getStarRating().floatValue());
            unifiedNativeAdView2.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd2.getAdvertiser() == null) {
            unifiedNativeAdView2.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) unifiedNativeAdView2.getAdvertiserView()).setText(nativeAd2.getAdvertiser());
            unifiedNativeAdView2.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Assign native ad object to the native view.
        unifiedNativeAdView2.setNativeAd(nativeAd2);

    }

    //Load Admob Native Ad
    private void loadAdmobNativeAd() {
        // Loads one AdMob native ad with unit AdConfig.ADMOB_NATIVE_AD and places it in
        // native_main_container_setc. All three AdMob native loaders use this same unit id.
        AdLoader.Builder builder = new AdLoader.Builder(this, AdConfig.ADMOB_NATIVE_AD);
        // OnUnifiedNativeAdLoadedListener implementation.
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
                // Release the previously loaded native ad before replacing it.
                if (nativeAd_admob != null) {
                    // Destroying the earlier ad releases its resources before the field drops its
                    // last reference here.
                    nativeAd_admob.destroy();
                }
                nativeAd_admob = ad;
                LinearLayout nativeContainer =
                        findViewById(R.id.native_main_container_setc);
                // Inflated with a null parent because the view is attached to the container by
                // hand after binding.
                UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater()
                        .inflate(R.layout.screen_ad_unified, null);
                bindAdmobNativeAd(ad, adView);
                // Clearing the container first leaves exactly one ad view in it, replacing any
                // earlier ad or placeholder.
                nativeContainer.removeAllViews();
                nativeContainer.addView(adView);
            }

        });
        // Every override only calls super, and a failed load only logs, so a failure leaves the
        // container unchanged.
        AdListener adListener = new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                Log.e("ghgh", "no");
            }
        };
        AdLoader adLoader = builder.withAdListener(adListener).build();
        // A single request is sent; no retry follows a failure.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    //Load Admob Native Ad Other
    private void loadAdmobNativeAdOther() {
        // Same as loadAdmobNativeAd for the second slot, targeting native_main_container_setc1 and
        // nativeAd_admob1.
        AdLoader.Builder builder = new AdLoader.Builder(this, AdConfig.ADMOB_NATIVE_AD);
        // OnUnifiedNativeAdLoadedListener implementation.
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad1) {
                // Release the previously loaded native ad before replacing it.
                if (nativeAd_admob1 != null) {
                    nativeAd_admob1.destroy();
                }
                nativeAd_admob1 = ad1;
                LinearLayout nativeContainer1 =
                        findViewById(R.id.native_main_container_setc1);
                UnifiedNativeAdView adView1 = (UnifiedNativeAdView) getLayoutInflater()
                        .inflate(R.layout.screen_ad_unified, null);
                bindAdmobNativeAdOther(ad1, adView1);
                nativeContainer1.removeAllViews();
                nativeContainer1.addView(adView1);
            }

        });
        AdListener adListener = new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                Log.e("ghgh", "no");
            }
        };
        AdLoader adLoaderother = builder.withAdListener(adListener).build();
        adLoaderother.loadAd(new AdRequest.Builder().build());
    }

    //Load Admob Native Ad Third
    private void loadAdmobNativeAdThird() {
        // Same as loadAdmobNativeAd for the third slot, targeting native_main_container_setc2 and
        // nativeAd_admob2.
        AdLoader.Builder builder = new AdLoader.Builder(this, AdConfig.ADMOB_NATIVE_AD);
        // OnUnifiedNativeAdLoadedListener implementation.
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad2) {
                // Release the previously loaded native ad before replacing it.
                if (nativeAd_admob2 != null) {
                    nativeAd_admob2.destroy();
                }
                nativeAd_admob2 = ad2;
                LinearLayout nativeContainer2 =
                        findViewById(R.id.native_main_container_setc2);
                UnifiedNativeAdView adView2 = (UnifiedNativeAdView) getLayoutInflater()
                        .inflate(R.layout.screen_ad_unified, null);
                bindAdmobNativeAdThird(ad2, adView2);
                nativeContainer2.removeAllViews();
                nativeContainer2.addView(adView2);
            }

        });
        AdListener adListener = new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                Log.e("ghgh", "no");
            }
        };
        AdLoader adLoaderthird = builder.withAdListener(adListener).build();
        adLoaderthird.loadAd(new AdRequest.Builder().build());
    }

    //Load AdMob Interstitial AD
    public void loadAdmobInterstitial() {

        // Builds a new interstitial on every call, so each button tap starts a fresh load. Where
        // the user lands afterwards depends on destination at the moment the callback runs, not
        // at the moment of the tap.
        ad_InterstitialAd = new com.google.android.gms.ads.InterstitialAd(IPL_statistics.this);
        ad_InterstitialAd.setAdUnitId(AdConfig.ADMOB_INTER_AD);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        ad_InterstitialAd.loadAd(adRequest);

        // Every path through this listener dismisses adprogress, which the click handler showed
        // before calling this method.
        ad_InterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // A failed load goes on as a closed ad does: the wait dialog closes and the
                // screen opens.
                onAdClosed();
            }

            @Override
            public void onAdClosed() {
                // Dismisses the wait dialog, then opens the screen that matches destination. Values
                // outside 1 to 7 only dismiss the dialog.
                adprogress.dismiss();
                // Example: a tap on bestboling sets destination to 2. If the ad then fails to
                // load, onAdFailedToLoad calls onAdClosed, and only this second branch starts
                // IPL_bestblowing.
                if(destination==1){
                    startActivity(new Intent(IPL_statistics.this, IPL_maxruninonematch.class));
                }
                if(destination==2){
                    startActivity(new Intent(IPL_statistics.this, IPL_bestblowing.class));
                }
                if(destination==3){
                    startActivity(new Intent(IPL_statistics.this, IPL_maxhalfcentury.class));
                }
                if(destination==4){
                    startActivity(new Intent(IPL_statistics.this, IPL_higestscorebyteam.class));
                }
                if(destination==5){
                    startActivity(new Intent(IPL_statistics.this, IPL_mostsixes.class));
                }
                if(destination==6){
                    startActivity(new Intent(IPL_statistics.this, IPL_most100.class));
                }
                if(destination==7){
                    startActivity(new Intent(IPL_statistics.this, IPL_mostwickets.class));
                }


            }

            @Override
            public void onAdLoaded() {
                // Dismisses the wait dialog, then shows the ad only when isLoaded() returns true.
                // Otherwise it only logs.
                adprogress.dismiss();
                // The show is guarded by isLoaded(). If that check is false, the dialog is already
                // dismissed and no screen opens.
                if (ad_InterstitialAd.isLoaded()) {
                    ad_InterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }

            @Override
            public void onAdOpened() {

            }

        });
    }

    //Load AdMob Back Interstitial AD
    public void loadAdmobBackInterstitial() {

        // Uses the same unit id, AdConfig.ADMOB_INTER_AD, as the statistics interstitial. A new
        // instance is built on every back press.
        ad_backInterstitialAd = new com.google.android.gms.ads.InterstitialAd(IPL_statistics.this);
        ad_backInterstitialAd.setAdUnitId(AdConfig.ADMOB_INTER_AD);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        ad_backInterstitialAd.loadAd(adRequest);

        ad_backInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // A failed load goes on to IPL_MainActivity as a closed ad does.
                onAdClosed();
            }

            @Override
            public void onAdClosed() {
                // Dismisses the wait dialog and starts IPL_MainActivity. This callback runs both
                // after the ad is closed and after a failed load.
                adprogress.dismiss();
                startActivity(new Intent(IPL_statistics.this, IPL_MainActivity.class));
            }

            @Override
            public void onAdLoaded() {
                // The dialog is dismissed before show(), so it is not left open while the ad is
                // displayed.
                adprogress.dismiss();
                if (ad_backInterstitialAd.isLoaded()) {
                    ad_backInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }

            @Override
            public void onAdOpened() {

            }

        });
    }

    //Load Admob Banner
    public void loadAdmobBanner() {
        // Initialization runs with an empty completion listener, and the banner load below does
        // not wait for it to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adContainerView = findViewById(R.id.ad_view_container);
        // A new AdView is built and added on each call. loadAdmobBanner is only called from
        // onCreate in "admob" mode.
        madView = new com.google.android.gms.ads.AdView(this);
        madView.setAdUnitId(AdConfig.ADMOB_BANNER_AD);
        adContainerView.addView(madView);
        // The request registers one test device with the builder.
        AdRequest adRequest =
                new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                        .build();


        // The size comes from adaptiveBannerSize, so the banner matches the current screen width
        // in dp.
        com.google.android.gms.ads.AdSize adSize = adaptiveBannerSize();
        madView.setAdSize(adSize);
        // Start loading the ad in the background.
        madView.loadAd(adRequest);
        // Every callback is empty, so a failed banner load leaves ad_view_container as laid out.
        madView.setAdListener(new AdListener() {
            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdOpened() {
            }
        });
    }

    @SuppressLint("NewApi")
    public void openGamezopPage() {

        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        // In the Custom Tabs protocol, the presence of the session extra marks the intent as a
        // custom tab request, even with a null binder.
        extras.putBinder("android.support.customtabs.extra.SESSION", null);

        intent.putExtras(extras);

        // The toolbar color comes from BrowserLauncher.getToolbarColor using R.color.colorPrimary.
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                BrowserLauncher.getToolbarColor(this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        IntentWithExtras customTabsIntent = new IntentWithExtras(intent, null);

        // setPackage limits the intent to the Chrome package rather than any browser.
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.intent.setData(Uri.parse(xnsvideo_data.get(0).gamezop_url));
        BrowserLauncher
                .launch(IPL_statistics.this, customTabsIntent.intent, customTabsIntent.extras);
    }
    /**
     * Returns true only when an active network exists and reports itself both available and
     * connected. Any exception thrown on the way is logged and the method returns false.
     */
    public boolean isNetworkAvailable() {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            // The null check comes first, because getActiveNetworkInfo returns null when there is
            // no active network.
            return activeNetworkInfo != null && activeNetworkInfo.isAvailable() && activeNetworkInfo.isConnected();
        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
        }
        return false;
    }
    //Load FB Banner
    public void loadFbBanner() {
        // Builds a 50 dp tall FB banner for placement fb_statisactbannerad and adds it to
        // banner_container before loading. Every listener callback is empty, so a failure leaves
        // the container holding the empty AdView.
        adViewbanner = new com.facebook.ads.AdView(IPL_statistics.this, xnsvideo_data.get(0).fb_statisactbannerad, AdSize.BANNER_HEIGHT_50);
        adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adViewbanner);
        com.facebook.ads.AdView.AdViewLoadConfig loadAdConfig = adViewbanner.buildLoadAdConfig()
                .withAdListener(new com.facebook.ads.AdListener() {
                    @Override
                    public void onError(Ad ad, com.facebook.ads.AdError adError) {

                    }

                    @Override
                    public void onAdLoaded(Ad ad) {

                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }
                })
                .build();
        adViewbanner.loadAd(loadAdConfig);
        adViewbanner.loadAd();
    }

    //Load FaceBook Interstitial AD
    public void loadFbInterstitial() {
        // Uses placement fb_statisitmclickinter. Any exception thrown while building or starting
        // the load is caught and dropped by the surrounding catch.
        fb_interstitialAd = new com.facebook.ads.InterstitialAd(IPL_statistics.this, xnsvideo_data.get(0).fb_statisitmclickinter);
        // Load a new interstitial.
        try {
            fb_interstitialAd.loadAd(
                    fb_interstitialAd.buildLoadAdConfig()
                            .withAdListener(new com.facebook.ads.InterstitialAdListener() {
                                @Override
                                public void onInterstitialDisplayed(Ad ad) {

                                }

                                @Override
                                public void onInterstitialDismissed(Ad ad) {
                                    // Dismisses the wait dialog and opens the screen that matches
                                    // destination, using the same 1 to 7 mapping as the AdMob
                                    // listener.
                                    adprogress.dismiss();
                                    // Example: a tap on mostwickets sets destination to 7. Whether
                                    // the ad is dismissed or fails to load, only this last branch
                                    // starts IPL_mostwickets.
                                    if (destination == 1) {
                                        Intent i = new Intent(IPL_statistics.this, IPL_maxruninonematch.class);
                                        startActivity(i);
                                    }
                                    if (destination == 2) {
                                        Intent i = new Intent(IPL_statistics.this, IPL_bestblowing.class);
                                        startActivity(i);
                                    }
                                    if (destination == 3) {
                                        Intent i = new Intent(IPL_statistics.this, IPL_maxhalfcentury.class);
                                        startActivity(i);
                                    }
                                    if (destination == 4) {
                                        Intent i = new Intent(IPL_statistics.this, IPL_higestscorebyteam.class);
                                        startActivity(i);
                                    }
                                    if (destination == 5) {
                                        Intent i = new Intent(IPL_statistics.this, IPL_mostsixes.class);
                                        startActivity(i);
                                    }
                                    if (destination == 6) {
                                        Intent i = new Intent(IPL_statistics.this, IPL_most100.class);
                                        startActivity(i);
                                    }
                                    if (destination == 7) {
                                        Intent i = new Intent(IPL_statistics.this, IPL_mostwickets.class);
                                        startActivity(i);
                                    }


                                }


                                @Override
                                public void onError(Ad ad, com.facebook.ads.AdError adError) {
                                    // A failed load goes on as a dismissed ad does.
                                    onInterstitialDismissed(ad);

                                }

                                @Override
                                public void onAdLoaded(Ad ad) {
                                    // The dialog closes before show(), and navigation waits until
                                    // onInterstitialDismissed fires.
                                    adprogress.dismiss();
                                    fb_interstitialAd.show();

                                }

                                @Override
                                public void onAdClicked(Ad ad) {
                                }

                                @Override
                                public void onLoggingImpression(Ad ad) {

                                }
                            })
                            .build());
            // load the ad
            fb_interstitialAd.loadAd();
        } catch (Exception e) {

        }

    }

    //Load FaceBook Back Interstitial AD
    public void loadFbBackInterstitial() {
        // Uses placement fb_statisactbackinter. Every listener path ends in IPL_MainActivity.
        fb_backinterstitialAd = new com.facebook.ads.InterstitialAd(IPL_statistics.this, xnsvideo_data.get(0).fb_statisactbackinter);
        // Load a new interstitial.
        try {
            fb_backinterstitialAd.loadAd(
                    fb_backinterstitialAd.buildLoadAdConfig()
                            .withAdListener(new com.facebook.ads.InterstitialAdListener() {
                                @Override
                                public void onInterstitialDisplayed(Ad ad) {
                                }

                                @Override
                                public void onInterstitialDismissed(Ad ad) {
                                    // Runs both after the ad is dismissed and, through onError,
                                    // after a failed load.
                                    adprogress.dismiss();
                                    startActivity(new Intent(IPL_statistics.this, IPL_MainActivity.class));

                                }

                                @Override
                                public void onError(Ad ad, com.facebook.ads.AdError adError) {
                                    onInterstitialDismissed(ad);

                                }

                                @Override
                                public void onAdLoaded(Ad ad) {
                                    adprogress.dismiss();
                                    fb_backinterstitialAd.show();

                                }

                                @Override
                                public void onAdClicked(Ad ad) {
                                }

                                @Override
                                public void onLoggingImpression(Ad ad) {

                                }
                            })
                            .build());
            // load the ad
            fb_backinterstitialAd.loadAd();
        } catch (Exception e) {

        }

    }

    @Override
    public void onBackPressed() {
        if (isNetworkAvailable()) {
            adprogress.show();
            // The mode is read again on each back press, so a changed configuration applies at the
            // next press.
            if (xnsvideo_data.get(0).statisactbackmode.equals("fb")) {
                loadFbBackInterstitial();
            } else if (xnsvideo_data.get(0).statisactbackmode.equals("admob")) {
                loadAdmobBackInterstitial();
            } else if (xnsvideo_data.get(0).statisactbackmode.equals("start")) {
                // In "start" mode the main screen opens immediately and the StartApp ad is
                // requested afterwards.
                showStartAppBackAd();
            } else if (xnsvideo_data.get(0).statisactbackmode.equals("off")) {
                adprogress.dismiss();
                startActivity(new Intent(IPL_statistics.this, IPL_MainActivity.class));
            }
        } else {
            Toast.makeText(IPL_statistics.this, "Connect Internet", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which look up views in this layout.
        setContentView(R.layout.ipl_activity_statistics);

        // All button fields are bound here, before the listeners below are attached to them.
        mostsixes=findViewById(R.id.mostsixes);
        maxruninonematch=findViewById(R.id.maxruninonematch);
        bestboling=findViewById(R.id.bestboling);
        mostrunstotal=findViewById(R.id.mostrunstotal);
        maximumhalfcentury=findViewById(R.id.maximumhalfcentury);
        most100=findViewById(R.id.most100);
        mostwickets=findViewById(R.id.mostwickets);

        game_btn1=findViewById(R.id.game_btn1);
        game_btn2=findViewById(R.id.game_btn2);
        game_btn3=findViewById(R.id.game_btn3);

        // Sets the flag at creation; onResume and onPause later call register and unregister on
        // the same class.
        ForegroundTracker.inForeground = true;
        //Progressing screen
        final ProgressDialog ringProgressDialog = ProgressDialog.show(IPL_statistics.this, "Loading", "Please wait....", true);
        // A background thread sleeps 1500 ms and then dismisses the loading dialog. If it is
        // interrupted, the dismiss is skipped and the stack trace is printed.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(1500);
                    ringProgressDialog.dismiss();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();

        //for show progress ad dialog..........................
        adprogress = new Dialog(IPL_statistics.this, R.style.Custom);
        // requestWindowFeature must be called before setContentView; once content is set the
        // window feature can no longer change.
        adprogress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adprogress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so the user cannot close the dialog with back. Only ad callbacks or an
        // "off" branch close it.
        adprogress.setCancelable(false);
        adprogress.setContentView(R.layout.screen_fb_loadingdialog);


        // Ads, slot visibility and card images are handled only when online. The click listeners
        // after this block are attached in either case.
        if (isNetworkAvailable()) {
            // First native ad slot.
            if (xnsvideo_data.get(0).statisactonenativemode.equals("fb")) {

                // First native slot: "fb" and "admob" load an ad, "start" reveals the StartApp
                // layout and "off" hides startonenativelay. Any other value leaves the layout as
                // inflated.
                loadFbNativeAd();
            } else if (xnsvideo_data.get(0).statisactonenativemode.equals("admob")) {
                loadAdmobNativeAd();

            } else if (xnsvideo_data.get(0).statisactonenativemode.equals("start")) {
                showStartAppNativeFirst();
            } else if (xnsvideo_data.get(0).statisactonenativemode.equals("off")) {
                // GONE collapses the whole slot so the rest of the screen moves up.
                View startonenativelay = findViewById(R.id.startonenativelay);
                startonenativelay.setVisibility(View.GONE);
            }
            // Second slot, driven by statisactothernativemode.
            if (xnsvideo_data.get(0).statisactothernativemode.equals("fb")) {
                loadFbNativeAdOther();
            } else if (xnsvideo_data.get(0).statisactothernativemode.equals("admob")) {
                loadAdmobNativeAdOther();
            } else if (xnsvideo_data.get(0).statisactothernativemode.equals("start")) {
                showStartAppNativeOther();
            } else if (xnsvideo_data.get(0).statisactothernativemode.equals("off")) {
                View howtousenativelay1 = findViewById(R.id.howtousenativelay1);
                howtousenativelay1.setVisibility(View.GONE);
            }
            // The third slot reads statisactothernativemode, the same field as the second slot, so
            // both slots follow one setting.
            if (xnsvideo_data.get(0).statisactothernativemode.equals("fb")) {
                loadFbNativeAdThird();
            } else if (xnsvideo_data.get(0).statisactothernativemode.equals("admob")) {
                loadAdmobNativeAdThird();
            } else if (xnsvideo_data.get(0).statisactothernativemode.equals("start")) {
                showStartAppNativeThird();
            } else if (xnsvideo_data.get(0).statisactothernativemode.equals("off")) {
                View howtousenativelay2 = findViewById(R.id.howtousenativelay2);
                howtousenativelay2.setVisibility(View.GONE);
            }

            // loading Facebook or AdMob Banner
            if (xnsvideo_data.get(0).statisactbannermode.equals("fb")) {
                // The banner has no "start" branch, so in that mode nothing loads and
                // startonebannerlay keeps its layout visibility.
                loadFbBanner();
            } else if (xnsvideo_data.get(0).statisactbannermode.equals("admob")) {
                loadAdmobBanner();
            } else if (xnsvideo_data.get(0).statisactbannermode.equals("off")) {
                View startonebannerlay = findViewById(R.id.startonebannerlay);
                startonebannerlay.setVisibility(View.GONE);
            }

            //for game card.
            if (xnsvideo_data.get(0).check_statiscardmode.equals("off")) {
                // "off" hides all three cards. "gamezop", "qureka" and "three" show them. Any
                // other value keeps the visibility from the layout.
                game_btn1.setVisibility(View.GONE);
                game_btn2.setVisibility(View.GONE);
                game_btn3.setVisibility(View.GONE);
            } else if (xnsvideo_data.get(0).check_statiscardmode.equals("gamezop")) {
                game_btn1.setVisibility(View.VISIBLE);
                game_btn2.setVisibility(View.VISIBLE);
                game_btn3.setVisibility(View.VISIBLE);
            } else if (xnsvideo_data.get(0).check_statiscardmode.equals("qureka")) {
                game_btn1.setVisibility(View.VISIBLE);
                game_btn2.setVisibility(View.VISIBLE);
                game_btn3.setVisibility(View.VISIBLE);
            }else if (xnsvideo_data.get(0).check_statiscardmode.equals("three")) {
                game_btn1.setVisibility(View.VISIBLE);
                game_btn2.setVisibility(View.VISIBLE);
                game_btn3.setVisibility(View.VISIBLE);
            }
            // The card images load from squarecard_1 to squarecard_3 whatever the card mode is,
            // including "off" when the cards are hidden.
            Picasso.with(getApplicationContext()).load(xnsvideo_data.get(0).squarecard_1).into(game_btn1);
            Picasso.with(getApplicationContext()).load(xnsvideo_data.get(0).squarecard_2).into(game_btn2);
            Picasso.with(getApplicationContext()).load(xnsvideo_data.get(0).squarecard_3).into(game_btn3);

        } else {
            Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
        }

        // All three cards have identical handlers. The mode is read again at tap time, and an
        // unmatched mode does nothing.
        game_btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Network availability is checked again at tap time, because it may have changed
                // since onCreate.
                if (isNetworkAvailable()) {
                    if (xnsvideo_data.get(0).check_statiscardmode.equals("gamezop")) {
                        openGamezopPage();
                    } else if (xnsvideo_data.get(0).check_statiscardmode.equals("qureka")) {
                        openQurekaPage();
                    }else if (xnsvideo_data.get(0).check_statiscardmode.equals("three")) {
                        openThreePage();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
                }

            }
        });
        // Same handler as game_btn1.
        game_btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable()) {
                    if (xnsvideo_data.get(0).check_statiscardmode.equals("gamezop")) {
                        openGamezopPage();
                    } else if (xnsvideo_data.get(0).check_statiscardmode.equals("qureka")) {
                        openQurekaPage();
                    }else if (xnsvideo_data.get(0).check_statiscardmode.equals("three")) {
                        openThreePage();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
                }

            }
        });
        // Same handler as game_btn1.
        game_btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable()) {
                    if (xnsvideo_data.get(0).check_statiscardmode.equals("gamezop")) {
                        openGamezopPage();
                    } else if (xnsvideo_data.get(0).check_statiscardmode.equals("qureka")) {
                        openQurekaPage();
                    }else if (xnsvideo_data.get(0).check_statiscardmode.equals("three")) {
                        openThreePage();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
                }

            }
        });


        // Each statistics button follows the same flow. It stores its destination code first,
        // because ad callbacks read destination later, then shows the wait dialog and branches on
        // statisitmclickmode. "off" skips the ad and opens the screen directly.
        maxruninonematch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before the network check, so even an offline tap leaves destination at 1 for
                // any later callback.
                destination=1;
                if (isNetworkAvailable()) {
                    adprogress.show();
                    if (xnsvideo_data.get(0).statisitmclickmode.equals("fb")) {
                        loadFbInterstitial();
                    } else if (xnsvideo_data.get(0).statisitmclickmode.equals("admob")) {
                        loadAdmobInterstitial();
                    } else if (xnsvideo_data.get(0).statisitmclickmode.equals("start")) {
                        showStartAppInterstitial();
                    } else if (xnsvideo_data.get(0).statisitmclickmode.equals("off")) {
                        adprogress.dismiss();
                        // "off" dismisses the just-shown dialog and opens the screen directly,
                        // with no ad.
                        IPL_statistics.this. startActivity(new Intent(IPL_statistics.this, IPL_maxruninonematch.class));
                    }
                } else {
                    Toast.makeText(IPL_statistics.this, "Connect Internet", Toast.LENGTH_LONG).show();
                }

            }
        });
        bestboling.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 2 maps to IPL_bestblowing in every interstitial callback and in
                // showStartAppInterstitial.
                destination=2;
                if (isNetworkAvailable()) {
                    adprogress.show();
                    if (xnsvideo_data.get(0).statisitmclickmode.equals("fb")) {
                        loadFbInterstitial();
                    } else if (xnsvideo_data.get(0).statisitmclickmode.equals("admob")) {
                        loadAdmobInterstitial();
                    } else if (xnsvideo_data.get(0).statisitmclickmode.equals("start")) {
                        showStartAppInterstitial();
                    } else if (xnsvideo_data.get(0).statisitmclickmode.equals("off")) {
                        adprogress.dismiss();
                        IPL_statistics.this. startActivity(new Intent(IPL_statistics.this, IPL_bestblowing.class));
                    }
                } else {
                    Toast.makeText(IPL_statistics.this, "Connect Internet", Toast.LENGTH_LONG).show();
                }

            }
        });

        maximumhalfcentury.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 3 maps to IPL_maxhalfcentury.
                destination=3;
                if (isNetworkAvailable()) {
                    adprogress.show();
                    if (xnsvideo_data.get(0).statisitmclickmode.equals("fb")) {
                        loadFbInterstitial();
                    } else if (xnsvideo_data.get(0).statisitmclickmode.equals("admob")) {
                        loadAdmobInterstitial();
                    } else if (xnsvideo_data.get(0).statisitmclickmode.equals("start")) {
                        showStartAppInterstitial();
                    } else if (xnsvideo_data.get(0).statisitmclickmode.equals("off")) {
                        adprogress.dismiss();
                        IPL_statistics.this. startActivity(new Intent(IPL_statistics.this, IPL_maxhalfcentury.class));
                    }
                } else {
                    Toast.makeText(IPL_statistics.this, "Connect Internet", Toast.LENGTH_LONG).show();
                }

            }
        });

        mostrunstotal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 4 maps to IPL_higestscorebyteam, the screen opened by the mostrunstotal
                // button.
                destination=4;
                if (isNetworkAvailable()) {
                    adprogress.show();
                    if (xnsvideo_data.get(0).statisitmclickmode.equals("fb")) {
                        loadFbInterstitial();
                    } else if (xnsvideo_data.get(0).statisitmclickmode.equals("admob")) {
                        loadAdmobInterstitial();
                    } else if (xnsvideo_data.get(0).statisitmclickmode.equals("start")) {
                        showStartAppInterstitial();
                    } else if (xnsvideo_data.get(0).statisitmclickmode.equals("off")) {
                        adprogress.dismiss();
                        IPL_statistics.this. startActivity(new Intent(IPL_statistics.this, IPL_higestscorebyteam.class));
                    }
                } else {
                    Toast.makeText(IPL_statistics.this, "Connect Internet", Toast.LENGTH_LONG).show();
                }

            }
        });

        mostsixes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 5 maps to IPL_mostsixes.
                destination=5;
                if (isNetworkAvailable()) {
                    adprogress.show();
                    if (xnsvideo_data.get(0).statisitmclickmode.equals("fb")) {
                        loadFbInterstitial();
                    } else if (xnsvideo_data.get(0).statisitmclickmode.equals("admob")) {
                        loadAdmobInterstitial();
                    } else if (xnsvideo_data.get(0).statisitmclickmode.equals("start")) {
                        showStartAppInterstitial();
                    } else if (xnsvideo_data.get(0).statisitmclickmode.equals("off")) {
                        adprogress.dismiss();
                        IPL_statistics.this. startActivity(new Intent(IPL_statistics.this, IPL_mostsixes.class));
                    }
                } else {
                    Toast.makeText(IPL_statistics.this, "Connect Internet", Toast.LENGTH_LONG).show();
                }

            }
        });

        most100.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 6 maps to IPL_most100.
                destination=6;
                if (isNetworkAvailable()) {
                    adprogress.show();
                    if (xnsvideo_data.get(0).statisitmclickmode.equals("fb")) {
                        loadFbInterstitial();
                    } else if (xnsvideo_data.get(0).statisitmclickmode.equals("admob")) {
                        loadAdmobInterstitial();
                    } else if (xnsvideo_data.get(0).statisitmclickmode.equals("start")) {
                        showStartAppInterstitial();
                    } else if (xnsvideo_data.get(0).statisitmclickmode.equals("off")) {
                        adprogress.dismiss();
                        IPL_statistics.this. startActivity(new Intent(IPL_statistics.this, IPL_most100.class));
                    }
                } else {
                    Toast.makeText(IPL_statistics.this, "Connect Internet", Toast.LENGTH_LONG).show();
                }

            }
        });

        mostwickets.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Code 7 maps to IPL_mostwickets, the highest code any branch handles.
                destination=7;
                if (isNetworkAvailable()) {
                    adprogress.show();
                    if (xnsvideo_data.get(0).statisitmclickmode.equals("fb")) {
                        loadFbInterstitial();
                    } else if (xnsvideo_data.get(0).statisitmclickmode.equals("admob")) {
                        loadAdmobInterstitial();
                    } else if (xnsvideo_data.get(0).statisitmclickmode.equals("start")) {
                        showStartAppInterstitial();
                    } else if (xnsvideo_data.get(0).statisitmclickmode.equals("off")) {
                        adprogress.dismiss();
                        IPL_statistics.this. startActivity(new Intent(IPL_statistics.this, IPL_mostwickets.class));
                    }
                } else {
                    Toast.makeText(IPL_statistics.this, "Connect Internet", Toast.LENGTH_LONG).show();
                }

            }
        });

    }


    @Override
    protected void onPause() {
        // unregister is called before super.onPause, mirroring onResume, which calls register
        // before super.onResume.
        ForegroundTracker.unregister();
        super.onPause();
    }

    @Override
    protected void onRestart() {
        // Only forwards to super; the ad state built in onCreate is kept as is.
        super.onRestart();
    }

    @Override
    protected void onResume() {
        // Registers this activity each time it resumes, pairing with the unregister call in
        // onPause.
        ForegroundTracker.register(this);
        super.onResume();
    }

    /**
     * Same custom-tabs launch as openGamezopPage, but opens the URL in qureka_url.
     */
    @SuppressLint("NewApi")
    public void openQurekaPage(){

        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);

        intent.putExtras(extras);

        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                BrowserLauncher.getToolbarColor(this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        IntentWithExtras customTabsIntent = new IntentWithExtras(intent, null);

        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.intent.setData(Uri.parse(xnsvideo_data.get(0).qureka_url));
        BrowserLauncher
                .launch(IPL_statistics.this, customTabsIntent.intent, customTabsIntent.extras);

    }
    //for startapp native ad, first slot.
    public void showStartAppNativeFirst() {
        // "start" mode only reveals the StartApp layout for the first slot; no load call is made
        // here.
        LinearLayout startappnative = findViewById(R.id.startappnative);
        startappnative.setVisibility(View.VISIBLE);

    }


    //for startapp native ad, second slot.
    public void showStartAppNativeOther() {
        // Reveals startappnative1 for the second slot.
        LinearLayout startappnative1 = findViewById(R.id.startappnative1);
        startappnative1.setVisibility(View.VISIBLE);

    }

    //for startapp native ad, third slot.
    public void showStartAppNativeThird() {
        // Reveals startappnative2 for the third slot.
        LinearLayout startappnative2 = findViewById(R.id.startappnative2);
        startappnative2.setVisibility(View.VISIBLE);

    }

    //For STARTAPP interstitial
    public void showStartAppInterstitial() {
        // The target screen is started first, using the same 1 to 7 destination mapping as the
        // other ad flows. StartAppAd.showAd is called only after that, so this path never waits
        // for an ad before navigating.
        adprogress.dismiss();
        if (destination == 1) {
            startActivity(new Intent(IPL_statistics.this, IPL_maxruninonematch.class));
        }
        if (destination == 2) {
            startActivity(new Intent(IPL_statistics.this, IPL_bestblowing.class));
        }
        if (destination == 3) {
            startActivity(new Intent(IPL_statistics.this, IPL_maxhalfcentury.class));
        }
        if (destination == 4) {
            startActivity(new Intent(IPL_statistics.this, IPL_higestscorebyteam.class));
        }
        if (destination == 5) {
            startActivity(new Intent(IPL_statistics.this, IPL_mostsixes.class));
        }
        if (destination == 6) {
            startActivity(new Intent(IPL_statistics.this, IPL_most100.class));
        }
        if (destination == 7) {
            startActivity(new Intent(IPL_statistics.this, IPL_mostwickets.class));
        }


        // Called after startActivity, so the new screen is already launching when the ad is
        // requested.
        StartAppAd.showAd(IPL_statistics.this);
    }
    // Show startApp back Ad
    public void showStartAppBackAd() {
        adprogress.dismiss();
        // Starts IPL_MainActivity before requesting the StartApp ad, as showStartAppInterstitial
        // does.
        startActivity(new Intent(IPL_statistics.this, IPL_MainActivity.class));

        StartAppAd.showAd(IPL_statistics.this);
    }

    /**
     * Same custom-tabs launch as openGamezopPage, but opens the URL in three_url.
     */
    @SuppressLint("NewApi")
    public void openThreePage(){

        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);

        intent.putExtras(extras);

        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                BrowserLauncher.getToolbarColor(this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        IntentWithExtras customTabsIntent = new IntentWithExtras(intent, null);

        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.intent.setData(Uri.parse(xnsvideo_data.get(0).three_url));
        BrowserLauncher
                .launch(IPL_statistics.this, customTabsIntent.intent, customTabsIntent.extras);

    }
}
