/*
 * Shows a fixed list of player entries in a ListView and fills the screen's ad slots according to
 * mode strings read from the first element of IPL_SplashScreen.xnsvideo_data. onCreate builds the
 * list, creates the adprogress dialog and, only when a network is available, picks a native ad and
 * a banner ad loader from the "fb", "admob" or "off" mode values. onBackPressed reuses adprogress:
 * it shows the dialog, runs one interstitial flow chosen by squadsactbackmode, and each flow ends
 * by dismissing the dialog and starting IPL_squads. onCreate must therefore run before any back
 * press, because that is where adprogress is created.
 */
package com.valsaria.crickettvap;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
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
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.MobileAds;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.ArrayList;
import java.util.List;

public class IPL_mikhiladiname extends AppCompatActivity {

    /**
     * Filled once in onCreate from kh and never changed after that.
     */
    ListView mi_listview;
    ArrayList<PlayerItem> kh;

    private NativeBannerAd nativeBannerAd;
    private NativeAdLayout nativeAdLayout;
    private LinearLayout adView1;

    /**
     * Non-cancelable full-screen loading dialog, shared by every back-press ad flow; each flow is
     * responsible for dismissing it.
     */
    private Dialog adprogress;

    private InterstitialAd fb_backinterstitialAd;
    private com.google.android.gms.ads.InterstitialAd ad_backInterstitialAd;

    /**
     * Assigned in onCreate only when a network is available, before loadAdmobNative can run, so
     * that method never sees it unset.
     */
    IPL_TemplateView template1;

    private FrameLayout adContainerView;
    private com.google.android.gms.ads.AdView madView;

    AdView adViewbanner;
    LinearLayout adContainer;

