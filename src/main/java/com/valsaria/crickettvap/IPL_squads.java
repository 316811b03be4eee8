/*
 * Shows a screen of eight squad image buttons and three card buttons, and fills its ad slots from
 * whichever network the first entry of IPL_SplashScreen.xnsvideo_data names for each placement.
 * onCreate looks up the views and builds the shared adprogress dialog. When online, it reads one
 * mode string per native slot, one for the banner and one for the cards, and loads a Facebook
 * Audience Network, AdMob or StartApp ad or hides the slot. A squad tap stores its index in
 * destination and either opens that squad screen directly or runs an interstitial, and an ad
 * callback later reads destination to pick the screen. Back works the same way but always leads to
 * IPL_MainActivity, and the card buttons open a configured URL in a browser custom tab.
 */
package com.valsaria.crickettvap;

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

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.startapp.android.publish.adsCommon.StartAppAd;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Acts as the click listener for the eight squad buttons only. The three card buttons get their
 * own anonymous listeners in onCreate, so onClick never sees their ids.
 */
public class IPL_squads extends AppCompatActivity implements View.OnClickListener {

    /**
     * Eight squad buttons, which onClick tells apart by view id, and three card buttons, whose
     * visibility comes from the card mode and whose images come from the squarecard_1 to
     * squarecard_3 URLs.
     */
    ImageView csksquads,misquads,rcbsquads,kxipsquads,rrsquads,dcsquads,kkrsquads,srhsquads,game_btn1,game_btn2,game_btn3;
    /**
     * Reassigned on every showAdmobInterstitial call, so it always refers to the latest
     * squad-button interstitial. That listener's onAdLoaded reads this field to check isLoaded and
     * call show.
     */
    public com.google.android.gms.ads.InterstitialAd ad_InterstitialAd;
    private com.google.android.gms.ads.InterstitialAd ad_backInterstitialAd;
    /**
     * Index of the tapped squad button, from 1 to 8, written by onClick before any ad starts. It
     * is 0 until the first tap. The interstitial callbacks and showStartAppInterstitialAndNavigate
     * read it later to choose the screen, so it must not be changed while an ad is pending.
     */
    int destination;
    /**
     * The AdMob banner path uses madView and adContainerView, and the Audience Network path uses
     * adViewbanner and adContainer. Only the pair matching squadsactbannermode is ever assigned.
     */
    private FrameLayout adContainerView;
    LinearLayout adContainer;
    AdView adViewbanner;
    private com.google.android.gms.ads.AdView madView;
    /**
     * Audience Network interstitials, one for squad taps and one for back. Each is rebuilt from a
     * fresh placement id on every call.
     */
    private InterstitialAd fb_interstitialAd,fb_backinterstitialAd;
    /**
     * Loading dialog shared by every interstitial path, built once in onCreate before any listener
     * can fire. It is non-cancelable, so the user cannot close it; the ad callbacks, the StartApp
     * methods and the off branches call dismiss.
     */
    private Dialog adprogress;
    /**
     * Two independent native slots: names without a suffix serve the first container and names
     * ending in 1 serve the second. Each network's load method writes only its own slot's fields.
     */
    private NativeAd nativeAd,nativeAd1;
    private NativeAdLayout nativeAdLayout,nativeAdLayout1;
    private LinearLayout adViewnative,adViewnative1;
    com.google.android.gms.ads.formats.UnifiedNativeAd nativeAd_admob,nativeAd_admob1;

