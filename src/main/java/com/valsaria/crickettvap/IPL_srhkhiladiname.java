/*
 * Shows a fixed 25-row squad list and fills the screen with ads whose network is picked at runtime
 * from mode strings in the first element of the shared xnsvideo_data lists. onCreate builds the
 * list, shows a 1.5-second loading dialog and prepares the adprogress dialog. Only when online
 * does it load a native ad (mode read from IPL_MyApplication) and a banner (mode read from
 * IPL_SplashScreen). Pressing back shows adprogress and runs the interstitial path named by
 * squadsactbackmode. The fb and admob paths dismiss it and start IPL_squads from their ad
 * callbacks, while start and off do so at once.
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
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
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
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.MobileAds;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.ArrayList;
import java.util.List;

import androidx.appcompat.app.AppCompatActivity;

public class IPL_srhkhiladiname extends AppCompatActivity {
    /**
     * Row data for the list view, filled once in onCreate and handed to PlayerAdapter.
     */
    ArrayList<PlayerItem> players;
    ListView srh_listview;
    /**
     * AdMob banner that loadAdMobBanner creates and adds to ad_view_container.
     */
    private com.google.android.gms.ads.AdView madView;
    /**
     * Native ad template, looked up in onCreate only when online and before loadAdMobNative can
     * use it.
     */
    IPL_TemplateView template1;
    private FrameLayout adContainerView;
    /**
     * The banner width in dp is screen pixels divided by density, truncated: 1080 px at density
     * 2.75 gives 392.7, so 392. The SDK then picks an anchored adaptive height for that width in
     * the current orientation.
     */
    private com.google.android.gms.ads.AdSize getAdaptiveBannerSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    private NativeAdLayout nativeAdLayout;
    private LinearLayout adView1;
    LinearLayout adContainer;
    AdView adViewbanner;
    private NativeBannerAd nativeBannerAd;
    /**
     * Non-cancelable loading dialog shown on back press while an interstitial loads. It is built
     * in onCreate, so it must exist before onBackPressed or any ad callback dismisses it.
     */
    private Dialog adprogress;
    /**
     * Each back press replaces these with a fresh instance, so the callbacks refer to the latest
     * one.
     */
    private InterstitialAd fb_backinterstitialAd;
    private com.google.android.gms.ads.InterstitialAd ad_backInterstitialAd;

    /**
     * Builds the Facebook native banner UI from screen_fb_nativebanner inside
     * native_banner_ad_container, fills it from the loaded ad's metadata and binds it for clicks
     * and impressions.
     */
    private void populateNativeBanner(final NativeBannerAd nativeBannerAd) {
        // Unbinds the ad from any view it was registered to earlier, so it is tracked on the new
        // layout only.
        nativeBannerAd.unregisterView();
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);

        // Add the Native Ad to the Native Ad view.

        adView1 = (LinearLayout) inflater.inflate(R.layout.screen_fb_nativebanner, nativeAdLayout, false);
        nativeAdLayout.addView(adView1);

        // Add the AdChoices icon
        RelativeLayout choicesContainer = adView1.findViewById(R.id.ad_choices_container1);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // Cleared first so that a second population does not stack a second AdChoices icon at
        // index 0.
        choicesContainer.removeAllViews();
        choicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = adView1.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView1.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView1.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = adView1.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView1.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space when the ad has no call to action,
        // so the row layout does not shift.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and the button respond to clicks. The icon is rendered into the
        // MediaView, and adView1 is the registered ad view.
        nativeBannerAd.registerViewForInteraction(
                adView1, nativeAdIconView, clickableViews);
    }
    /**
     * Creates a new AdMob interstitial on each back press. Its listener, not the caller, moves the
     * user to IPL_squads once the ad closes or fails.
     */
    public void loadAdMobInterstitial() {
        ad_backInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        ad_backInterstitialAd.setAdUnitId(AdConfig.ADMOB_INTER_AD);
        final com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        ad_backInterstitialAd.loadAd(adRequest);
        ad_backInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            // Ad loaded: show it if it is ready.
            @Override
            public void onAdLoaded() {
                // Dismissed before show so the loading dialog does not sit over the interstitial.
                adprogress.dismiss();
                if (ad_backInterstitialAd.isLoaded()) {
                    ad_backInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }

            // Loading failed: go on as when the ad is closed.
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // The error code is ignored, so every failure takes the same route.
                onAdClosed();
            }

            // Ad closed: continue to the squads screen.
            @Override
            public void onAdClosed() {
                adprogress.dismiss();

                // This activity is not finished, so it stays on the back stack beneath the new
                // IPL_squads screen.
                startActivity(new Intent(IPL_srhkhiladiname.this, IPL_squads.class));
            }

            @Override
            public void onAdLeftApplication() {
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
     * Places an adaptive AdMob banner in ad_view_container. MobileAds.initialize is started with
     * an empty completion callback, and loading does not wait for it.
     */
    public void loadAdMobBanner() {
        MobileAds.initialize(this, new com.google.android.gms.ads.initialization.OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus initializationStatus) {
            }
        });
        adContainerView = findViewById(R.id.ad_view_container);
        // Create a new ad view.
        madView = new com.google.android.gms.ads.AdView(this);
        madView.setAdUnitId(AdConfig.ADMOB_BANNER_AD);

        adContainerView.addView(madView);

        com.google.android.gms.ads.AdRequest adRequest =
                new com.google.android.gms.ads.AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        com.google.android.gms.ads.AdSize adSize = getAdaptiveBannerSize();


        // Start loading the ad in the background.
        madView.setAdSize(adSize);
        madView.loadAd(adRequest);

        // Every callback is empty, so a failed load simply leaves the container without an ad.
        madView.setAdListener(new com.google.android.gms.ads.AdListener() {

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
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
     * Loads a Facebook native banner whose placement ID comes from the first
     * IPL_MyApplication.xnsvideo_data entry. The view is built only in onAdLoaded, and errors are
     * ignored, which leaves the container empty.
     */
    public void loadFbNativeBanner() {
        nativeBannerAd = new NativeBannerAd(this, IPL_MyApplication.xnsvideo_data.get(0).fb_squardsmallnativead);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The identity check drops callbacks for any ad other than the one now held in
                // nativeBannerAd, for example one replaced by a later load.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // Inflate Native Banner Ad into Container
                populateNativeBanner(nativeBannerAd);

            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }
    /**
     * Returns true only when an active network exists and reports itself both available and
     * connected. Any exception is logged and yields false.
     */
    public boolean isInternetAvailable() {
        try {
            ConnectivityManager conman = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo ni = conman.getActiveNetworkInfo();
            return ni != null && ni.isAvailable() && ni.isConnected();
        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
        }
        return false;
    }
    /**
     * Adds a 50 dp high Facebook banner to banner_container before loading it. The placement ID
     * comes from the first IPL_SplashScreen data entry, and all listener callbacks are empty.
     */
    public void loadFbBanner() {
        adViewbanner = new AdView(this, IPL_SplashScreen.xnsvideo_data.get(0).fb_squadsactbannerad, AdSize.BANNER_HEIGHT_50);

        adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adViewbanner);


        AdView.AdViewLoadConfig loadAdConfig = adViewbanner.buildLoadAdConfig()
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdClicked(Ad ad) {
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                    }
                })
                .build();
        // Request an ad
        adViewbanner.loadAd(loadAdConfig);
        adViewbanner.loadAd();
    }

    /**
     * Loads a Facebook interstitial for the back press: onAdLoaded dismisses adprogress and shows
     * the ad. Exceptions thrown while building or loading are caught and discarded.
     */
    public void loadFbInterstitial() {
        fb_backinterstitialAd = new InterstitialAd(this, IPL_SplashScreen.xnsvideo_data.get(0).fb_squadsactbackinter);
       try {
           // Load a new interstitial.
           fb_backinterstitialAd.loadAd(
                   fb_backinterstitialAd.buildLoadAdConfig()
                           .withAdListener(new InterstitialAdListener() {
                               @Override
                               public void onAdClicked(Ad ad) {
                               }

                               @Override
                               public void onLoggingImpression(Ad ad) {
                               }

                               @Override
                               public void onError(Ad ad, AdError adError) {
                                   onInterstitialDismissed(ad);
                               }

                               @Override
                               public void onAdLoaded(Ad ad) {
                                   adprogress.dismiss();
                                   fb_backinterstitialAd.show();
                               }

                               @Override
                               public void onInterstitialDisplayed(Ad ad) {
                               }

                               @Override
                               public void onInterstitialDismissed(Ad ad) {
                                // In fb mode, IPL_squads opens only after the interstitial is
                                // dismissed, or via onError when it fails to load.
                                adprogress.dismiss();
                                 startActivity(new Intent(IPL_srhkhiladiname.this, IPL_squads.class));

                               }
                           })
                           .build());
           fb_backinterstitialAd.loadAd();
       }catch (Exception ignored){}
    }
    /**
     * Requests an AdMob unified native ad for ADMOB_NATIVE_AD and, on load, reveals and binds
     * template1, which onCreate must assign before this runs. No failure listener is set, so on
     * failure template1 keeps its layout visibility.
     */
    public void loadAdMobNative() {
        com.google.android.gms.ads.AdLoader adLoader = new com.google.android.gms.ads.AdLoader.Builder(this, AdConfig.ADMOB_NATIVE_AD)
                .forUnifiedNativeAd(new com.google.android.gms.ads.formats.UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @SuppressLint("NewApi")
                    @Override
                    public void onUnifiedNativeAdLoaded(com.google.android.gms.ads.formats.UnifiedNativeAd nativeAd) {
                        // Show the ad.

                        template1.setVisibility(View.VISIBLE);
                        // An empty builder gives default styling and leaves the look to the
                        // template's own layout.
                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.NativeTemplateStyleBuilder().build();
                        template1.setStyles(styles);
                        template1.setNativeAd(nativeAd);
                    }
                })
                .build();

        final com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        adLoader.loadAd(adRequest);


    }
    /**
     * StartApp mode waits for no callback: the dialog is dismissed and IPL_squads is started
     * before StartAppAd.showAd is called.
     */
    public void showStartAppAd() {
        adprogress.dismiss();
        startActivity(new Intent(IPL_srhkhiladiname.this, IPL_squads.class));
        StartAppAd.showAd(this);
    }
    /**
     * Back never calls super, so it does not close this screen. Online, it leads to IPL_squads
     * through the selected ad path; offline, it only shows a toast.
     */
    @Override
    public void onBackPressed() {

        if (isInternetAvailable()) {
            // Shown before branching, and each branch dismisses it on its own schedule.
            adprogress.show();
            // Mode strings are matched exactly and case-sensitively, and get(0) needs the list to
            // hold at least one entry.
            if (IPL_SplashScreen.xnsvideo_data.get(0).squadsactbackmode.equals("fb")) {
                loadFbInterstitial();
            } else if (IPL_SplashScreen.xnsvideo_data.get(0).squadsactbackmode.equals("admob")) {
                loadAdMobInterstitial();
            } else if (IPL_SplashScreen.xnsvideo_data.get(0).squadsactbackmode.equals("start")) {
                showStartAppAd();
            } else if (IPL_SplashScreen.xnsvideo_data.get(0).squadsactbackmode.equals("off")) {
                adprogress.dismiss();
                startActivity(new Intent(IPL_srhkhiladiname.this, IPL_squads.class));
            }
        } else {
            Toast.makeText(this, "Connect Internet", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ipl_activity_srhkhiladiname);

        srh_listview = findViewById(R.id.srh_listview);

        // Twenty-five rows share the same drawable, and each label carries its own number prefix,
        // so the order of these calls is the displayed order.
        players = new ArrayList<PlayerItem>();

        players.add(new PlayerItem(R.drawable.srh, "1) David Warner(C)"));
        players.add(new PlayerItem(R.drawable.srh, "2) Wriddhiman Saha(WK)"));
        players.add(new PlayerItem(R.drawable.srh, "3) Virat Singh"));
        players.add(new PlayerItem(R.drawable.srh, "4) Priyam Garg"));
        players.add(new PlayerItem(R.drawable.srh, "5) Manish Pandey"));
        players.add(new PlayerItem(R.drawable.srh, "6) Bhuvneshwar Kumar"));
        players.add(new PlayerItem(R.drawable.srh, "7) Khaleel Ahmed"));
        players.add(new PlayerItem(R.drawable.srh, "8) Sandeep Sharma"));
        players.add(new PlayerItem(R.drawable.srh, "9) Siddharth Kaul"));
        players.add(new PlayerItem(R.drawable.srh, "10) Kane Williamson"));
        players.add(new PlayerItem(R.drawable.srh, "11) Billy Stanlake"));
        players.add(new PlayerItem(R.drawable.srh, "12) T Natarajan"));
        players.add(new PlayerItem(R.drawable.srh, "13) Abhishek Sharma"));
        players.add(new PlayerItem(R.drawable.srh, "14) Shahbaz Nadeem"));
        players.add(new PlayerItem(R.drawable.srh, "15) Mitchell Marsh"));
        players.add(new PlayerItem(R.drawable.srh, "16) Fabian Allen"));
        players.add(new PlayerItem(R.drawable.srh, "17) Vijay Shankar"));
        players.add(new PlayerItem(R.drawable.srh, "18) Mohammad Nabi"));
        players.add(new PlayerItem(R.drawable.srh, "19) Rashid Khan"));
        players.add(new PlayerItem(R.drawable.srh, "20) Sanjay Yadav"));
        players.add(new PlayerItem(R.drawable.srh, "21) Jonny Bairstow"));
        players.add(new PlayerItem(R.drawable.srh, "22) Abdul Samad"));
        players.add(new PlayerItem(R.drawable.srh, "23) Shreevats Goswami"));
        players.add(new PlayerItem(R.drawable.srh, "24) Bavanaka Sandeep"));
        players.add(new PlayerItem(R.drawable.srh, "25) Basil Thampi"));

        // PlayerAdapter renders each PlayerItem with the ipl_khiladiname_layout row.
        PlayerAdapter adapter = new PlayerAdapter(this, R.layout.ipl_khiladiname_layout, players);

        srh_listview.setAdapter(adapter);
        ForegroundTracker.inForeground = true;

        // Indeterminate loading dialog that a background thread closes after 1500 ms. If the sleep
        // is interrupted, the stack trace is printed and dismiss is skipped.
        final ProgressDialog dialog = ProgressDialog.show(this, "Loading", "Please wait....", true);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(1500);

                    dialog.dismiss();
                } catch (final InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        // adprogress is set up before any ad load, so every later dismiss call has a dialog. With
        // no title, a transparent window and setCancelable(false), only code can close it.
        adprogress = new Dialog(this, R.style.Custom);
        adprogress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adprogress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        adprogress.setCancelable(false);
        adprogress.setContentView(R.layout.screen_fb_loadingdialog);

        // Ads are requested only if the network is up at creation. Offline, a long toast is shown,
        // no ad loads and template1 stays unassigned.
        if (isInternetAvailable()) {
            template1 = findViewById(R.id.my_template);
            // The native mode comes from IPL_MyApplication's data, while the banner and back modes
            // come from IPL_SplashScreen's.
            if (IPL_MyApplication.xnsvideo_data.get(0).squardsmallnativemode.equals("fb")) {
                loadFbNativeBanner();
            } else if (IPL_MyApplication.xnsvideo_data.get(0).squardsmallnativemode.equals("admob")) {
                loadAdMobNative();
            } else if (IPL_MyApplication.xnsvideo_data.get(0).squardsmallnativemode.equals("off")) {
                // off hides the native ad area, and an unrecognized mode leaves it visible and
                // unfilled.
                findViewById(R.id.howusebanner).setVisibility(View.GONE);
            }
            if (IPL_SplashScreen.xnsvideo_data.get(0).squadsactbannermode.equals("fb")) {
                loadFbBanner();
            } else if (IPL_SplashScreen.xnsvideo_data.get(0).squadsactbannermode.equals("admob")) {
                loadAdMobBanner();
            } else if (IPL_SplashScreen.xnsvideo_data.get(0).squadsactbannermode.equals("off")) {
                // off hides the banner area in the same way.
                findViewById(R.id.startonebannerlay).setVisibility(View.GONE);
            }
        } else {
            Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * ForegroundTracker.unregister here pairs with ForegroundTracker.register in onResume.
     */
    @Override
    protected void onPause() {
        ForegroundTracker.unregister();
        super.onPause();

    }

    /**
     * Registers on every return to the foreground, including the first launch, since onResume
     * follows onCreate. onPause undoes it before super.onPause.
     */
    @Override
    protected void onResume() {
        ForegroundTracker.register(this);
        super.onResume();


    }
}
