/*
 * Runs a six-button home screen whose menu taps and back press are routed through a full-screen ad
 * before navigating, with the ad network picked at run time from string modes in the first entry
 * of xnsvideo_data. A tap stores a screen number in destination, shows the non-cancelable
 * adprogress overlay and starts an FB, AdMob or StartApp interstitial, or skips the ad in "off"
 * mode. The load, close and error callbacks then dismiss the overlay and open the screen that
 * destination names. Back follows the same pattern with its own mode string and always targets
 * IPL_ContinueActivity. onCreate fills three native ad slots and a banner according to further
 * mode strings, and sets up three card images that open a configured URL in Chrome. adprogress
 * must be built in onCreate before any tap or back press, since every ad path shows or dismisses
 * it.
 */
package com.valsaria.crickettvap;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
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
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.MobileAds;
import com.startapp.android.publish.adsCommon.StartAppAd;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements View.OnClickListener so the six menu images share one handler, onClick, which
 * branches on the tapped view's id; the three card buttons instead get their own anonymous
 * listeners in onCreate.
 */
public class IPL_MainActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * AdMob interstitial for menu taps. Each call to loadAdmobInterstitial replaces it with a new
     * instance, and that request's callbacks read this field, not their own ad object.
     */
    public com.google.android.gms.ads.InterstitialAd ad_InterstitialAd;
    /**
     * Menu images found and given this activity as click listener in onCreate; iplnews_img is the
     * view with id news_img.
     */
    ImageView fullschedule_img, squads_img, statistics_img, livescore_img, pointable_img, iplnews_img;
    /**
     * AdMob interstitial for the back press, recreated on each call to loadAdmobBackInterstitial.
     */
    private com.google.android.gms.ads.InterstitialAd ad_backInterstitialAd;
    /**
     * Overlay shown while an interstitial is requested. It is built non-cancelable in onCreate, so
     * only the ad callbacks, the "start" helpers or the "off" branches can close it.
     */
    private Dialog adprogress;
    /**
     * Screen to open after a menu interstitial: 1 schedule, 2 live score, 3 news, 4 points table
     * (all IPL_WebActivity with a config URL), 5 IPL_squads, 6 IPL_statistics. onClick sets it
     * before any ad request, and the close callbacks and showStartAppInterstitial read it. It
     * starts at 0, which matches no branch.
     */
    int destination;
    /**
     * Root views inflated by the three FB bind methods, one per native slot.
     */
    private LinearLayout adViewnative, adViewnative1, adViewnative2;
    /**
     * AdMob native ads currently shown in each slot. The load listener destroys the held ad before
     * storing a newer one.
     */
    com.google.android.gms.ads.formats.UnifiedNativeAd nativeAd_admob, nativeAd_admob1, nativeAd_admob2;
    /**
     * Card buttons whose visibility, image and click target all depend on check_sixbtnactcardmode.
     */
    ImageView game_btn1, game_btn2, game_btn3;
    /**
     * FB native ad for the first slot. onAdLoaded compares the loaded ad with this field and binds
     * only on a match.
     */
    private NativeAd nativeAd;
    /**
     * FB native ad for the second slot, checked by identity in its onAdLoaded in the same way.
     */
    private NativeAd nativeAd1;
    /**
     * FB native ad for the third slot, checked by identity in its onAdLoaded in the same way.
     */
    private NativeAd nativeAd2;
    /**
     * Containers looked up inside the bind methods, not in onCreate, so they are null until the
     * matching FB ad has loaded.
     */
    private NativeAdLayout nativeAdLayout, nativeAdLayout1, nativeAdLayout2;
    /**
     * FB interstitials for menu taps and for back, each recreated per request.
     */
    private InterstitialAd fb_interstitialAd, fb_backinterstitialAd;

    /**
     * Inflates the FB native template into native_ad_container and places an AdChoices view first.
     * It fills title, body, social context, call to action and sponsored label from the ad, then
     * registers the view for interaction. Called only from the first slot's onAdLoaded after the
     * identity check.
     */
    private void bindFbNativeAdFirst(final com.facebook.ads.NativeAd nativeAd) {
        // Detaches any views the ad was registered with before, so the registration at the end of
        // this method is the only one in effect.
        nativeAd.unregisterView();
        nativeAdLayout = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(IPL_MainActivity.this);
        // Inflated against the container with attachToRoot false, so it gets the container's
        // layout params but is added on the next line. The container is not cleared, so each call
        // adds one more child.
        adViewnative = (LinearLayout) inflater.inflate(R.layout.screen_fb_native_layout, nativeAdLayout, false);
        nativeAdLayout.addView(adViewnative);
        LinearLayout adChoicesContainer = adViewnative.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(IPL_MainActivity.this, nativeAd, nativeAdLayout);
        // Cleared before adding, so the AdOptionsView ends up as the only child at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        MediaView nativeAdIcon = adViewnative.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adViewnative.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adViewnative.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adViewnative.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adViewnative.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adViewnative.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adViewnative.findViewById(R.id.native_ad_call_to_action);
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the template when the ad has no
        // call to action; its text is still set below.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
        // Only title and button are passed as clickable. Media and icon are passed separately to
        // registerViewForInteraction, and body, social context and label get no click handling.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeAd.registerViewForInteraction(adViewnative, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    /**
     * Same binding steps as bindFbNativeAdFirst, but into native_ad_container1, with the root kept
     * in adViewnative1; called only from loadFbNativeAdSecond's onAdLoaded.
     */
    private void bindFbNativeAdSecond(final com.facebook.ads.NativeAd nativeAd) {
        nativeAd.unregisterView();
        nativeAdLayout1 = findViewById(R.id.native_ad_container1);
        LayoutInflater inflater = LayoutInflater.from(IPL_MainActivity.this);
        adViewnative1 = (LinearLayout) inflater.inflate(R.layout.screen_fb_native_layout, nativeAdLayout1, false);
        nativeAdLayout1.addView(adViewnative1);
        LinearLayout adChoicesContainer = adViewnative1.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(IPL_MainActivity.this, nativeAd, nativeAdLayout1);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        MediaView nativeAdIcon = adViewnative1.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adViewnative1.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adViewnative1.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adViewnative1.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adViewnative1.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adViewnative1.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adViewnative1.findViewById(R.id.native_ad_call_to_action);
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeAd.registerViewForInteraction(adViewnative1, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    /**
     * Same binding steps as bindFbNativeAdFirst, but into native_ad_container2, with the root kept
     * in adViewnative2; called only from loadFbNativeAdThird's onAdLoaded.
     */
    private void bindFbNativeAdThird(final com.facebook.ads.NativeAd nativeAd) {
        nativeAd.unregisterView();
        nativeAdLayout2 = findViewById(R.id.native_ad_container2);
        LayoutInflater inflater = LayoutInflater.from(IPL_MainActivity.this);
        adViewnative2 = (LinearLayout) inflater.inflate(R.layout.screen_fb_native_layout, nativeAdLayout2, false);
        nativeAdLayout2.addView(adViewnative2);
        LinearLayout adChoicesContainer = adViewnative2.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(IPL_MainActivity.this, nativeAd, nativeAdLayout2);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        MediaView nativeAdIcon = adViewnative2.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adViewnative2.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adViewnative2.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adViewnative2.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adViewnative2.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adViewnative2.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adViewnative2.findViewById(R.id.native_ad_call_to_action);
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeAd.registerViewForInteraction(adViewnative2, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    /**
     * Requests the first slot's FB native ad with placement fb_sixbtnactonenativead and binds it
     * when it loads. onCreate calls it only when online and sixbtnactonenativemode is "fb".
     */
    private void loadFbNativeAdFirst() {
        com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(IPL_MainActivity.this, IPL_MyApplication.xnsvideo_data.get(0).fb_sixbtnactonenativead);
        // Stored before loadAd so onAdLoaded can compare identity. A later call replaces the
        // field, and the older request's callback then finds a different object and returns
        // without binding.
        this.nativeAd = nativeAd;
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
            @Override
            public void onAdClicked(Ad ad) {
                Log.d("FBAudienceNetwork", "Native ad clicked!");
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The null test comes first, then the identity test. Only the ad currently held in
                // the field gets bound, so a stale load never reaches the layout.
                if (IPL_MainActivity.this.nativeAd == null || IPL_MainActivity.this.nativeAd != ad) {
                    return;
                }
                bindFbNativeAdFirst(IPL_MainActivity.this.nativeAd);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // A failed load is only logged. The slot keeps whatever the layout already shows,
                // since no fallback network is tried.
                Log.e("FBAudienceNetwork", "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d("FBAudienceNetwork", "Native ad impression logged!");
            }

            @Override
            public void onMediaDownloaded(Ad ad) {
                Log.e("FBAudienceNetwork", "Native ad finished downloading all assets.");
            }
        }).build());
    }

    /**
     * Second slot: placement fb_sixbtnactothernativead, held in nativeAd1, bound into
     * native_ad_container1 on load.
     */
    private void loadFbNativeAdSecond() {
        com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(IPL_MainActivity.this, IPL_MyApplication.xnsvideo_data.get(0).fb_sixbtnactothernativead);
        this.nativeAd1 = nativeAd;
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
            @Override
            public void onAdClicked(Ad ad) {
                Log.d("FBAudienceNetwork", "Native ad clicked!");
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Same stale-load guard as the first slot, against nativeAd1.
                if (nativeAd1 == null || nativeAd1 != ad) {
                    return;
                }
                bindFbNativeAdSecond(nativeAd1);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("FBAudienceNetwork", "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d("FBAudienceNetwork", "Native ad impression logged!");
            }

            @Override
            public void onMediaDownloaded(Ad ad) {
                Log.e("FBAudienceNetwork", "Native ad finished downloading all assets.");
            }
        }).build());
    }

    private void loadFbNativeAdThird() {
        // Third slot uses the same placement id as the second, fb_sixbtnactothernativead, but a
        // separate NativeAd object held in nativeAd2, so the two slots load and bind
        // independently.
        com.facebook.ads.NativeAd nativeAd = new NativeAd(IPL_MainActivity.this, IPL_MyApplication.xnsvideo_data.get(0).fb_sixbtnactothernativead);
        this.nativeAd2 = nativeAd;
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
            @Override
            public void onAdClicked(Ad ad) {
                Log.d("FBAudienceNetwork", "Native ad clicked!");
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Same stale-load guard, against nativeAd2.
                if (nativeAd2 == null || nativeAd2 != ad) {
                    return;
                }
                bindFbNativeAdThird(nativeAd2);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("FBAudienceNetwork", "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d("FBAudienceNetwork", "Native ad impression logged!");
            }

            @Override
            public void onMediaDownloaded(Ad ad) {
                Log.e("FBAudienceNetwork", "Native ad finished downloading all assets.");
            }
        }).build());
    }

    /**
     * Maps the asset views inside screen_ad_unified onto the UnifiedNativeAdView, fills each from
     * the ad and hides assets the ad lacks. setNativeAd runs last, once every asset view is
     * registered and filled, so the ad is attached to a complete view.
     */
    private void populateAdmobAdViewFirst(com.google.android.gms.ads.formats.UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {

        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // Text assets the ad lacks become INVISIBLE, keeping their space so the template does not
        // reflow; only the icon below uses GONE.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        // A missing icon is GONE, collapsing its space, unlike the other optional assets, which
        // stay INVISIBLE.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        // getStarRating is a Double; floatValue converts it for RatingBar.setRating, so for
        // example 4.5 becomes 4.5f and fills four and a half stars.
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Attaching the ad after the asset views are set lets the SDK use those registered views
        // for clicks and impressions.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Same mapping and visibility rules as populateAdmobAdViewFirst; called only from the second
     * slot's load listener.
     */
    private void populateAdmobAdViewSecond(com.google.android.gms.ads.formats.UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {

        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(nativeAd);
    }

    /**
     * Same mapping and visibility rules as populateAdmobAdViewFirst; called only from the third
     * slot's load listener.
     */
    private void populateAdmobAdViewThird(com.google.android.gms.ads.formats.UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {

        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(nativeAd);
    }

    /**
     * Builds an AdLoader for the ADMOB_NATIVE_AD unit that puts each unified native ad it gets
     * into native_main_container_setc. onCreate calls it only when online and
     * sixbtnactonenativemode is "admob".
     */
    private void loadAdmobNativeAdFirst() {
        com.google.android.gms.ads.AdLoader.Builder builder = new com.google.android.gms.ads.AdLoader.Builder(IPL_MainActivity.this, AdConfig.ADMOB_NATIVE_AD);
        builder.forUnifiedNativeAd(new com.google.android.gms.ads.formats.UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                      @Override
                      public void onUnifiedNativeAdLoaded(com.google.android.gms.ads.formats.UnifiedNativeAd ad) {
                          // Only the newest ad is kept in this field. The previously held one, if
                          // any, gets destroy() called on it before being replaced.
                          if (nativeAd_admob != null) {
                              nativeAd_admob.destroy();
                          }
                          nativeAd_admob = ad;
                          LinearLayout adplaceholder = findViewById(R.id.native_main_container_setc);
                          // Inflated with a null parent, so the layout's root layout_* attributes
                          // are dropped. addView below gives the view the container's default
                          // layout parameters.
                          UnifiedNativeAdView uadView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.screen_ad_unified, null);
                          populateAdmobAdViewFirst(ad, uadView);
                          // Cleared before adding, so the container holds just the newest ad view
                          // and any earlier one is removed.
                          adplaceholder.removeAllViews();
                          adplaceholder.addView(uadView);

                      }
                  }

        );
        // The general listener only logs a failure; all display work happens in the unified-ad
        // listener above.
        com.google.android.gms.ads.AdLoader adLoader = builder.withAdListener(new com.google.android.gms.ads.AdListener() {

            @Override
            public void onAdClosed() {
                super.onAdClosed();

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                Log.e("ghgh", "no");

            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();

            }
        }).build();
        // One request per call. On failure the container keeps its laid-out content, and nothing
        // is retried.
        adLoader.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());

    }

    /**
     * Second slot: same unit ADMOB_NATIVE_AD, ad kept in nativeAd_admob1, view placed in
     * native_main_container_setc1.
     */
    private void loadAdmobNativeAdSecond() {
        com.google.android.gms.ads.AdLoader.Builder builder = new com.google.android.gms.ads.AdLoader.Builder(IPL_MainActivity.this, AdConfig.ADMOB_NATIVE_AD);
        builder.forUnifiedNativeAd(new com.google.android.gms.ads.formats.UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                      @Override
                      public void onUnifiedNativeAdLoaded(com.google.android.gms.ads.formats.UnifiedNativeAd ad1) {
                          // Same rule as the first slot: the previously held ad is destroyed
                          // before the field is replaced.
                          if (nativeAd_admob1 != null) {
                              nativeAd_admob1.destroy();
                          }
                          nativeAd_admob1 = ad1;
                          LinearLayout adplaceholder = findViewById(R.id.native_main_container_setc1);
                          UnifiedNativeAdView uadView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.screen_ad_unified, null);
                          populateAdmobAdViewSecond(ad1, uadView);
                          adplaceholder.removeAllViews();
                          adplaceholder.addView(uadView);

                      }
                  }

        );
        com.google.android.gms.ads.AdLoader adLoader = builder.withAdListener(new com.google.android.gms.ads.AdListener() {

            @Override
            public void onAdClosed() {
                super.onAdClosed();

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                Log.e("ghgh", "no");

            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();

            }
        }).build();
        adLoader.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());

    }

    /**
     * Third slot: same unit, ad kept in nativeAd_admob2, view placed in
     * native_main_container_setc2.
     */
    private void loadAdmobNativeAdThird() {
        com.google.android.gms.ads.AdLoader.Builder builder = new com.google.android.gms.ads.AdLoader.Builder(IPL_MainActivity.this, AdConfig.ADMOB_NATIVE_AD);
        builder.forUnifiedNativeAd(new com.google.android.gms.ads.formats.UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                      @Override
                      public void onUnifiedNativeAdLoaded(com.google.android.gms.ads.formats.UnifiedNativeAd ad2) {
                          // Same destroy-then-replace rule, for nativeAd_admob2.
                          if (nativeAd_admob2 != null) {
                              nativeAd_admob2.destroy();
                          }
                          nativeAd_admob2 = ad2;
                          LinearLayout adplaceholder = findViewById(R.id.native_main_container_setc2);
                          UnifiedNativeAdView uadView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.screen_ad_unified, null);
                          populateAdmobAdViewThird(ad2, uadView);
                          adplaceholder.removeAllViews();
                          adplaceholder.addView(uadView);

                      }
                  }

        );
        com.google.android.gms.ads.AdLoader adLoader = builder.withAdListener(new com.google.android.gms.ads.AdListener() {

            @Override
            public void onAdClosed() {
                super.onAdClosed();

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                Log.e("ghgh", "no");

            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();

            }
        }).build();
        adLoader.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());

    }

    /**
     * Creates a fresh AdMob interstitial for ADMOB_INTER_AD and requests it. When it loads, the
     * overlay closes and the ad is shown; on close or failure the overlay closes and the screen
     * named by destination opens. onClick calls it in "admob" mode right after adprogress.show().
     */
    public void loadAdmobInterstitial() {

        ad_InterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        ad_InterstitialAd.setAdUnitId(AdConfig.ADMOB_INTER_AD);
        ad_InterstitialAd.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
        ad_InterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdClosed() {

                // The overlay is closed before navigating, and again here even if onAdLoaded
                // already closed it, so the failure path that routes here also clears it.
                adprogress.dismiss();
                // Independent ifs, not else-if, but only one can match since destination holds one
                // value. 1 to 4 pass a config URL to IPL_WebActivity under "uri", 5 and 6 open
                // native screens, and any other value opens nothing.
                if (destination == 1) {
                    Intent intent = new Intent(IPL_MainActivity.this, IPL_WebActivity.class);
                    intent.putExtra("uri", IPL_MyApplication.xnsvideo_data.get(0).fullschedule);
                    startActivity(intent);
                }
                if (destination == 2) {
                    Intent intent = new Intent(IPL_MainActivity.this, IPL_WebActivity.class);
                    intent.putExtra("uri", IPL_MyApplication.xnsvideo_data.get(0).livescore);
                    startActivity(intent);
                }
                if (destination == 3) {
                    Intent intent = new Intent(IPL_MainActivity.this, IPL_WebActivity.class);
                    intent.putExtra("uri", IPL_MyApplication.xnsvideo_data.get(0).news);
                    startActivity(intent);
                }
                if (destination == 4) {
                    Intent intent = new Intent(IPL_MainActivity.this, IPL_WebActivity.class);
                    intent.putExtra("uri", IPL_MyApplication.xnsvideo_data.get(0).pointtable);
                    startActivity(intent);
                }
                if (destination == 5) {
                    startActivity(new Intent(IPL_MainActivity.this, IPL_squads.class));
                }
                if (destination == 6) {
                    startActivity(new Intent(IPL_MainActivity.this, IPL_statistics.class));
                }

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // A failed load goes on as a closed ad does: the overlay closes and the tapped
                // screen opens.
                onAdClosed();
            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdLoaded() {
                // The overlay is closed before showing. isLoaded() is checked first, so if it is false
                // nothing is shown and no navigation follows.
                adprogress.dismiss();
                if (ad_InterstitialAd.isLoaded()) {
                    ad_InterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClicked() {

            }


        });


    }

    /**
     * Same flow as loadAdmobInterstitial for the back press. It uses the same ADMOB_INTER_AD unit,
     * but its close path ignores destination and opens IPL_ContinueActivity.
     */
    public void loadAdmobBackInterstitial() {
        ad_backInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        ad_backInterstitialAd.setAdUnitId(AdConfig.ADMOB_INTER_AD);
        ad_backInterstitialAd.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
        ad_backInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdClosed() {
                adprogress.dismiss();
                // After the ad closes, this always opens IPL_ContinueActivity, whatever destination
                // holds.
                startActivity(new Intent(IPL_MainActivity.this, IPL_ContinueActivity.class));
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // As in loadAdmobInterstitial, a failed load goes on as a closed ad does.
                onAdClosed();
            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdLoaded() {
                // The overlay closes whether or not isLoaded is true. If it is false, nothing is
                // shown and, with no close event, no navigation follows.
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

            @Override
            public void onAdClicked() {

            }


        });

    }

    /**
     * FB banner view created in loadFbBannerAd and attached to adContainer (banner_container).
     */
    AdView adViewbanner;
    LinearLayout adContainer;
    private FrameLayout adContainerView;
    private com.google.android.gms.ads.AdView madView;
    /**
     * Adds a 50dp-high FB banner for placement fb_sixbtnactbannerad to banner_container and starts
     * its load. onCreate calls it only when online and sixbtnactbannermode is "fb".
     */
    public void loadFbBannerAd(){
        adViewbanner = new AdView(this,IPL_MyApplication.xnsvideo_data.get(0).fb_sixbtnactbannerad, AdSize.BANNER_HEIGHT_50);

        adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adViewbanner);

        // Every callback is empty, so a failed load just leaves the banner view blank inside its
        // container.
        AdListener listener = new AdListener(){
            @Override
            public void onError(com.facebook.ads.Ad ad, AdError adError) {

            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {

            }
        };
        adViewbanner.loadAd(adViewbanner.buildLoadAdConfig().withAdListener(listener).build());
        adViewbanner.loadAd();
    }
    /**
     * Initializes the Mobile Ads SDK, adds an adaptive banner sized to the screen width to
     * ad_view_container and requests an ad. onCreate calls it only when online and
     * sixbtnactbannermode is "admob".
     */
    public void loadAdmobBanner() {

        // The completion listener is empty, so the banner request below does not wait for
        // initialization to finish.
        MobileAds.initialize(this, new com.google.android.gms.ads.initialization.OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus initializationStatus) {

            }
        });
        adContainerView = findViewById(R.id.ad_view_container);
        madView = new com.google.android.gms.ads.AdView(this);
        madView.setAdUnitId(AdConfig.ADMOB_BANNER_AD);
        adContainerView.addView(madView);

        // The request registers one test device id; on a device with that id AdMob serves test
        // ads, elsewhere it serves normal ones.
        com.google.android.gms.ads.AdRequest adRequest =
                new com.google.android.gms.ads.AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();


        // The size is set before loadAd, since an AdMob AdView needs its size before it can
        // request an ad.
        com.google.android.gms.ads.AdSize adSize = getAdSize();
        madView.setAdSize(adSize);
        madView.loadAd(adRequest);

        // All banner callbacks are empty; a failed load leaves the container with an empty AdView.
        madView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClicked() {

            }
        });
    }

    /**
     * Converts the display width from pixels to dp and asks AdMob for an anchored adaptive banner
     * of that width for the current orientation. For example, 1080 px at density 2.75 gives 392.7,
     * which the cast truncates to 392 dp.
     */
    private com.google.android.gms.ads.AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The int cast drops the fraction rather than rounding, so the requested width never
        // exceeds the screen width in dp.
        int adWidth = (int) (widthPixels / density);

        // Get the ad size for this width.
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Builds an ACTION_VIEW intent by hand with the Custom Tabs extra keys: a null session binder,
     * a toolbar color taken from colorPrimary, and instant apps enabled. It then opens gamezop_url
     * through BrowserLauncher; the card buttons call it in "gamezop" mode.
     */
    @SuppressLint("NewApi")
    public void openGamezopUrl() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        // The SESSION key must be present for a browser to treat the intent as a Custom Tab; a
        // null binder means no session is attached.
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", BrowserLauncher.getToolbarColor(IPL_MainActivity.this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

        IntentWithExtras customTabsIntent = new IntentWithExtras(intent, null);
        // Restricts the intent to the Chrome package. BrowserLauncher.launch is a plain
        // startActivity, so no other browser is tried. Without Chrome it throws
        // ActivityNotFoundException.
        customTabsIntent.intent.setPackage("com.android.chrome");
        // The URL comes from IPL_SplashScreen's config list, while the menu targets come from
        // IPL_MyApplication's.
        customTabsIntent.intent.setData(Uri.parse(IPL_SplashScreen.xnsvideo_data.get(0).gamezop_url));
        BrowserLauncher.launch(IPL_MainActivity.this, customTabsIntent.intent, customTabsIntent.extras);
    }

    /**
     * Returns true only when there is an active network that reports itself both available and
     * connected. Any exception during the lookup is logged and the result stays false, so callers
     * treat it as offline.
     */
    public boolean isNetworkAvailable() {
        boolean isInternetAvailable = false;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            // getActiveNetworkInfo gives null when there is no default network; the null test
            // below turns that into false.
            NetworkInfo networkInfo = connectivityManager
                    .getActiveNetworkInfo();

            isInternetAvailable = networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected();
        } catch (Exception ex) {
            Log.e("Connectivity Exception", ex.getMessage());
        }

        return isInternetAvailable;
    }

    /**
     * FB interstitial for menu taps with placement fb_sixbtninter. It is shown as soon as it
     * loads, and when dismissed, or on any load error, the overlay closes and the screen named by
     * destination opens. onClick calls it in "fb" mode.
     */
    public void loadFbInterstitial() {
        fb_interstitialAd = new InterstitialAd(IPL_MainActivity.this, IPL_SplashScreen.xnsvideo_data.get(0).fb_sixbtninter);

        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                adprogress.dismiss();
                // Same destination mapping as the AdMob onAdClosed: 1 to 4 open IPL_WebActivity
                // with the schedule, live score, news or points table URL, 5 opens squads, 6
                // statistics.
                if (destination == 1) {
                    Intent intent = new Intent(IPL_MainActivity.this, IPL_WebActivity.class);
                    intent.putExtra("uri", IPL_MyApplication.xnsvideo_data.get(0).fullschedule);
                    startActivity(intent);
                }
                if (destination == 2) {
                    Intent intent = new Intent(IPL_MainActivity.this, IPL_WebActivity.class);
                    intent.putExtra("uri", IPL_MyApplication.xnsvideo_data.get(0).livescore);
                    startActivity(intent);
                }
                if (destination == 3) {
                    Intent intent = new Intent(IPL_MainActivity.this, IPL_WebActivity.class);
                    intent.putExtra("uri", IPL_MyApplication.xnsvideo_data.get(0).news);
                    startActivity(intent);
                }
                if (destination == 4) {
                    Intent intent = new Intent(IPL_MainActivity.this, IPL_WebActivity.class);
                    intent.putExtra("uri", IPL_MyApplication.xnsvideo_data.get(0).pointtable);
                    startActivity(intent);
                }
                if (destination == 5) {
                    startActivity(new Intent(IPL_MainActivity.this, IPL_squads.class));
                }
                if (destination == 6) {
                    startActivity(new Intent(IPL_MainActivity.this, IPL_statistics.class));
                }
            }

            @Override
            public void onError(Ad ad, com.facebook.ads.AdError adError) {
                // A failed load goes on as a dismissed ad does.
                onInterstitialDismissed(ad);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                adprogress.dismiss();
                // Show the ad
                fb_interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback

            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };

        // Exceptions from starting the load are caught here with no handling, and no listener
        // callback is called from this block.
        try {
            fb_interstitialAd
                    .loadAd(
                            fb_interstitialAd
                                    .buildLoadAdConfig()
                                    .withAdListener(interstitialAdListener)
                                    .build());
            fb_interstitialAd.loadAd();
        } catch (Exception e) {
        }
    }

    /**
     * FB interstitial for the back press with placement fb_sixbtnactbackinter. Dismissal or error
     * closes the overlay and opens IPL_ContinueActivity; onBackPressed calls it in "fb" mode.
     */
    public void loadFbBackInterstitial() {
        fb_backinterstitialAd = new InterstitialAd(IPL_MainActivity.this, IPL_SplashScreen.xnsvideo_data.get(0).fb_sixbtnactbackinter);

        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                adprogress.dismiss();
                startActivity(new Intent(IPL_MainActivity.this, IPL_ContinueActivity.class));

            }

            @Override
            public void onError(Ad ad, com.facebook.ads.AdError adError) {
                // As in loadFbInterstitial, a failed load goes on as a dismissed ad does.
                onInterstitialDismissed(ad);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                adprogress.dismiss();
                // Show the ad
                fb_backinterstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback

            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };

        try {
            fb_backinterstitialAd
                    .loadAd(
                            fb_backinterstitialAd
                                    .buildLoadAdConfig()
                                    .withAdListener(interstitialAdListener)
                                    .build());
            fb_backinterstitialAd.loadAd();
        } catch (Exception e) {
        }
    }

    @Override
    public void onBackPressed() {
        // Back never calls super, so this activity is not finished here. Every online path with a
        // known mode ends in IPL_ContinueActivity. Offline, the back press only shows a toast.
        if (isNetworkAvailable()) {
            // The overlay is shown before the mode check. The fb and admob paths close it in their
            // callbacks, while start and off close it straight away.
            adprogress.show();
            if (IPL_SplashScreen.xnsvideo_data.get(0).sixbtnactbackmode.equals("fb")) {
                loadFbBackInterstitial();
            } else if (IPL_SplashScreen.xnsvideo_data.get(0).sixbtnactbackmode.equals("admob")) {
                loadAdmobBackInterstitial();
            } else if (IPL_SplashScreen.xnsvideo_data.get(0).sixbtnactbackmode.equals("start")) {
                // The start path needs no callback: it closes the overlay, navigates and then asks
                // StartApp to show an ad.
                showStartAppBackInterstitial();
            } else if (IPL_SplashScreen.xnsvideo_data.get(0).sixbtnactbackmode.equals("off")) {

                adprogress.dismiss();
                startActivity(new Intent(IPL_MainActivity.this, IPL_ContinueActivity.class));

            }

        } else {
            Toast.makeText(this, "Connect Internet", Toast.LENGTH_SHORT).show();
        }


    }

    @Override
    public void onClick(View v) {
        // Ids not listed here fall through without action, and destination keeps its previous
        // value.
        switch (v.getId()) {
            // Each case sets destination before requesting an ad, because the close callbacks read
            // it later to choose the screen.
            case R.id.fullschedule_img:
                destination = 1;
                if (isNetworkAvailable()) {
                    adprogress.show();
                    // sixbtnmode picks the network for all six buttons, matched case-sensitively.
                    // "off" skips the ad and opens the same target the callbacks would open for
                    // this destination.
                    if (IPL_SplashScreen.xnsvideo_data.get(0).sixbtnmode.equals("fb")) {
                        loadFbInterstitial();
                    } else if (IPL_SplashScreen.xnsvideo_data.get(0).sixbtnmode.equals("admob")) {
                        loadAdmobInterstitial();
                    } else if (IPL_SplashScreen.xnsvideo_data.get(0).sixbtnmode.equals("start")) {
                        // In "start" mode nothing waits on an ad load; showStartAppInterstitial
                        // navigates first and then calls StartAppAd.showAd.
                        showStartAppInterstitial();
                    } else if (IPL_SplashScreen.xnsvideo_data.get(0).sixbtnmode.equals("off")) {

                        adprogress.dismiss();
                        Intent intent = new Intent(IPL_MainActivity.this, IPL_WebActivity.class);
                        intent.putExtra("uri", IPL_MyApplication.xnsvideo_data.get(0).fullschedule);
                        startActivity(intent);
                    }

                } else {
                    Toast.makeText(this, "Connect Internet", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.livescore_img:
                // Live score: destination 2 maps to the livescore URL in every callback.
                destination = 2;
                if (isNetworkAvailable()) {
                    adprogress.show();
                    if (IPL_SplashScreen.xnsvideo_data.get(0).sixbtnmode.equals("fb")) {
                        loadFbInterstitial();
                    } else if (IPL_SplashScreen.xnsvideo_data.get(0).sixbtnmode.equals("admob")) {
                        loadAdmobInterstitial();
                    } else if (IPL_SplashScreen.xnsvideo_data.get(0).sixbtnmode.equals("start")) {
                        showStartAppInterstitial();
                    } else if (IPL_SplashScreen.xnsvideo_data.get(0).sixbtnmode.equals("off")) {

                        adprogress.dismiss();
                        Intent intent = new Intent(IPL_MainActivity.this, IPL_WebActivity.class);
                        intent.putExtra("uri", IPL_MyApplication.xnsvideo_data.get(0).livescore);
                        startActivity(intent);
                    }

                } else {
                    Toast.makeText(this, "Connect Internet", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.news_img:
                // News: destination 3 maps to the news URL.
                destination = 3;
                if (isNetworkAvailable()) {
                    adprogress.show();
                    if (IPL_SplashScreen.xnsvideo_data.get(0).sixbtnmode.equals("fb")) {
                        loadFbInterstitial();
                    } else if (IPL_SplashScreen.xnsvideo_data.get(0).sixbtnmode.equals("admob")) {
                        loadAdmobInterstitial();
                    } else if (IPL_SplashScreen.xnsvideo_data.get(0).sixbtnmode.equals("start")) {
                        showStartAppInterstitial();
                    } else if (IPL_SplashScreen.xnsvideo_data.get(0).sixbtnmode.equals("off")) {

                        adprogress.dismiss();
                        Intent intent = new Intent(IPL_MainActivity.this, IPL_WebActivity.class);
                        intent.putExtra("uri", IPL_MyApplication.xnsvideo_data.get(0).news);
                        startActivity(intent);
                    }

                } else {
                    Toast.makeText(this, "Connect Internet", Toast.LENGTH_LONG).show();
                }

                break;
            case R.id.pointable_img:
                // Points table: destination 4 maps to the pointtable URL.
                destination = 4;
                if (isNetworkAvailable()) {
                    adprogress.show();
                    if (IPL_SplashScreen.xnsvideo_data.get(0).sixbtnmode.equals("fb")) {
                        loadFbInterstitial();
                    } else if (IPL_SplashScreen.xnsvideo_data.get(0).sixbtnmode.equals("admob")) {
                        loadAdmobInterstitial();
                    } else if (IPL_SplashScreen.xnsvideo_data.get(0).sixbtnmode.equals("start")) {
                        showStartAppInterstitial();
                    } else if (IPL_SplashScreen.xnsvideo_data.get(0).sixbtnmode.equals("off")) {

                        adprogress.dismiss();
                        Intent intent = new Intent(IPL_MainActivity.this, IPL_WebActivity.class);
                        intent.putExtra("uri", IPL_MyApplication.xnsvideo_data.get(0).pointtable);
                        startActivity(intent);
                    }

                } else {
                    Toast.makeText(this, "Connect Internet", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.squads_img:
                // Squads and statistics open in-app activities rather than IPL_WebActivity, so no
                // "uri" extra is passed for 5 and 6.
                destination = 5;
                if (isNetworkAvailable()) {
                    adprogress.show();
                    if (IPL_SplashScreen.xnsvideo_data.get(0).sixbtnmode.equals("fb")) {
                        loadFbInterstitial();
                    } else if (IPL_SplashScreen.xnsvideo_data.get(0).sixbtnmode.equals("admob")) {
                        loadAdmobInterstitial();
                    } else if (IPL_SplashScreen.xnsvideo_data.get(0).sixbtnmode.equals("start")) {
                        showStartAppInterstitial();
                    } else if (IPL_SplashScreen.xnsvideo_data.get(0).sixbtnmode.equals("off")) {

                        adprogress.dismiss();
                        startActivity(new Intent(IPL_MainActivity.this, IPL_squads.class));
                    }
                } else {
                    Toast.makeText(this, "Connect Internet", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.statistics_img:
                destination = 6;
                if (isNetworkAvailable()) {
                    adprogress.show();
                    if (IPL_SplashScreen.xnsvideo_data.get(0).sixbtnmode.equals("fb")) {
                        loadFbInterstitial();
                    } else if (IPL_SplashScreen.xnsvideo_data.get(0).sixbtnmode.equals("admob")) {
                        loadAdmobInterstitial();
                    } else if (IPL_SplashScreen.xnsvideo_data.get(0).sixbtnmode.equals("start")) {
                        showStartAppInterstitial();
                    } else if (IPL_SplashScreen.xnsvideo_data.get(0).sixbtnmode.equals("off")) {

                        adprogress.dismiss();
                        startActivity(new Intent(IPL_MainActivity.this, IPL_statistics.class));
                    }

                } else {
                    Toast.makeText(this, "Connect Internet", Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    /**
     * Sets the layout and shows a short loading dialog, then wires the six menu images and builds
     * the ad overlay. Only when online does it load each native slot and the banner per its mode
     * string and set up the card images. The card click listeners are attached in either case and
     * recheck the network on every tap.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.ipl_activity_main);

        // Tracking is switched on once here. onResume and onPause then register and unregister it
        // around each visible period.
        ForegroundTracker.inForeground = true;
        // Indeterminate loading dialog, dismissed after a fixed 1500 ms by a separate thread; it
        // does not wait for any ad or image load.
        final ProgressDialog dialog = ProgressDialog.show(IPL_MainActivity.this, "Loading", "Please wait....", true);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(1500);
                    dialog.dismiss();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();

        game_btn1 = findViewById(R.id.game_btn1);
        game_btn2 = findViewById(R.id.game_btn2);
        game_btn3 = findViewById(R.id.game_btn3);


        fullschedule_img = findViewById(R.id.fullschedule_img);
        squads_img = findViewById(R.id.squads_img);
        statistics_img = findViewById(R.id.statistics_img);
        livescore_img = findViewById(R.id.livescore_img);
        pointable_img = findViewById(R.id.pointable_img);
        iplnews_img = findViewById(R.id.news_img);

        fullschedule_img.setOnClickListener(this);
        squads_img.setOnClickListener(this);
        livescore_img.setOnClickListener(this);
        pointable_img.setOnClickListener(this);
        squads_img.setOnClickListener(this);
        statistics_img.setOnClickListener(this);
        iplnews_img.setOnClickListener(this);


        // Built before any tap or back press can reach adprogress.show(); every interstitial path
        // shows or dismisses this field.
        adprogress = new Dialog(this, R.style.Custom);
        adprogress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background leaves only the screen_fb_loadingdialog content visible
        // over the activity.
        adprogress.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        adprogress.setCancelable(false);
        adprogress.setContentView(R.layout.screen_fb_loadingdialog);

        // Offline, no native ads, banner or card images are requested, and the slots and buttons
        // stay as the layout defines them.
        if (!isNetworkAvailable()) {
            Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
        } else {

            // Each slot is set up on its own: fb and admob request an ad, start only reveals a
            // StartApp layout, off hides the slot's wrapper. Any other value leaves the slot
            // untouched.
            if (IPL_MyApplication.xnsvideo_data.get(0).sixbtnactonenativemode.equals("fb")) {
                loadFbNativeAdFirst();
            } else if (IPL_MyApplication.xnsvideo_data.get(0).sixbtnactonenativemode.equals("admob")) {
                loadAdmobNativeAdFirst();
            } else if (IPL_MyApplication.xnsvideo_data.get(0).sixbtnactonenativemode.equals("start")) {
                showStartAppNativeFirst();
            } else if (IPL_MyApplication.xnsvideo_data.get(0).sixbtnactonenativemode.equals("off")) {
                findViewById(R.id.howtousenativelay).setVisibility(View.GONE);
            }


            // Slots two and three both read sixbtnactothernativemode, so they always use the same
            // network and the same on or off state.
            if (IPL_MyApplication.xnsvideo_data.get(0).sixbtnactothernativemode.equals("fb")) {
                loadFbNativeAdSecond();
            } else if (IPL_MyApplication.xnsvideo_data.get(0).sixbtnactothernativemode.equals("admob")) {
                loadAdmobNativeAdSecond();
            } else if (IPL_MyApplication.xnsvideo_data.get(0).sixbtnactothernativemode.equals("start")) {
                showStartAppNativeSecond();
            } else if (IPL_MyApplication.xnsvideo_data.get(0).sixbtnactothernativemode.equals("off")) {
                findViewById(R.id.howtousenativelay1).setVisibility(View.GONE);
            }


            // Third slot, driven by the same mode string as the second; "off" hides
            // howtousenativelay2.
            if (IPL_MyApplication.xnsvideo_data.get(0).sixbtnactothernativemode.equals("fb")) {
                loadFbNativeAdThird();
            } else if (IPL_MyApplication.xnsvideo_data.get(0).sixbtnactothernativemode.equals("admob")) {
                loadAdmobNativeAdThird();
            } else if (IPL_MyApplication.xnsvideo_data.get(0).sixbtnactothernativemode.equals("start")) {
                showStartAppNativeThird();
            } else if (IPL_MyApplication.xnsvideo_data.get(0).sixbtnactothernativemode.equals("off")) {
                findViewById(R.id.howtousenativelay2).setVisibility(View.GONE);
            }

            // The banner has only fb, admob and off branches; "start" and other values leave
            // startonebannerlay as laid out, with no banner requested.
            if (IPL_MyApplication.xnsvideo_data.get(0).sixbtnactbannermode.equals("fb")) {
                loadFbBannerAd();
            } else if (IPL_MyApplication.xnsvideo_data.get(0).sixbtnactbannermode.equals("admob")) {
                loadAdmobBanner();
            } else if (IPL_MyApplication.xnsvideo_data.get(0).sixbtnactbannermode.equals("off")) {
                findViewById(R.id.startonebannerlay).setVisibility(View.GONE);
            }

            // gamezop, qureka and three all show the three buttons, and the click handlers use the
            // same string to pick which URL opens; off hides them.
            if(IPL_SplashScreen.xnsvideo_data.get(0).check_sixbtnactcardmode.equals("off")){
                game_btn1.setVisibility(View.GONE);
                game_btn2.setVisibility(View.GONE);
                game_btn3.setVisibility(View.GONE);
            }else if(IPL_SplashScreen.xnsvideo_data.get(0).check_sixbtnactcardmode.equals("gamezop")){
                game_btn1.setVisibility(View.VISIBLE);
                game_btn2.setVisibility(View.VISIBLE);
                game_btn3.setVisibility(View.VISIBLE);
            }else if(IPL_SplashScreen.xnsvideo_data.get(0).check_sixbtnactcardmode.equals("qureka")){
                game_btn1.setVisibility(View.VISIBLE);
                game_btn2.setVisibility(View.VISIBLE);
                game_btn3.setVisibility(View.VISIBLE);
            }else if(IPL_SplashScreen.xnsvideo_data.get(0).check_sixbtnactcardmode.equals("three")){
                game_btn1.setVisibility(View.VISIBLE);
                game_btn2.setVisibility(View.VISIBLE);
                game_btn3.setVisibility(View.VISIBLE);
            }

            // Card images are loaded whatever the card mode is, including when the buttons were
            // just hidden.
            Picasso.with(getApplicationContext()).load(IPL_SplashScreen.xnsvideo_data.get(0).squarecard_1).into(game_btn1);
            Picasso.with(getApplicationContext()).load(IPL_SplashScreen.xnsvideo_data.get(0).squarecard_2).into(game_btn2);
            Picasso.with(getApplicationContext()).load(IPL_SplashScreen.xnsvideo_data.get(0).squarecard_3).into(game_btn3);
        }



        // All three card buttons run the same logic, so for a given mode they open the same URL.
        // An unmatched mode string makes a tap do nothing.
        game_btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable()) {
                    if(IPL_SplashScreen.xnsvideo_data.get(0).check_sixbtnactcardmode.equals("gamezop")) {
                        openGamezopUrl();
                    }else if(IPL_SplashScreen.xnsvideo_data.get(0).check_sixbtnactcardmode.equals("qureka")) {
                        openQurekaUrl();
                    }else if(IPL_SplashScreen.xnsvideo_data.get(0).check_sixbtnactcardmode.equals("three")) {
                        openThreeUrl();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });

        // Second card button, same mode-to-URL mapping as the first.
        game_btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable()) {
                    if(IPL_SplashScreen.xnsvideo_data.get(0).check_sixbtnactcardmode.equals("gamezop")) {
                        openGamezopUrl();
                    }else if(IPL_SplashScreen.xnsvideo_data.get(0).check_sixbtnactcardmode.equals("qureka")) {
                        openQurekaUrl();
                    }else if(IPL_SplashScreen.xnsvideo_data.get(0).check_sixbtnactcardmode.equals("three")) {
                        openThreeUrl();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });

        // Third card button, same mode-to-URL mapping as the first.
        game_btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable()) {
                    if(IPL_SplashScreen.xnsvideo_data.get(0).check_sixbtnactcardmode.equals("gamezop")) {
                        openGamezopUrl();
                    }else if(IPL_SplashScreen.xnsvideo_data.get(0).check_sixbtnactcardmode.equals("qureka")) {
                        openQurekaUrl();
                    }else if(IPL_SplashScreen.xnsvideo_data.get(0).check_sixbtnactcardmode.equals("three")) {
                        openThreeUrl();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // Unregistered before super.onPause, so it is off for every period the activity is not in
        // the foreground.
        ForegroundTracker.unregister();
        super.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();

    }

    @Override
    protected void onResume() {
        // Registered before super.onResume, mirroring onPause, which unregisters before
        // super.onPause.
        ForegroundTracker.register(this);
        super.onResume();
    }

    /**
     * Same Chrome-bound Custom Tabs intent as openGamezopUrl, opening qureka_url; the card buttons
     * call it in "qureka" mode.
     */
    @SuppressLint("NewApi")
    public void openQurekaUrl() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", BrowserLauncher.getToolbarColor(IPL_MainActivity.this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

        IntentWithExtras customTabsIntent = new IntentWithExtras(intent, null);
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.intent.setData(Uri.parse(IPL_SplashScreen.xnsvideo_data.get(0).qureka_url));
        BrowserLauncher.launch(IPL_MainActivity.this, customTabsIntent.intent, customTabsIntent.extras);
    }



    /**
     * The "start" native mode for the first slot only makes the startappnative layout visible;
     * this method requests nothing itself.
     */
    public void showStartAppNativeFirst() {
        LinearLayout startappnative = findViewById(R.id.startappnative);
        startappnative.setVisibility(View.VISIBLE);
    }
    /**
     * Reveals startappnative1 for the second slot in "start" mode.
     */
    public void showStartAppNativeSecond() {
        LinearLayout startappnative = findViewById(R.id.startappnative1);
        startappnative.setVisibility(View.VISIBLE);
    }
    /**
     * Reveals startappnative2 for the third slot in "start" mode.
     */
    public void showStartAppNativeThird() {
        LinearLayout startappnative = findViewById(R.id.startappnative2);
        startappnative.setVisibility(View.VISIBLE);
    }
    /**
     * Unlike the fb and admob paths, nothing waits on a load: the overlay closes, the screen named
     * by destination starts, and StartAppAd.showAd is called last. The mapping is the same as in
     * the other close callbacks.
     */
    public void showStartAppInterstitial() {

        adprogress.dismiss();
        if (destination == 1) {
            Intent intent = new Intent(IPL_MainActivity.this, IPL_WebActivity.class);
            intent.putExtra("uri", IPL_MyApplication.xnsvideo_data.get(0).fullschedule);
            startActivity(intent);
        }
        if (destination == 2) {
            Intent intent = new Intent(IPL_MainActivity.this, IPL_WebActivity.class);
            intent.putExtra("uri", IPL_MyApplication.xnsvideo_data.get(0).livescore);
            startActivity(intent);
        }
        if (destination == 3) {
            Intent intent = new Intent(IPL_MainActivity.this, IPL_WebActivity.class);
            intent.putExtra("uri", IPL_MyApplication.xnsvideo_data.get(0).news);
            startActivity(intent);
        }
        if (destination == 4) {
            Intent intent = new Intent(IPL_MainActivity.this, IPL_WebActivity.class);
            intent.putExtra("uri", IPL_MyApplication.xnsvideo_data.get(0).pointtable);
            startActivity(intent);
        }
        if (destination == 5) {
            startActivity(new Intent(IPL_MainActivity.this, IPL_squads.class));
        }
        if (destination == 6) {
            startActivity(new Intent(IPL_MainActivity.this, IPL_statistics.class));
        }
        // Called after startActivity, once the navigation for this tap has been requested.
        StartAppAd.showAd(IPL_MainActivity.this);
    }
    /**
     * Back-press counterpart: closes the overlay, opens IPL_ContinueActivity, then calls
     * StartAppAd.showAd.
     */
    public void showStartAppBackInterstitial() {

        adprogress.dismiss();
        startActivity(new Intent(IPL_MainActivity.this, IPL_ContinueActivity.class));

        StartAppAd.showAd(IPL_MainActivity.this);
    }

    /**
     * Same Chrome-bound Custom Tabs intent as openGamezopUrl, opening three_url; the card buttons
     * call it in "three" mode.
     */
    @SuppressLint("NewApi")
    public void openThreeUrl() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", BrowserLauncher.getToolbarColor(IPL_MainActivity.this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

        IntentWithExtras customTabsIntent = new IntentWithExtras(intent, null);
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.intent.setData(Uri.parse(IPL_SplashScreen.xnsvideo_data.get(0).three_url));
        BrowserLauncher.launch(IPL_MainActivity.this, customTabsIntent.intent, customTabsIntent.extras);
    }
}