    /**
     * Converts the screen width to density-independent pixels for
     * AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize. For example, 1080 px at density
     * 2.625 gives 411.43, truncated to 411.
     */
    private com.google.android.gms.ads.AdSize getAdaptiveBannerSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        int adWidth = (int) (adWidthPixels / density);

        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,adWidth);
    }

    /**
     * Renders the first native slot from a loaded Audience Network ad. In this code it is called
     * only from loadFbNativeAd's onAdLoaded, after the identity check, so the ad's assets are
     * ready.
     */
    private void showFbNativeAd(NativeAd nativeAd) {
        // Unregister last ad
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        adViewnative = (LinearLayout) inflater.inflate(R.layout.screen_fb_native_layout, nativeAdLayout, false);
        // inflate was told not to attach (false above), so this addView is the step that puts the
        // ad view into native_ad_container.
        nativeAdLayout.addView(adViewnative);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = adViewnative.findViewById(R.id.ad_choices_container);
        // The options view is tied to both the ad and the NativeAdLayout. Clearing the choices
        // container and inserting at index 0 leaves it as that container's only child.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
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
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // an ad has no call to action. The text is set either way.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button go in the clickable list. The media and
        // icon views are passed to registerViewForInteraction as separate arguments, as the
        // MediaView targets the SDK fills.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
                adViewnative,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    /**
     * Same steps as showFbNativeAd, but for the second slot. It writes nativeAdLayout1 and
     * adViewnative1 and targets native_ad_container1. It inflates the same
     * screen_fb_native_layout, so the child ids repeat across both slots, but each lookup searches
     * only its own slot's inflated view.
     */
    private void showFbOtherNativeAd(NativeAd nativeAd1) {
        // Unregister last ad
        nativeAd1.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout1 = findViewById(R.id.native_ad_container1);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        adViewnative1 = (LinearLayout) inflater.inflate(R.layout.screen_fb_native_layout, nativeAdLayout1, false);
        nativeAdLayout1.addView(adViewnative1);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = adViewnative1.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd1, nativeAdLayout1);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);


        // Create native UI using the ad metadata.
        com.facebook.ads.MediaView nativeAdIcon = adViewnative1.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adViewnative1.findViewById(R.id.native_ad_title);
        com.facebook.ads.MediaView nativeAdMedia = adViewnative1.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adViewnative1.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adViewnative1.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adViewnative1.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adViewnative1.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd1.getAdvertiserName());
        nativeAdBody.setText(nativeAd1.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd1.getAdSocialContext());
        nativeAdCallToAction.setVisibility(nativeAd1.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd1.getAdCallToAction());
        sponsoredLabel.setText(nativeAd1.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd1.registerViewForInteraction(
                adViewnative1,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }


    private void loadFbNativeAd() {
        // The placement id is fb_squadsactonenativead of the first xnsvideo_data entry, so the
        // list must hold at least one entry or get(0) throws before any request. nativeAd is
        // assigned before loading because the onAdLoaded check compares against this field.
        nativeAd = new NativeAd(this, IPL_SplashScreen.xnsvideo_data.get(0).fb_squadsactonenativead);
        // Set a listener to get notified on changes or when the user interact with the ad.
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(new NativeAdListener() {
                            @Override
                            public void onMediaDownloaded(Ad ad) {
                                // Native ad finished downloading all assets.
                                Log.e("FBAudienceNetwork", "Native ad finished downloading all assets.");
                            }

                            // A failed load only logs. The container keeps whatever the layout
                            // defines, and no other network is tried for this slot.
                            @Override
                            public void onError(Ad ad, AdError adError) {
                                // Native ad failed to load
                                Log.e("FBAudienceNetwork", "Native ad failed to load: " + adError.getErrorMessage());
                            }

                            @Override
                            public void onAdLoaded(Ad ad) {
                                // Native ad is loaded and ready to be displayed
                                if (nativeAd == null || nativeAd != ad) {
                                    // Reached when nativeAd is null or has been replaced by a
                                    // newer NativeAd since this load began. A callback from an
                                    // older object therefore never renders over the current one.
                                    return;
                                }
                                // Inflate Native Ad into Container
                                showFbNativeAd(nativeAd);
                            }

                            @Override
                            public void onAdClicked(Ad ad) {
                                // Native ad clicked
                                Log.d("FBAudienceNetwork", "Native ad clicked!");
                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {
                                // Native ad impression
                                Log.d("FBAudienceNetwork", "Native ad impression logged!");
                            }
                        })
                        .build());

    }

    private void loadFbOtherNativeAd() {
        // Second-slot twin of loadFbNativeAd. Its placement id is fb_squadsactothernativead, read
        // from IPL_MyApplication.xnsvideo_data, and its callback checks and renders nativeAd1.
        nativeAd1 = new NativeAd(this, IPL_MyApplication.xnsvideo_data.get(0).fb_squadsactothernativead);
        // Set a listener to get notified on changes or when the user interact with the ad.
        nativeAd1.loadAd(
                nativeAd1.buildLoadAdConfig()
                        .withAdListener(new NativeAdListener() {
                            @Override
                            public void onMediaDownloaded(Ad ad) {
                                // Native ad finished downloading all assets.
                                Log.e("FBAudienceNetwork", "Native ad finished downloading all assets.");
                            }

                            @Override
                            public void onError(Ad ad, AdError adError) {
                                // Native ad failed to load
                                Log.e("FBAudienceNetwork", "Native ad failed to load: " + adError.getErrorMessage());
                            }

                            @Override
                            public void onAdLoaded(Ad ad) {
                                // Native ad is loaded and ready to be displayed
                                if (nativeAd1 == null || nativeAd1 != ad) {
                                    // Same stale-callback guard as the first slot, comparing
                                    // against nativeAd1.
                                    return;
                                }
                                // Inflate Native Ad into Container
                                showFbOtherNativeAd(nativeAd1);
                            }

                            @Override
                            public void onAdClicked(Ad ad) {
                                // Native ad clicked
                                Log.d("FBAudienceNetwork", "Native ad clicked!");
                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {
                                // Native ad impression
                                Log.d("FBAudienceNetwork", "Native ad impression logged!");
                            }
                        })
                        .build());

    }

    /**
     * Registers each asset view with the UnifiedNativeAdView first, because the getter calls below
     * return exactly the views these setters stored. It then fills each asset and hides any the ad
     * lacks. setNativeAd comes last so the SDK sees the views already populated.
     */
    private void populateAdmobNativeAd(com.google.android.gms.ads.formats.UnifiedNativeAd nativeAd,  com.google.android.gms.ads.formats.UnifiedNativeAdView adView) {
        // Set the media view.
        adView.setMediaView(adView.findViewById(R.id.ad_media));

        // Set other admob views.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());


        // These assets may be missing, so check before displaying them.
        if (nativeAd.getBody() == null) {
            // INVISIBLE keeps the body's space, so a missing body does not move the assets around
            // it.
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
            // The icon is the one asset hidden with GONE, so a missing icon frees its space
            // instead of leaving a blank box.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Price and store follow the same rule: null hides the view but keeps its space, and
        // otherwise the text is shown.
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

        // getStarRating returns a Double, and floatValue narrows it for RatingBar.setRating; for
        // example, 4.5 becomes 4.5f.
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        // The advertiser line is hidden with INVISIBLE when absent, which keeps the row height
        // stable.
        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd);

    }

    /**
     * Does the same view binding and null handling as populateAdmobNativeAd.
     * loadAdmobOtherNativeAd calls this copy, so a rendering change for one slot has to be
     * repeated here to keep both slots alike.
     */
    private void populateAdmobOtherNativeAd(com.google.android.gms.ads.formats.UnifiedNativeAd nativeAd,  com.google.android.gms.ads.formats.UnifiedNativeAdView adView) {
        // Set the media view.
        adView.setMediaView(adView.findViewById(R.id.ad_media));

        // Set other admob views.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());


        // These assets may be missing, so check before displaying them.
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

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd);

    }


    /**
     * Requests one unified native ad for the first slot with AdConfig.ADMOB_NATIVE_AD. The same
     * unit id also serves loadAdmobOtherNativeAd; each result goes to its own container through
     * its own listener.
     */
    private void loadAdmobNativeAd() {
        com.google.android.gms.ads.AdLoader.Builder builder = new com.google.android.gms.ads.AdLoader.Builder(this,AdConfig.ADMOB_NATIVE_AD);
        builder.forUnifiedNativeAd(new com.google.android.gms.ads.formats.UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(com.google.android.gms.ads.formats.UnifiedNativeAd nativeAd) {
                if (nativeAd_admob != null) {
                    // The previously held ad is destroyed before the field is overwritten. On the
                    // first load the field is still null, so this step is skipped.
                    nativeAd_admob.destroy();
                }

                nativeAd_admob = nativeAd;
                LinearLayout admobnativeview_ll = findViewById(R.id.native_main_container_setc);
                // Inflated with a null parent, so the root's layout attributes from
                // screen_ad_unified are not applied. addView below then gives it the container's
                // default layout params.
                com.google.android.gms.ads.formats.UnifiedNativeAdView adView = (com.google.android.gms.ads.formats.UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.screen_ad_unified, null);
                populateAdmobNativeAd(nativeAd, adView);
                // Clearing first keeps at most one ad view in native_main_container_setc when a
                // later ad arrives.
                admobnativeview_ll.removeAllViews();
                admobnativeview_ll.addView(adView);
            }
        });
        // Failure only logs; the slot stays empty and nothing is retried. onAdLoaded and
        // onAdClosed add nothing beyond the superclass calls.
        com.google.android.gms.ads.AdListener adListener = new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                Log.e("ghgh", "no");
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();

            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }
        };

        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();

        // The listener is attached to the builder before build, and loadAd then sends a single
        // request.
        com.google.android.gms.ads.AdLoader loader = builder.withAdListener(adListener).build();
        loader.loadAd(adRequest);
    }

    private void loadAdmobOtherNativeAd() {
        // Second-slot copy of loadAdmobNativeAd. It keeps its ad in nativeAd_admob1 and renders
        // into native_main_container_setc1 through populateAdmobOtherNativeAd.
        com.google.android.gms.ads.AdLoader.Builder builder = new com.google.android.gms.ads.AdLoader.Builder(this,AdConfig.ADMOB_NATIVE_AD);
        builder.forUnifiedNativeAd(new com.google.android.gms.ads.formats.UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(com.google.android.gms.ads.formats.UnifiedNativeAd nativeAd) {
                if (nativeAd_admob1 != null) {
                    nativeAd_admob1.destroy();
                }

                nativeAd_admob1 = nativeAd;
                LinearLayout admobnativeview_ll = findViewById(R.id.native_main_container_setc1);
                com.google.android.gms.ads.formats.UnifiedNativeAdView adView = (com.google.android.gms.ads.formats.UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.screen_ad_unified, null);
                populateAdmobOtherNativeAd(nativeAd, adView);
                admobnativeview_ll.removeAllViews();
                admobnativeview_ll.addView(adView);
            }
        });
        com.google.android.gms.ads.AdListener adListener = new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                Log.e("ghgh", "no");
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();

            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }
        };

        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();

        com.google.android.gms.ads.AdLoader loader = builder.withAdListener(adListener).build();
        loader.loadAd(adRequest);
    }


    /**
     * Builds a new AdMob interstitial on every call and shows it as soon as it loads. The squad
     * screen picked by destination opens only after the user closes the ad. adprogress must already
     * exist, because both the load and close callbacks dismiss it.
     */
    public void showAdmobInterstitial() {
        ad_InterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        ad_InterstitialAd.setAdUnitId(AdConfig.ADMOB_INTER_AD);
        com.google.android.gms.ads.AdRequest admobAdRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        ad_InterstitialAd.loadAd(admobAdRequest);
        ad_InterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {

            @Override
            public void onAdClosed() {
                // Navigation waits for the close callback, so destination must still hold the
                // tapped index here. Values 1 to 8 map to the squad screens in the same order as
                // onClick, and any other value opens nothing. The same mapping is repeated in
                // loadFbInterstitial and showStartAppInterstitialAndNavigate, so all three must
                // change together.
                adprogress.dismiss();
                if(destination==1)
                {
                    startActivity(new Intent(IPL_squads.this, IPL_cskkhiladiname.class));
                }

                if(destination==2)
                {
                    startActivity(new Intent(IPL_squads.this, IPL_mikhiladiname.class));
                }

                if(destination==3)
                {
                    startActivity(new Intent(IPL_squads.this, IPL_rcbkhiladiname.class));
                }

                if(destination==4)
                {
                    startActivity(new Intent(IPL_squads.this, IPL_kxipkhiladiname.class));
                }

                if(destination==5)
                {
                    startActivity(new Intent(IPL_squads.this, IPL_rrkhiladiname.class));
                }

                if(destination==6)
                {
                    startActivity(new Intent(IPL_squads.this, IPL_dckhiladiname.class));
                }

                if(destination==7)
                {
                    startActivity(new Intent(IPL_squads.this, IPL_kkrkhiladiname.class));
                }

                if(destination==8)
                {
                    startActivity(new Intent(IPL_squads.this, IPL_srhkhiladiname.class));
                }

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // A failed load goes on as a closed ad does: adprogress closes and the squad
                // screen opens.
                onAdClosed();
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdLoaded() {
                // Dismissed before show, so the non-cancelable loading dialog is gone by the time
                // the interstitial appears.
                adprogress.dismiss();
                // Code to be executed when an ad finishes loading.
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
     * Back-navigation twin of showAdmobInterstitial with the same failure and dismiss rules.
     * Closing always opens IPL_MainActivity, whatever destination holds.
     */
    public void showAdmobBackInterstitial() {
        // Each back press builds a fresh interstitial with the same unit id as the squad one,
        // AdConfig.ADMOB_INTER_AD. Only the listener's close action differs.
        ad_backInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        ad_backInterstitialAd.setAdUnitId(AdConfig.ADMOB_INTER_AD);
        com.google.android.gms.ads.AdRequest admobAdRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        ad_backInterstitialAd.loadAd(admobAdRequest);
        ad_backInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {

            @Override
            public void onAdClosed() {
                // This activity is not finished here; the close handler only dismisses the dialog
                // and starts IPL_MainActivity.
                adprogress.dismiss();

                startActivity(new Intent(IPL_squads.this,IPL_MainActivity.class));

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // A failed load takes the close path, so the user reaches IPL_MainActivity even
                // when no ad can be shown.
                onAdClosed();
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdLoaded() {
                adprogress.dismiss();
                // Code to be executed when an ad finishes loading.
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
     * Adds an adaptive AdMob banner to ad_view_container. The ad size must be set before loadAd,
     * which is why getAdaptiveBannerSize runs first. initialize gets an empty callback, and the
     * load does not wait for it.
     */
    public void loadAdmobBanner() {
        MobileAds.initialize(IPL_squads.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adContainerView = findViewById(R.id.ad_view_container);
        madView = new com.google.android.gms.ads.AdView(this);
        madView.setAdUnitId(AdConfig.ADMOB_BANNER_AD);
        // The view is attached before its size is known; the adaptive size set just below governs
        // its layout.
        adContainerView.addView(madView);
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        com.google.android.gms.ads.AdSize adSize = getAdaptiveBannerSize();
        madView.setAdSize(adSize);
        madView.loadAd(adRequest);
        // The listener is attached after loadAd and every callback is empty, so banner success or
        // failure changes nothing on screen.
        madView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdOpened() {
            }
        });
    }

    @SuppressLint("NewApi")
    public void openGamezopInCustomTab() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
// Default arguments
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", com.valsaria.crickettvap.BrowserLauncher.getToolbarColor(this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

        // IntentWithExtras is built with null extras, so BrowserLauncher.launch receives null for
        // its extras argument.
        IntentWithExtras intentparam = new IntentWithExtras(intent, null);
        intentparam.intent.setPackage("com.android.chrome"); // forcing web browser to be open in Chrome
        // The URL is gamezop_url of the first xnsvideo_data entry, parsed as given.
        intentparam.intent.setData(Uri.parse(IPL_SplashScreen.xnsvideo_data.get(0).gamezop_url));
        BrowserLauncher.launch(IPL_squads.this, intentparam.intent, intentparam.extras);
    }

    /**
     * Returns true only when an active network exists and reports both available and connected. No
     * active network gives false, and any exception is logged and also gives false. onClick,
     * onBackPressed, onCreate and the card listeners check this before doing any ad or launch
     * work.
     */
    public boolean isInternetConnected() {
        boolean connection = false;
        try {
            ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

            if (activeNetwork != null) {
                if (activeNetwork.isAvailable() && activeNetwork.isConnected()) {
                    connection = true;
                }
            }
        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
        }
        return connection;
    }

    /**
     * Adds a fixed height-50 Audience Network banner to banner_container, with placement id
     * fb_squadsactbannerad. All listener callbacks are empty, so the outcome has no effect on the
     * layout.
     */
    public void loadFbBanner() {
        adViewbanner = new AdView(this, IPL_SplashScreen.xnsvideo_data.get(0).fb_squadsactbannerad, AdSize.BANNER_HEIGHT_50);
        adContainer = findViewById(R.id.banner_container);
        // Add the ad view to your activity layout
        adContainer.addView(adViewbanner);

        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback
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

        // Request an ad
        adViewbanner.loadAd(adViewbanner.buildLoadAdConfig().withAdListener(adListener).build());
        adViewbanner.loadAd();
    }

    /**
     * Audience Network interstitial for the squad buttons. It shows as soon as it loads and opens
     * the screen for destination only on dismissal. An error goes on as a dismissal does:
     * adprogress closes and the screen opens. Any exception thrown while loading is caught and
     * ignored.
     */
    public void loadFbInterstitial() {
        fb_interstitialAd = new InterstitialAd(this, IPL_SplashScreen.xnsvideo_data.get(0).fb_squadseightbtninter);
        try {
            fb_interstitialAd.loadAd(
                    fb_interstitialAd.buildLoadAdConfig()
                            .withAdListener(new InterstitialAdListener() {
                                @Override
                                public void onInterstitialDisplayed(Ad ad) {
                                }

                                @Override
                                public void onInterstitialDismissed(Ad ad) {
                                    adprogress.dismiss();
                                    if(destination==1)
                                    {
                                        startActivity(new Intent(IPL_squads.this, IPL_cskkhiladiname.class));
                                    }

                                    if(destination==2)
                                    {
                                        startActivity(new Intent(IPL_squads.this, IPL_mikhiladiname.class));
                                    }

                                    if(destination==3)
                                    {
                                        startActivity(new Intent(IPL_squads.this, IPL_rcbkhiladiname.class));
                                    }

                                    if(destination==4)
                                    {
                                        startActivity(new Intent(IPL_squads.this, IPL_kxipkhiladiname.class));
                                    }

                                    if(destination==5)
                                    {
                                        startActivity(new Intent(IPL_squads.this, IPL_rrkhiladiname.class));
                                    }

                                    if(destination==6)
                                    {
                                        startActivity(new Intent(IPL_squads.this, IPL_dckhiladiname.class));
                                    }

                                    if(destination==7)
                                    {
                                        startActivity(new Intent(IPL_squads.this, IPL_kkrkhiladiname.class));
                                    }

                                    if(destination==8)
                                    {
                                        startActivity(new Intent(IPL_squads.this, IPL_srhkhiladiname.class));
                                    }


                                }

                                @Override
                                public void onError(Ad ad, AdError adError) {
                                    onInterstitialDismissed(ad);
                                }

                                @Override
                                public void onAdLoaded(Ad ad) {
                                    adprogress.dismiss();
                                    // Dismiss runs first so the loading dialog is closed before
                                    // the interstitial is shown over this screen.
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
            fb_interstitialAd.loadAd();
        } catch (Exception e) {
        }
    }

    /**
     * Back-navigation twin of loadFbInterstitial, using placement id fb_squadsactbackinter.
     * Dismissal or error always opens IPL_MainActivity without reading destination, and exceptions
     * while loading are caught and dropped.
     */
    public void loadFbBackInterstitial() {
        fb_backinterstitialAd = new InterstitialAd(this, IPL_SplashScreen.xnsvideo_data.get(0).fb_squadsactbackinter);
        try {
            fb_backinterstitialAd.loadAd(
                    fb_backinterstitialAd.buildLoadAdConfig()
                            .withAdListener(new InterstitialAdListener() {
                                @Override
                                public void onInterstitialDisplayed(Ad ad) {
                                }

                                @Override
                                public void onInterstitialDismissed(Ad ad) {
                                    adprogress.dismiss();
                                    startActivity(new Intent(IPL_squads.this,IPL_MainActivity.class));

                                }

                                @Override
                                public void onError(Ad ad, AdError adError) {
                                    onInterstitialDismissed(ad);
                                }


                                @Override
                                public void onAdLoaded(Ad ad) {
                                    adprogress.dismiss();
                                    // As with the squad interstitial, the ad shows as soon as it
                                    // loads, and navigation waits for onInterstitialDismissed.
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
            fb_backinterstitialAd.loadAd();
        } catch (Exception e) {
        }
    }

    @SuppressLint("NewApi")
    public void openQurekaInCustomTab() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
// Default arguments
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", com.valsaria.crickettvap.BrowserLauncher.getToolbarColor(this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

        IntentWithExtras intentparam = new IntentWithExtras(intent, null);
        intentparam.intent.setPackage("com.android.chrome"); // forcing web browser to be open in Chrome
        intentparam.intent.setData(Uri.parse(IPL_SplashScreen.xnsvideo_data.get(0).qureka_url));
        BrowserLauncher.launch(IPL_squads.this, intentparam.intent, intentparam.extras);
    }

    /**
     * Requests no ad itself; it only unhides startappnative, so what appears depends on that
     * layout's own content.
     */
    public void showStartAppNativeAd() {
        LinearLayout startappnative_ll = findViewById(R.id.startappnative);
        startappnative_ll.setVisibility(View.VISIBLE);
    }

    /**
     * Second-slot counterpart: it unhides startappnative1 and loads nothing.
     */
    public void showStartAppOtherNativeAd() {
        LinearLayout startappnative_ll = findViewById(R.id.startappnative1);
        startappnative_ll.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        if (isInternetConnected()) {
            // Shown before branching, so the dialog covers the wait for a back ad. The fb, admob
            // and start paths dismiss it when the ad loads or when they navigate.
            adprogress.show();
            if (IPL_SplashScreen.xnsvideo_data.get(0).squadsactbackmode.equals("fb")) {
                loadFbBackInterstitial();
            } else if (IPL_SplashScreen.xnsvideo_data.get(0).squadsactbackmode.equals("admob")) {
                showAdmobBackInterstitial();
            } else if (IPL_SplashScreen.xnsvideo_data.get(0).squadsactbackmode.equals("start")) {
                showStartAppBackAdAndNavigate();
            } else if (IPL_SplashScreen.xnsvideo_data.get(0).squadsactbackmode.equals("off")) {
                // Off skips ads, so the dialog just shown is closed at once and IPL_MainActivity
                // starts directly.
                adprogress.dismiss();
                startActivity(new Intent(IPL_squads.this, IPL_MainActivity.class));
            }
        } else {
            Toast.makeText(IPL_squads.this, "Connect Internet", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Every case follows one pattern. First the button's index goes into destination. Then, if
     * online, adprogress is shown and squadseightbtnmode picks the ad path. The "off" branch
     * navigates directly and must open the same screen that index maps to in the ad callbacks.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.csksquads:
                // Example: with squadseightbtnmode "fb", tapping csksquads sets 1, shows
                // adprogress and calls loadFbInterstitial. When that ad is dismissed or fails, the
                // handler reads 1 and opens IPL_cskkhiladiname.
                destination = 1;

                if (isInternetConnected()) {
                    adprogress.show();
                    // equals is case-sensitive, so a mode such as "FB" or "Admob" matches none of
                    // these branches.
                    if (IPL_SplashScreen.xnsvideo_data.get(0).squadseightbtnmode.equals("fb")) {
                        loadFbInterstitial();
                    } else if (IPL_SplashScreen.xnsvideo_data.get(0).squadseightbtnmode.equals("admob")) {
                        showAdmobInterstitial();
                    } else if (IPL_SplashScreen.xnsvideo_data.get(0).squadseightbtnmode.equals("start")) {
                        showStartAppInterstitialAndNavigate();
                    } else if (IPL_SplashScreen.xnsvideo_data.get(0).squadseightbtnmode.equals("off")) {
                        adprogress.dismiss();
                        startActivity(new Intent(IPL_squads.this, IPL_cskkhiladiname.class));
                    }
                } else {
                    // An offline tap still leaves destination set. That is harmless to later taps,
                    // because every case writes its own index before any ad reads it.
                    Toast.makeText(IPL_squads.this, "Connect Internet", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.misquads:
                // Example for "admob": 2 stays in destination until showAdmobInterstitial's
                // onAdClosed, or onAdFailedToLoad via onAdClosed, reads it and opens
                // IPL_mikhiladiname.
                destination = 2;
                if (isInternetConnected()) {
                    adprogress.show();
                    if (IPL_SplashScreen.xnsvideo_data.get(0).squadseightbtnmode.equals("fb")) {
                        loadFbInterstitial();
                    } else if (IPL_SplashScreen.xnsvideo_data.get(0).squadseightbtnmode.equals("admob")) {
                        showAdmobInterstitial();
                    } else if (IPL_SplashScreen.xnsvideo_data.get(0).squadseightbtnmode.equals("start")) {
                        showStartAppInterstitialAndNavigate();
                    } else if (IPL_SplashScreen.xnsvideo_data.get(0).squadseightbtnmode.equals("off")) {
                        adprogress.dismiss();
                        startActivity(new Intent(IPL_squads.this, IPL_mikhiladiname.class));
                    }
                } else {
                    Toast.makeText(IPL_squads.this, "Connect Internet", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.rcbsquads:
                // Example for "start": showStartAppInterstitialAndNavigate reads 3 immediately and
                // opens IPL_rcbkhiladiname before calling StartAppAd.showAd.
                destination = 3;
                if (isInternetConnected()) {
                    adprogress.show();
                    if (IPL_SplashScreen.xnsvideo_data.get(0).squadseightbtnmode.equals("fb")) {
                        loadFbInterstitial();
                    } else if (IPL_SplashScreen.xnsvideo_data.get(0).squadseightbtnmode.equals("admob")) {
                        showAdmobInterstitial();
                    } else if (IPL_SplashScreen.xnsvideo_data.get(0).squadseightbtnmode.equals("start")) {
                        showStartAppInterstitialAndNavigate();
                    } else if (IPL_SplashScreen.xnsvideo_data.get(0).squadseightbtnmode.equals("off")) {
                        adprogress.dismiss();
                        startActivity(new Intent(IPL_squads.this, IPL_rcbkhiladiname.class));
                    }
                } else {
                    Toast.makeText(IPL_squads.this, "Connect Internet", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.kxipsquads:
                // Index 4 maps to IPL_kxipkhiladiname in the off branch below and in all three ad
                // handlers.
                destination = 4;
                if (isInternetConnected()) {
                    adprogress.show();
                    if (IPL_SplashScreen.xnsvideo_data.get(0).squadseightbtnmode.equals("fb")) {
                        loadFbInterstitial();
                    } else if (IPL_SplashScreen.xnsvideo_data.get(0).squadseightbtnmode.equals("admob")) {
                        showAdmobInterstitial();
                    } else if (IPL_SplashScreen.xnsvideo_data.get(0).squadseightbtnmode.equals("start")) {
                        showStartAppInterstitialAndNavigate();
                    } else if (IPL_SplashScreen.xnsvideo_data.get(0).squadseightbtnmode.equals("off")) {
                        adprogress.dismiss();
                        startActivity(new Intent(IPL_squads.this, IPL_kxipkhiladiname.class));
                    }
                } else {
                    Toast.makeText(IPL_squads.this, "Connect Internet", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.rrsquads:
                destination = 5;
                if (isInternetConnected()) {
                    adprogress.show();
                    if (IPL_SplashScreen.xnsvideo_data.get(0).squadseightbtnmode.equals("fb")) {
                        loadFbInterstitial();
                    } else if (IPL_SplashScreen.xnsvideo_data.get(0).squadseightbtnmode.equals("admob")) {
                        showAdmobInterstitial();
                    } else if (IPL_SplashScreen.xnsvideo_data.get(0).squadseightbtnmode.equals("start")) {
                        showStartAppInterstitialAndNavigate();
                    } else if (IPL_SplashScreen.xnsvideo_data.get(0).squadseightbtnmode.equals("off")) {
                        adprogress.dismiss();
                        startActivity(new Intent(IPL_squads.this, IPL_rrkhiladiname.class));
                    }
                } else {
                    Toast.makeText(IPL_squads.this, "Connect Internet", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.dcsquads:
                // Index 6 maps to IPL_dckhiladiname here and in every handler that reads
                // destination.
                destination = 6;
                if (isInternetConnected()) {
                    adprogress.show();
                    if (IPL_SplashScreen.xnsvideo_data.get(0).squadseightbtnmode.equals("fb")) {
                        loadFbInterstitial();
                    } else if (IPL_SplashScreen.xnsvideo_data.get(0).squadseightbtnmode.equals("admob")) {
                        showAdmobInterstitial();
                    } else if (IPL_SplashScreen.xnsvideo_data.get(0).squadseightbtnmode.equals("start")) {
                        showStartAppInterstitialAndNavigate();
                    } else if (IPL_SplashScreen.xnsvideo_data.get(0).squadseightbtnmode.equals("off")) {
                        adprogress.dismiss();
                        startActivity(new Intent(IPL_squads.this, IPL_dckhiladiname.class));
                    }
                } else {
                    Toast.makeText(IPL_squads.this, "Connect Internet", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.kkrsquads:
                destination = 7;
                if (isInternetConnected()) {
                    adprogress.show();
                    if (IPL_SplashScreen.xnsvideo_data.get(0).squadseightbtnmode.equals("fb")) {
                        loadFbInterstitial();
                    } else if (IPL_SplashScreen.xnsvideo_data.get(0).squadseightbtnmode.equals("admob")) {
                        showAdmobInterstitial();
                    } else if (IPL_SplashScreen.xnsvideo_data.get(0).squadseightbtnmode.equals("start")) {
                        showStartAppInterstitialAndNavigate();
                    } else if (IPL_SplashScreen.xnsvideo_data.get(0).squadseightbtnmode.equals("off")) {
                        adprogress.dismiss();
                        startActivity(new Intent(IPL_squads.this, IPL_kkrkhiladiname.class));
                    }
                } else {
                    Toast.makeText(IPL_squads.this, "Connect Internet", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.srhsquads:
                // Highest index; the ad handlers have no branch past 8, so a ninth button would
                // need a new branch in each of them.
                destination = 8;

                if (isInternetConnected()) {
                    adprogress.show();
                    if (IPL_SplashScreen.xnsvideo_data.get(0).squadseightbtnmode.equals("fb")) {
                        loadFbInterstitial();
                    } else if (IPL_SplashScreen.xnsvideo_data.get(0).squadseightbtnmode.equals("admob")) {
                        showAdmobInterstitial();
                    } else if (IPL_SplashScreen.xnsvideo_data.get(0).squadseightbtnmode.equals("start")) {
                        showStartAppInterstitialAndNavigate();
                    } else if (IPL_SplashScreen.xnsvideo_data.get(0).squadseightbtnmode.equals("off")) {
                        adprogress.dismiss();
                        startActivity(new Intent(IPL_squads.this, IPL_srhkhiladiname.class));
                    }
                } else {
                    Toast.makeText(IPL_squads.this, "Connect Internet", Toast.LENGTH_LONG).show();
                }
                break;

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ipl_activity_squads);

        csksquads = findViewById(R.id.csksquads);
        misquads = findViewById(R.id.misquads);
        rcbsquads = findViewById(R.id.rcbsquads);
        kxipsquads = findViewById(R.id.kxipsquads);
        rrsquads = findViewById(R.id.rrsquads);
        dcsquads = findViewById(R.id.dcsquads);
        kkrsquads = findViewById(R.id.kkrsquads);
        srhsquads= findViewById(R.id.srhsquads);
        game_btn1 = findViewById(R.id.game_btn1);
        game_btn2 = findViewById(R.id.game_btn2);
        game_btn3 = findViewById(R.id.game_btn3);
        // Set directly here. onResume and onPause then call ForegroundTracker.register and
        // unregister around each visible period.
        ForegroundTracker.inForeground = true;
        // Indeterminate spinner that a background thread dismisses after sleeping 1500 ms. It runs
        // on its own timer, apart from ad loading, and an interrupt skips the dismiss and only
        // prints the stack trace.
        final ProgressDialog ringProgressDialog = ProgressDialog.show(IPL_squads.this, "Loading", "Please wait....", true);
        Runnable progressRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(1500);
                    ringProgressDialog.dismiss();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };

        Thread progressThread = new Thread(progressRunnable);
        progressThread.start();


        // R.style.Custom, no title and a transparent window background leave only the
        // screen_fb_loadingdialog content visible. setCancelable(false) stops back presses and
        // outside taps from closing it.
        adprogress = new Dialog(IPL_squads.this, R.style.Custom);
        adprogress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adprogress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        adprogress.setCancelable(false);
        adprogress.setContentView(R.layout.screen_fb_loadingdialog);

        // Each placement's mode is read independently, so one slot can use Audience Network while
        // another uses AdMob. Offline, no slot is touched and only a long toast appears.
        if (isInternetConnected()) {
            if (IPL_SplashScreen.xnsvideo_data.get(0).squadsactonenativemode.equals("fb")) {
                loadFbNativeAd();
            } else if (IPL_SplashScreen.xnsvideo_data.get(0).squadsactonenativemode.equals("admob")) {
                loadAdmobNativeAd();
            } else if (IPL_SplashScreen.xnsvideo_data.get(0).squadsactonenativemode.equals("start")) {
                showStartAppNativeAd();
            } else if (IPL_SplashScreen.xnsvideo_data.get(0).squadsactonenativemode.equals("off")) {
                // Off hides the whole howtousenativelay wrapper, not just the ad container inside
                // it.
                View howtousenativelay = findViewById(R.id.howtousenativelay);
                howtousenativelay.setVisibility(View.GONE);
            }

            if (IPL_SplashScreen.xnsvideo_data.get(0).squadsactothernativemode.equals("fb")) {
                loadFbOtherNativeAd();
            } else if (IPL_SplashScreen.xnsvideo_data.get(0).squadsactothernativemode.equals("admob")) {
                loadAdmobOtherNativeAd();
            } else if (IPL_SplashScreen.xnsvideo_data.get(0).squadsactothernativemode.equals("start")) {
                showStartAppOtherNativeAd();
            } else if (IPL_SplashScreen.xnsvideo_data.get(0).squadsactothernativemode.equals("off")) {
                // Same rule for the second slot: off hides howtousenativelay1 entirely.
                View howtousenativelay1 = findViewById(R.id.howtousenativelay1);
                howtousenativelay1.setVisibility(View.GONE);
            }


            // Banner mode has no "start" branch. A value other than fb, admob or off leaves
            // startonebannerlay as the layout defines it.
            if (IPL_SplashScreen.xnsvideo_data.get(0).squadsactbannermode.equals("fb")) {
                loadFbBanner();
            } else if (IPL_SplashScreen.xnsvideo_data.get(0).squadsactbannermode.equals("admob")) {
                loadAdmobBanner();
            } else if (IPL_SplashScreen.xnsvideo_data.get(0).squadsactbannermode.equals("off")) {
                View startonebannerlay = findViewById(R.id.startonebannerlay);
                startonebannerlay.setVisibility(View.GONE);
            }

            // Off hides all three card buttons, and each of the other three recognised modes shows
            // all three. The mode is read again on every card tap to choose which URL opens.
            if (IPL_SplashScreen.xnsvideo_data.get(0).check_squadsactcardmode.equals("off")) {
                game_btn1.setVisibility(View.GONE);
                game_btn2.setVisibility(View.GONE);
                game_btn3.setVisibility(View.GONE);
            } else if (IPL_SplashScreen.xnsvideo_data.get(0).check_squadsactcardmode.equals("gamezop")) {
                game_btn1.setVisibility(View.VISIBLE);
                game_btn2.setVisibility(View.VISIBLE);
                game_btn3.setVisibility(View.VISIBLE);
            } else if (IPL_SplashScreen.xnsvideo_data.get(0).check_squadsactcardmode.equals("qureka")) {
                game_btn1.setVisibility(View.VISIBLE);
                game_btn2.setVisibility(View.VISIBLE);
                game_btn3.setVisibility(View.VISIBLE);
            }else if (IPL_SplashScreen.xnsvideo_data.get(0).check_squadsactcardmode.equals("three")) {
                game_btn1.setVisibility(View.VISIBLE);
                game_btn2.setVisibility(View.VISIBLE);
                game_btn3.setVisibility(View.VISIBLE);
            }

            // The card images load whenever the device is online, even when off mode has hidden
            // the buttons. Each button gets its own squarecard URL.
            Picasso.with(getApplicationContext()).load(IPL_SplashScreen.xnsvideo_data.get(0).squarecard_1).into(game_btn1);
            Picasso.with(getApplicationContext()).load(IPL_SplashScreen.xnsvideo_data.get(0).squarecard_2).into(game_btn2);
            Picasso.with(getApplicationContext()).load(IPL_SplashScreen.xnsvideo_data.get(0).squarecard_3).into(game_btn3);

        } else {
            Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
        }

        // Set click listeners
        csksquads.setOnClickListener(this);
        // All eight squad buttons share this activity as listener. They are registered even
        // offline, where onClick itself shows the toast.
        misquads.setOnClickListener(this);
        rcbsquads.setOnClickListener(this);
        kxipsquads.setOnClickListener(this);
        rrsquads.setOnClickListener(this);
        dcsquads.setOnClickListener(this);
        kkrsquads.setOnClickListener(this);
        srhsquads.setOnClickListener(this);

        // The three card listeners behave identically: each checks the network, then opens the tab
        // for the current card mode. With mode off or an unrecognised value, a tap does nothing.
        game_btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (isInternetConnected()) {
                    if (IPL_SplashScreen.xnsvideo_data.get(0).check_squadsactcardmode.equals("gamezop")) {
                        openGamezopInCustomTab();
                    } else if (IPL_SplashScreen.xnsvideo_data.get(0).check_squadsactcardmode.equals("qureka")) {
                        openQurekaInCustomTab();
                    } else if (IPL_SplashScreen.xnsvideo_data.get(0).check_squadsactcardmode.equals("three")) {
                        openThreeInCustomTab();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });

        // Same behavior as game_btn1's listener.
        game_btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (isInternetConnected()) {
                    if (IPL_SplashScreen.xnsvideo_data.get(0).check_squadsactcardmode.equals("gamezop")) {
                        openGamezopInCustomTab();
                    } else if (IPL_SplashScreen.xnsvideo_data.get(0).check_squadsactcardmode.equals("qureka")) {
                        openQurekaInCustomTab();
                    } else if (IPL_SplashScreen.xnsvideo_data.get(0).check_squadsactcardmode.equals("three")) {
                        openThreeInCustomTab();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });
        // Same behavior as game_btn1's listener.
        game_btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (isInternetConnected()) {
                    if (IPL_SplashScreen.xnsvideo_data.get(0).check_squadsactcardmode.equals("gamezop")) {
                        openGamezopInCustomTab();
                    } else if (IPL_SplashScreen.xnsvideo_data.get(0).check_squadsactcardmode.equals("qureka")) {
                        openQurekaInCustomTab();
                    } else if (IPL_SplashScreen.xnsvideo_data.get(0).check_squadsactcardmode.equals("three")) {
                        openThreeInCustomTab();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });


    }

    @Override
    protected void onPause() {
        // Unregisters before super.onPause, mirroring onResume, which registers before
        // super.onResume.
        ForegroundTracker.unregister();
        super.onPause();
    }

    @Override
    protected void onRestart() {
        // Adds nothing to the default restart behavior.
        super.onRestart();
    }

    @Override
    protected void onResume() {
        ForegroundTracker.register(this);
        super.onResume();
    }

    /**
     * Unlike the AdMob and Audience Network paths, nothing waits for an ad here: adprogress is
     * dismissed, the destination screen starts at once, and StartAppAd.showAd is called afterwards
     * with this activity. With destination at 0 or above 8, no screen starts but showAd is still
     * called.
     */
    public void showStartAppInterstitialAndNavigate() {
        adprogress.dismiss();
        if (destination == 1) {
            startActivity(new Intent(IPL_squads.this, IPL_cskkhiladiname.class));

        }

        if (destination == 2) {
            startActivity(new Intent(IPL_squads.this, IPL_mikhiladiname.class));
        }

        if (destination == 3) {
            startActivity(new Intent(IPL_squads.this, IPL_rcbkhiladiname.class));
        }

        if (destination == 4) {
            startActivity(new Intent(IPL_squads.this, IPL_kxipkhiladiname.class));
        }

        if (destination == 5) {
            startActivity(new Intent(IPL_squads.this, IPL_rrkhiladiname.class));
        }

        if (destination == 6) {
            startActivity(new Intent(IPL_squads.this, IPL_dckhiladiname.class));
        }

        if (destination == 7) {
            startActivity(new Intent(IPL_squads.this, IPL_kkrkhiladiname.class));
        }

        if (destination == 8) {
            startActivity(new Intent(IPL_squads.this, IPL_srhkhiladiname.class));
        }
        StartAppAd.showAd(this);
    }

    /**
     * Back version of the StartApp path: it dismisses adprogress, starts IPL_MainActivity, then
     * calls StartAppAd.showAd. Nothing depends on destination.
     */
    public void showStartAppBackAdAndNavigate() {
        adprogress.dismiss();
        startActivity(new Intent(IPL_squads.this, IPL_MainActivity.class));
        StartAppAd.showAd(this);
    }

    @SuppressLint("NewApi")
    public void openThreeInCustomTab() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
// Default arguments
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", com.valsaria.crickettvap.BrowserLauncher.getToolbarColor(this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

        IntentWithExtras intentparam = new IntentWithExtras(intent, null);
        intentparam.intent.setPackage("com.android.chrome"); // forcing web browser to be open in Chrome
        intentparam.intent.setData(Uri.parse(IPL_SplashScreen.xnsvideo_data.get(0).three_url));
        BrowserLauncher.launch(IPL_squads.this, intentparam.intent, intentparam.extras);
    }

}
