/*
 * Shows a fixed list of 21 squad rows and surrounds it with ad placements, each chosen at runtime
 * by a mode string read from the first element of xnsvideo_data. onCreate fills the list and
 * builds the shared adprogress dialog. Only when a network is connected does it load a native ad
 * and a banner, according to the "fb", "admob" or "off" modes. Pressing back does not simply close
 * the screen: when online it shows adprogress and routes through an interstitial, a StartApp ad or
 * nothing, as squadsactbackmode says. Those routes then dismiss adprogress and start IPL_squads,
 * either directly or from an ad callback. onResume and onPause register and unregister this
 * activity with ForegroundTracker.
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

public class IPL_rcbkhiladiname extends AppCompatActivity
{
    /**
     * Google Mobile Ads banner view; only loadAdmobBanner creates it and adds it to
     * ad_view_container.
     */
    private com.google.android.gms.ads.AdView madView;
    /**
     * Back-press interstitial for the "fb" mode; its listener both shows it and moves on to
     * IPL_squads.
     */
    private InterstitialAd fb_backinterstitialAd;
    /**
     * Loading dialog that onBackPressed shows and the ad callbacks leading on to IPL_squads
     * dismiss; it is built in onCreate, before any of those can run.
     */
    private Dialog adprogress;
    AdView adViewbanner;
    private FrameLayout adContainerView;
    LinearLayout adContainer;
    ListView rcb_listview;
    /**
     * Rows for rcb_listview, filled once in onCreate and handed to PlayerAdapter.
     */
    ArrayList<PlayerItem> kh;
    /**
     * Held in a field so onAdLoaded can check that the ad it receives is the current request.
     */
    private NativeBannerAd nativeBannerAd;
    private NativeAdLayout nativeAdLayout;
    private LinearLayout adView1;
    /**
     * Looked up only when onCreate sees a network, which is also the only case in which
     * loadAdmobNative runs.
     */
    IPL_TemplateView template1;

    /**
     * Converts the screen width to dp for the adaptive banner: width in pixels divided by density,
     * truncated by the int cast. For example, 1080 px at density 3.0 gives 360 dp, and 1080 px at
     * 2.625 gives 411.43, cast down to 411.
     */
    private com.google.android.gms.ads.AdSize getBannerAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        int adWidth = (int) (adWidthPixels / density);

        // Get adaptive ad size for the width in dp.
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Back-press interstitial for the "admob" mode; each call to loadAdmobInterstitial replaces it
     * with a new instance.
     */
    private com.google.android.gms.ads.InterstitialAd ad_backInterstitialAd;
    /**
     * Runs from onBackPressed after adprogress is shown, so every callback that continues the flow
     * dismisses that dialog first.
     */
    public void loadAdmobInterstitial(){
        ad_backInterstitialAd = new com.google.android.gms.ads.InterstitialAd(IPL_rcbkhiladiname.this);
        ad_backInterstitialAd.setAdUnitId(AdConfig.ADMOB_INTER_AD);
        // Create ad request.
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        // Begin loading your interstitial.
        ad_backInterstitialAd.loadAd(adRequest);
        // On this path IPL_squads opens only from the first callback below, after the ad has been
        // shown and closed, or when it fails to load.
        ad_backInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdClosed() {
                // Code to be executed when an interstitial ad is closed.
                adprogress.dismiss();
                startActivity(new Intent(IPL_rcbkhiladiname.this, IPL_squads.class));

            }

            // A failed request goes on as a closed ad does.
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.

                onAdClosed();
            }

            // The dialog is dismissed before the ad is shown so it is not left over the screen
            // behind the ad; if isLoaded reports false, only a debug line is logged.
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                adprogress.dismiss();
                // Check if interstitial ad is loaded and ready to be displayed.
                if (ad_backInterstitialAd.isLoaded()) {
                    // Show the ad.
                    ad_backInterstitialAd.show();

                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }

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
     * Initializes the Mobile Ads SDK, then builds a banner sized to the current screen width and
     * loads it into ad_view_container.
     */
    public void loadAdmobBanner(){

        MobileAds.initialize(this, new com.google.android.gms.ads.initialization.OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus status) {
            }
        });

        adContainerView = findViewById(R.id.ad_view_container);
        // Create an AdView and set the ad unit ID on it.
        madView = new com.google.android.gms.ads.AdView(this);
        madView.setAdUnitId(AdConfig.ADMOB_BANNER_AD);
        adContainerView.addView(madView);

        // Create an ad request.
        com.google.android.gms.ads.AdRequest adRequest =
                new com.google.android.gms.ads.AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();

        // Get adaptive AdSize and apply it to the AdView.
        com.google.android.gms.ads.AdSize adSize = getBannerAdSize();
        // The adaptive size is applied before loadAd below, because the SDK needs the size set
        // before a request is made.
        madView.setAdSize(adSize);

        // Start loading the ad in the background.
        madView.loadAd(adRequest);

        // Every callback is empty, so a load result or a click changes nothing on this screen.
        madView.setAdListener(new com.google.android.gms.ads.AdListener(){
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

    public void loadFbNativeBanner(){
        // The placement ID comes from IPL_MyApplication's first xnsvideo_data element, so that
        // list must hold at least one entry before this runs.
        nativeBannerAd = new NativeBannerAd(this, IPL_MyApplication.xnsvideo_data.get(0).fb_squardsmallnativead);
        NativeAdListener nativeAdListener = new NativeAdListener()
        {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }
            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ignore callbacks for an ad other than the current one
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // Inflate Native Banner Ad into Container
                populateNativeBannerAd(nativeBannerAd);
            }
            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }
            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        };

        // Request an ad
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * Builds the native banner row. It detaches any earlier binding of this ad, inflates
     * screen_fb_nativebanner into native_banner_ad_container and fills it from the ad's metadata.
     * Registering the row at the end lets the SDK track clicks and impressions on it.
     */
    private void populateNativeBannerAd(NativeBannerAd nativeBannerAd)
    {
        nativeBannerAd.unregisterView();
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with attachToRoot false, so the container's layout params apply while the view
        // is added explicitly on the next line.
        adView1 = (LinearLayout) inflater.inflate(R.layout.screen_fb_nativebanner, nativeAdLayout, false);
        nativeAdLayout.addView(adView1);

        // Attach the AdChoices icon to the ad choices view
        RelativeLayout adChoicesContainer = adView1.findViewById(R.id.ad_choices_container1);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // The container is cleared so that it holds only one AdOptionsView; index 0 places it
        // first.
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
        // INVISIBLE rather than GONE keeps the button's space, so the row layout does not shift
        // when the ad has no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        //registering the ad, tells the SDK which Views will be live and clickable.
        nativeBannerAd.registerViewForInteraction(adView1, nativeAdIconView, clickableViews);
    }
    /**
     * Returns true only when there is an active network that reports both available and connected.
     * No active network gives false, and any exception is logged and also gives false.
     */
    public boolean isNetworkConnected() {
        boolean isConnected = false; // Initial Value
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            if (activeNetwork != null && activeNetwork.isAvailable() && activeNetwork.isConnected())
                isConnected = true;
        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
        }
        return isConnected;
    }

    /**
     * The view is added to banner_container before the request, so a loaded ad has a place to
     * render.
     */
    public void loadFbBanner(){
        // The placement ID comes from IPL_SplashScreen's first xnsvideo_data element;
        // AdSize.BANNER_HEIGHT_50 fixes the banner at 50 dp high.
        adViewbanner = new AdView(this, IPL_SplashScreen.xnsvideo_data.get(0).fb_squadsactbannerad, AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adViewbanner);

// Request an ad
        adViewbanner.loadAd(
                adViewbanner.buildLoadAdConfig()
                        .withAdListener(new AdListener() {
                            @Override
                            public void onError(Ad ad, AdError adError) {
                            }

                            @Override
                            public void onAdClicked(Ad ad) {
                                // Ad clicked - track ad click here.
                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {
                                // Ad impression - track ad impression here.
                            }

                            @Override
                            public void onAdLoaded(Ad ad) {
                                // Ad loaded callback

                            }
                        })
                        .build());

// Load the ad
        adViewbanner.loadAd();
    }

    /**
     * Works like loadAdmobInterstitial but with the com.facebook.ads SDK: the ad is shown as soon
     * as it loads, and a dismissal or any error starts IPL_squads.
     */
    public void loadFbInterstitial(){

        // The placement ID comes from IPL_SplashScreen's first xnsvideo_data element.
        fb_backinterstitialAd = new com.facebook.ads.InterstitialAd(this, IPL_SplashScreen.xnsvideo_data.get(0).fb_squadsactbackinter);
        try {

            InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {

                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // Interstitial displayed callback

                }

                // Reached when the ad is closed, and from onError when it fails to load.
                @Override
                public void onInterstitialDismissed(Ad ad) {

                    // The dialog is dismissed before the next activity starts so it is not left
                    // showing on this one.
                    adprogress.dismiss();
                    startActivity(new Intent(IPL_rcbkhiladiname.this, IPL_squads.class));


                }

                // As on the admob path, an error goes on as a dismissal does.
                @Override
                public void onError(Ad ad, AdError adError) {
                    onInterstitialDismissed(ad);

                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Dismissed before show, so the dialog is no longer up when the ad closes and
                    // onInterstitialDismissed runs.
                    adprogress.dismiss();
                    // Showing the ad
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


            fb_backinterstitialAd.loadAd(
                    fb_backinterstitialAd.buildLoadAdConfig()
                            .withAdListener(interstitialAdListener)
                            .build());
            fb_backinterstitialAd.loadAd();
        } catch (Exception e) {

        }
    }

    /**
     * Requests one unified native ad from AdConfig.ADMOB_NATIVE_AD. When the ad arrives, template1
     * is made visible and the ad is bound to it with a default NativeTemplateStyle. A request that
     * never delivers leaves template1's visibility unchanged.
     */
    public void loadAdmobNative(){
        // Set up an object with your ad unit ID.
        com.google.android.gms.ads.AdLoader.Builder builder = new com.google.android.gms.ads.AdLoader.Builder(IPL_rcbkhiladiname.this, AdConfig.ADMOB_NATIVE_AD);

        builder.forUnifiedNativeAd(new com.google.android.gms.ads.formats.UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @SuppressLint("NewApi")
            @Override
            public void onUnifiedNativeAdLoaded(com.google.android.gms.ads.formats.UnifiedNativeAd nativeAd) {
                template1.setVisibility(View.VISIBLE);
                NativeTemplateStyle styles = new
                        NativeTemplateStyle.NativeTemplateStyleBuilder().build();
                template1.setStyles(styles);
                template1.setNativeAd(nativeAd);
            }

        }).build().loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
    }

    /**
     * The "start" mode has no loading wait: the dialog is dismissed, IPL_squads is started, and
     * then a StartApp ad is shown.
     */
    public void openSquadsWithStartApp(){
        adprogress.dismiss();
        startActivity(new Intent(IPL_rcbkhiladiname.this, IPL_squads.class));

        StartAppAd.showAd(this);
    }

    /**
     * super.onBackPressed is never called, so back does not finish this activity; when online,
     * squadsactbackmode picks the route to IPL_squads. For example, "admob" shows adprogress and
     * loads the interstitial, and IPL_squads opens once that ad is closed or fails to load. When
     * offline, only a short toast appears and the screen stays.
     */
    @Override
    public void onBackPressed() {
        if (isNetworkConnected()) {
            // Shown before branching because the "fb" and "admob" routes wait on network
            // callbacks, while "start" and "off" dismiss it at once.
            adprogress.show();
            // equals compares case-sensitively, so the mode must match "fb", "admob", "start" or
            // "off" exactly.
            if(IPL_SplashScreen.xnsvideo_data.get(0).squadsactbackmode.equals("fb"))
            {
                loadFbInterstitial();
            }


            else if(IPL_SplashScreen.xnsvideo_data.get(0).squadsactbackmode.equals("admob"))
            {
                loadAdmobInterstitial();
            }


            else if(IPL_SplashScreen.xnsvideo_data.get(0).squadsactbackmode.equals("start"))
            {
                openSquadsWithStartApp();
            }


            else if(IPL_SplashScreen.xnsvideo_data.get(0).squadsactbackmode.equals("off")){
                adprogress.dismiss();
                startActivity(new Intent(IPL_rcbkhiladiname.this, IPL_squads.class));


            }

        } else {
            Toast.makeText(IPL_rcbkhiladiname.this, "Connect Internet", Toast.LENGTH_SHORT).show();
        }



    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ipl_activity_rcbkhiladiname);
        rcb_listview=findViewById(R.id.rcb_listview);
        kh=new ArrayList<PlayerItem>();
        // All 21 rows use the same rcb drawable; the number prefix is part of each label string
        // and is not generated.
        kh.add(new PlayerItem(R.drawable.rcb,"1) Virat Kohli(C)"));
        kh.add(new PlayerItem(R.drawable.rcb,"2) Patrhiv Patel(WK)"));
        kh.add(new PlayerItem(R.drawable.rcb,"3) AB de Villiers"));
        kh.add(new PlayerItem(R.drawable.rcb,"4) Gurkeerat Mann"));
        kh.add(new PlayerItem(R.drawable.rcb,"5) Devdutt Padikkal"));
        kh.add(new PlayerItem(R.drawable.rcb,"6) Aaron Finch"));
        kh.add(new PlayerItem(R.drawable.rcb,"7) Yuzvendra Chahal"));
        kh.add(new PlayerItem(R.drawable.rcb,"8) Mohammed Siraj"));
        kh.add(new PlayerItem(R.drawable.rcb,"9) Umesh Yadav"));
        kh.add(new PlayerItem(R.drawable.rcb,"10) Navdeep Saini"));
        kh.add(new PlayerItem(R.drawable.rcb,"11) Kane Richardson"));
        kh.add(new PlayerItem(R.drawable.rcb,"12) Dale Steyn"));
        kh.add(new PlayerItem(R.drawable.rcb,"13) Isuru Udana"));
        kh.add(new PlayerItem(R.drawable.rcb,"14) Moeen Ali"));
        kh.add(new PlayerItem(R.drawable.rcb,"15) Pawan Negi"));
        kh.add(new PlayerItem(R.drawable.rcb,"16) Shivam Dube"));
        kh.add(new PlayerItem(R.drawable.rcb,"17) Washington Sundar"));
        kh.add(new PlayerItem(R.drawable.rcb,"18) Chris Morris"));
        kh.add(new PlayerItem(R.drawable.rcb,"19) Pavan Deshpande"));
        kh.add(new PlayerItem(R.drawable.rcb,"20) Joshua Philippe"));
        kh.add(new PlayerItem(R.drawable.rcb,"21) Shahbaz Ahamad"));




        rcb_listview.setAdapter(new PlayerAdapter(this,R.layout.ipl_khiladiname_layout, kh));

        // Also set through ForegroundTracker.register in onResume, which runs after onCreate.
        ForegroundTracker.inForeground = true;
        // Indeterminate dialog that a worker thread below closes after a fixed delay, whether or
        // not anything has loaded.
        final ProgressDialog dialog=ProgressDialog.show(this,"Loading","Please wait....",true);
        Thread thread=new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The worker waits 1500 ms before dismissing; if it is interrupted, the stack
                    // trace is printed and the dismissal is skipped.
                    Thread.sleep(1500);
                    dialog.dismiss();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
        thread.start();

        // Custom-styled dialog with no title bar and a transparent background, so only the content
        // of screen_fb_loadingdialog shows.
        adprogress=new Dialog(this,R.style.Custom);
        adprogress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adprogress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Cancel is disabled so back presses and outside taps cannot close it while an ad loads;
        // only code dismisses it.
        adprogress.setCancelable(false);
        adprogress.setContentView(R.layout.screen_fb_loadingdialog);

        if (isNetworkConnected()) {

            template1=findViewById(R.id.my_template);



            // "fb" and "admob" load a native ad into their own views, while "off" sets
            // howusebanner to GONE so the layout frees its space.
            if(IPL_MyApplication.xnsvideo_data.get(0).squardsmallnativemode.equals("fb"))
            {
                loadFbNativeBanner();
            }
            else if(IPL_MyApplication.xnsvideo_data.get(0).squardsmallnativemode.equals("admob"))
            {
                loadAdmobNative();
            }
            else if(IPL_MyApplication.xnsvideo_data.get(0).squardsmallnativemode.equals("off")){
                findViewById(R.id.howusebanner).setVisibility(View.GONE);

            }




            // The banner mode is read from IPL_SplashScreen's data, while the native mode above
            // comes from IPL_MyApplication's.
            if(IPL_SplashScreen.xnsvideo_data.get(0).squadsactbannermode.equals("fb"))
            {
                loadFbBanner();
            }


            else if(IPL_SplashScreen.xnsvideo_data.get(0).squadsactbannermode.equals("admob"))
            {
                loadAdmobBanner();
            }


            else if(IPL_SplashScreen.xnsvideo_data.get(0).squadsactbannermode.equals("off")){
                findViewById(R.id.startonebannerlay).setVisibility(View.GONE);


            }

        } else {
            Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
        }


    }

    @Override
    protected void onPause() {
        // Pairs with the register call in onResume, so the tracker holds this activity only while
        // it is in the foreground.
        ForegroundTracker.unregister();
        super.onPause();
    }

    @Override
    protected void onResume() {
        // Registers this activity on every resume, including the first one after onCreate.
        ForegroundTracker.register(this);
        super.onResume();
    }
}