    /**
     * Converts the screen width from pixels to dp so the adaptive banner fills the whole width;
     * for example, 1080 px at density 3.0 gives 360 dp.
     */
    private com.google.android.gms.ads.AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);


        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast to int truncates, so a fractional dp width is rounded down.
        int adWidth = (int) (widthPixels / density);

        // Ad size for the screen width in dp.
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void inflateNativeBannerAd(final NativeBannerAd nativeBannerAd) {
        // Clears any view registrations left from an earlier inflate of this ad before new views
        // are bound to it.
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(IPL_mikhiladiname.this);

        // Inflate the Ad view.
        adView1 = (LinearLayout) inflater.inflate(R.layout.screen_fb_nativebanner, nativeAdLayout, false);
        nativeAdLayout.addView(adView1);

        // Add the AdChoices icon
        RelativeLayout adChoicesContainer = adView1.findViewById(R.id.ad_choices_container1);
        AdOptionsView adOptionsView = new AdOptionsView(IPL_mikhiladiname.this, nativeBannerAd, nativeAdLayout);
        // The container is cleared first so that repeated inflates never stack more than one
        // AdOptionsView in it.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = adView1.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView1.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView1.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = adView1.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView1.findViewById(R.id.native_ad_call_to_action);


        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and button are made clickable; the MediaView is passed separately as the
        // icon the SDK fills in.
        nativeBannerAd.registerViewForInteraction(
                adView1, nativeAdIconView, clickableViews);
    }

    /**
     * Runs only from onBackPressed, after adprogress has been shown. onAdLoaded dismisses adprogress
     * and shows the ad only when isLoaded() is true; a failed load goes on as onAdClosed does.
     * adprogress stays on screen until onAdLoaded or onAdClosed runs.
     */
    public void loadAdmobInterstitial() {
        ad_backInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        ad_backInterstitialAd.setAdUnitId(AdConfig.ADMOB_INTER_AD);
        ad_backInterstitialAd.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
        ad_backInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                // The dialog is dismissed before the isLoaded check, so if that check fails the
                // log is the only result and the user stays on this screen.
                adprogress.dismiss();
                if (ad_backInterstitialAd.isLoaded()) {
                    ad_backInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // This callback is also reachable without any ad having been shown.
                onAdClosed();
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }


            @Override
            public void onAdClosed() {
                adprogress.dismiss();
                startActivity(new Intent(IPL_mikhiladiname.this, IPL_squads.class));
            }

            @Override
            public void onAdClicked() {
            }

        });
    }

    public void loadAdmobBanner() {
        // The initialization listener is empty, so nothing here waits for initialization to finish
        // before the banner request below.
        MobileAds.initialize(this, new com.google.android.gms.ads.initialization.OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus initializationStatus) {
            }
        });
        adContainerView = findViewById(R.id.ad_view_container);
        // Create the banner view and set the ad unit ID on it.
        madView = new com.google.android.gms.ads.AdView(this);
        madView.setAdUnitId(AdConfig.ADMOB_BANNER_AD);
        // The view is attached to the container before its size is set; that is fine because
        // setAdSize is called before loadAd.
        adContainerView.addView(madView);


        // The request registers one device as a test device through the SDK's test-device builder
        // method.
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        com.google.android.gms.ads.AdSize adSize = getAdSize();
        // The size has to be set before loadAd, or the SDK has no size to request.
        madView.setAdSize(adSize);
        madView.loadAd(adRequest);
        // Every callback is empty, so a failed banner simply leaves the container empty.
        madView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdClicked() {
            }
        });
    }

    public void loadFbNativeBanner() {
        // The placement id here is read from IPL_MyApplication.xnsvideo_data, while every other ad
        // reads from IPL_SplashScreen.xnsvideo_data; both lists need a first element when this
        // runs.
        nativeBannerAd = new NativeBannerAd(IPL_mikhiladiname.this, IPL_MyApplication.xnsvideo_data.get(0).fb_squardsmallnativead);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ignore callbacks for any ad other than the current one
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // Inflate Native Banner Ad into Container
                inflateNativeBannerAd(nativeBannerAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };
        // The listener is attached through the load config, so callbacks only fire for this load.
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * Reports connectivity only when there is an active network that is both available and
     * connected; a null NetworkInfo or any exception gives false.
     */
    public boolean isNetworkAvailable() {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(CONNECTIVITY_SERVICE);
            NetworkInfo info = connectivityManager.getActiveNetworkInfo();
            return info != null && info.isAvailable() && info.isConnected();
        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
            return false;
        }
    }

    public void loadFbBanner() {
        // The fixed 50 dp banner height is used here, unlike the adaptive width-based size used
        // for the AdMob banner.
        adViewbanner = new AdView(IPL_mikhiladiname.this, IPL_SplashScreen.xnsvideo_data.get(0).fb_squadsactbannerad, AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adViewbanner);
        // The listener's callbacks are all empty, so success or failure does not change the
        // layout.
        adViewbanner.loadAd(adViewbanner.buildLoadAdConfig().withAdListener(new AdListener() {
            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {


            }

            @Override
            public void onAdClicked(Ad ad) {

            }
        }).build());
        // Request an ad
        adViewbanner.loadAd();
    }

    /**
     * Called from onBackPressed while adprogress is showing. A loaded ad is shown immediately.
     * onError goes on to IPL_squads as a dismissal does. Any exception thrown while loading is
     * caught and ignored.
     */
    public void loadFbInterstitial() {
        fb_backinterstitialAd = new InterstitialAd(IPL_mikhiladiname.this, IPL_SplashScreen.xnsvideo_data.get(0).fb_squadsactbackinter);
        try {
            // Every path through this listener ends in onInterstitialDismissed, which is the one
            // place that leaves for IPL_squads.
            fb_backinterstitialAd.loadAd(fb_backinterstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
                @Override
                public void onError(Ad ad, AdError error) {
                    onInterstitialDismissed(ad);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    adprogress.dismiss();
                    // show() is called straight from onAdLoaded, so the ad appears over this
                    // activity as soon as it arrives.
                    fb_backinterstitialAd.show();
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }

                @Override
                public void onInterstitialDisplayed(Ad ad) {
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Also reached from onError, with adprogress still showing. After onAdLoaded it
                    // is already dismissed, and dismissing again has no effect.
                    adprogress.dismiss();
                    startActivity(new Intent(IPL_mikhiladiname.this, IPL_squads.class));
                }
            }).build());
            fb_backinterstitialAd.loadAd();
        } catch (Exception e) {

        }
    }

    public void loadAdmobNative() {
        // Only unified native ads are requested, and no failure listener is set, so on a failed
        // load template1 keeps the visibility it has in the layout.
        com.google.android.gms.ads.AdLoader adLoader = new com.google.android.gms.ads.AdLoader.Builder(this, AdConfig.ADMOB_NATIVE_AD)
                .forUnifiedNativeAd(new com.google.android.gms.ads.formats.UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @SuppressLint("NewApi")
                    @Override
                    public void onUnifiedNativeAdLoaded(com.google.android.gms.ads.formats.UnifiedNativeAd nativeAd) {
                        // The template becomes visible only once an ad has arrived, so it never
                        // shows empty.
                        template1.setVisibility(View.VISIBLE);
                        // Show the ad.
                        NativeTemplateStyle styles = new NativeTemplateStyle.NativeTemplateStyleBuilder().build();
                        template1.setStyles(styles);
                        template1.setNativeAd(nativeAd);
                    }
                }).build();
        adLoader.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
    }

    public void showStartAppAd() {
        // Unlike the fb and admob flows, this one does not wait for an ad: it navigates first and
        // then asks StartApp to show an ad from this activity.
        adprogress.dismiss();
        startActivity(new Intent(IPL_mikhiladiname.this, IPL_squads.class));
        StartAppAd.showAd(IPL_mikhiladiname.this);
    }

    /**
     * super.onBackPressed is never called, so Back does not finish this activity; it always moves
     * forward to IPL_squads through a new Intent.
     */
    @Override
    public void onBackPressed() {
        // When offline no dialog is shown; the user only gets a toast and stays on this screen.
        if (isNetworkAvailable()) {
            // Shown before the mode checks, so every branch below has to dismiss it, directly or
            // through its ad callbacks.
            adprogress.show();

            if (IPL_SplashScreen.xnsvideo_data.get(0).squadsactbackmode.equals("fb")) {
                loadFbInterstitial();
            } else if (IPL_SplashScreen.xnsvideo_data.get(0).squadsactbackmode.equals("admob")) {
                loadAdmobInterstitial();
            } else if (IPL_SplashScreen.xnsvideo_data.get(0).squadsactbackmode.equals("start")) {
                showStartAppAd();
            } else if (IPL_SplashScreen.xnsvideo_data.get(0).squadsactbackmode.equals("off")) {
                // With ads turned off, the dialog that was just shown is closed at once and
                // navigation happens right away.
                adprogress.dismiss();
                startActivity(new Intent(IPL_mikhiladiname.this, IPL_squads.class));
            }
        } else {
            Toast.makeText(this, "Connect Internet", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ipl_activity_mikhiladiname);

        mi_listview = findViewById(R.id.mi_listview);
        kh = new ArrayList<>();
        // Sets the tracker flag directly, before onResume registers this activity with it.
        ForegroundTracker.inForeground = true;
        // Indeterminate, non-cancelable loading dialog that stays on screen while the list and ads
        // are set up.
        final ProgressDialog dialog = ProgressDialog.show(IPL_mikhiladiname.this, "Loading", "Please wait....", true);

        // A worker thread sleeps about 1.5 seconds and then dismisses the loading dialog; an
        // interrupt skips the dismiss and leaves the dialog showing.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(1500);
                    dialog.dismiss();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
        thread.start();

        // Built here for use by the back-press flows, with no title, a transparent window
        // background and no cancel on Back or outside touch.
        adprogress = new Dialog(this, R.style.Custom);
        adprogress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adprogress.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        adprogress.setCancelable(false);
        adprogress.setContentView(R.layout.screen_fb_loadingdialog);

        // All ad loading depends on connectivity at creation time; going online later does not
        // load ads until the activity is created again.
        if (isNetworkAvailable()) {
            template1 = findViewById(R.id.my_template);
            // Chooses which network fills the native slot; "off" hides the slot's layout, and any
            // other value leaves it untouched without loading anything.
            if (IPL_SplashScreen.xnsvideo_data.get(0).squardsmallnativemode.equals("fb")) {
                loadFbNativeBanner();
            } else if (IPL_SplashScreen.xnsvideo_data.get(0).squardsmallnativemode.equals("admob")) {
                loadAdmobNative();
            } else if (IPL_SplashScreen.xnsvideo_data.get(0).squardsmallnativemode.equals("off")) {
                findViewById(R.id.howusebanner).setVisibility(View.GONE);
            }

            // Chooses which network fills the banner slot; "off" hides the banner layout, and
            // unknown values load nothing.
            if (IPL_SplashScreen.xnsvideo_data.get(0).squadsactbannermode.equals("fb")) {
                loadFbBanner();
            } else if (IPL_SplashScreen.xnsvideo_data.get(0).squadsactbannermode.equals("admob")) {
                loadAdmobBanner();
            } else if (IPL_SplashScreen.xnsvideo_data.get(0).squadsactbannermode.equals("off")) {
                findViewById(R.id.startonebannerlay).setVisibility(View.GONE);
            }
        } else {
            Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
        }

        // Every entry uses the same drawable; the text carries its own number prefix, so list
        // order alone sets the display order.
        kh.add(new PlayerItem(R.drawable.mi, "1) Rohit Sharma(C)"));
        kh.add(new PlayerItem(R.drawable.mi, "2) Sherfane Rutherford"));

        kh.add(new PlayerItem(R.drawable.mi, "3) Suryakumar Yadav"));
        kh.add(new PlayerItem(R.drawable.mi, "5) Anmolpreet Singh"));
        kh.add(new PlayerItem(R.drawable.mi, "6) Chris Lynn"));
        kh.add(new PlayerItem(R.drawable.mi, "7) Saurabh Tiwary"));
        kh.add(new PlayerItem(R.drawable.mi, "8) Dhawal Kulkarni"));
        kh.add(new PlayerItem(R.drawable.mi, "9) Jasprit Bumrah"));
        kh.add(new PlayerItem(R.drawable.mi, "10) Lasith Malinga"));
        kh.add(new PlayerItem(R.drawable.mi, "11) Mitchell McClenaghan"));
        kh.add(new PlayerItem(R.drawable.mi, "12) Rahul Chahar"));
        kh.add(new PlayerItem(R.drawable.mi, "13) Trent Boult"));


        kh.add(new PlayerItem(R.drawable.mi, "14) Mohsin Khan"));
        kh.add(new PlayerItem(R.drawable.mi, "15) Prince Balwant Rai Singh"));
        kh.add(new PlayerItem(R.drawable.mi, "16) Digvijay Deshmukh"));
        kh.add(new PlayerItem(R.drawable.mi, "17) Hardik Pandya"));
        kh.add(new PlayerItem(R.drawable.mi, "18) Jayant Yadav, "));
        kh.add(new PlayerItem(R.drawable.mi, "19) Kieron Pollard"));
        kh.add(new PlayerItem(R.drawable.mi, "20) Krunal Pandya"));
        kh.add(new PlayerItem(R.drawable.mi, "21) Anukul Roy"));


        kh.add(new PlayerItem(R.drawable.mi, "22) Nathan Coulter-Nile"));
        kh.add(new PlayerItem(R.drawable.mi, "23) Ishan Kishan"));
        kh.add(new PlayerItem(R.drawable.mi, "24) Quinton de Kock(WK)"));
        kh.add(new PlayerItem(R.drawable.mi, "25) Aditya Tare"));

        // The adapter is given the row layout and the filled list, so the list must be complete
        // before this point.
        PlayerAdapter adapter = new PlayerAdapter(IPL_mikhiladiname.this, R.layout.ipl_khiladiname_layout, kh);
        mi_listview.setAdapter(adapter);
    }

    @Override
    protected void onPause() {
        // Unregisters from the foreground tracker before the superclass pause logic runs.
        ForegroundTracker.unregister();
        super.onPause();
    }

    @Override
    protected void onResume() {
        // Registers this activity with the foreground tracker on every resume, pairing with the
        // unregister call in onPause.
        ForegroundTracker.register(IPL_mikhiladiname.this);
        super.onResume();
    }
}
