/*
 * Shows one team's fixed player list in a ListView and fills the screen with ads, choosing each ad
 * network per slot from mode strings in the first entry of the shared xnsvideo_data list. onCreate
 * builds the list, shows a short loading dialog, prepares the adprogress dialog and, when online,
 * picks a native-slot loader and a banner loader by the values "fb", "admob" or "off". Pressing
 * back shows adprogress and picks an exit route by squadsactbackmode: the fb and admob routes load
 * an interstitial and open IPL_squads when it closes or fails, while "start" and "off" open it at
 * once. adprogress is created in onCreate, so onBackPressed depends on onCreate having run.
 * onResume and onPause register and unregister the activity with ForegroundTracker.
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
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.startapp.android.publish.adsCommon.StartAppAd;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class IPL_dckhiladiname extends AppCompatActivity {
    /**
     * Bound in onCreate to the list view that displays players through PlayerAdapter.
     */
    ListView dc_listview;
    /**
     * Rows in insertion order; the adapter shows them in this order.
     */
    ArrayList<PlayerItem> players;

    //Native Template
    IPL_TemplateView template1;

    //FBBanner
    LinearLayout adContainer;
    /**
     * Facebook banner created by loadFbBanner and placed in banner_container.
     */
    AdView adViewbanner;

    //Admob Banner
    private FrameLayout adContainerView;
    /**
     * AdMob banner created by loadAdmobBanner and placed in ad_view_container.
     */
    private com.google.android.gms.ads.AdView madView;

    //Dialog
    private Dialog adprogress;

    //FBNativeBanner
    private LinearLayout adView1; private NativeAdLayout nativeAdLayout;
    /**
     * Kept in a field so the load callback can check that the loaded ad is this one.
     */
    private NativeBannerAd nativeBannerAd;
    private InterstitialAd fb_backinterstitialAd;
    private com.google.android.gms.ads.InterstitialAd ad_backInterstitialAd;

    //************************Admob Adaptive Banner Size*********************************
    private com.google.android.gms.ads.AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    //************************FBNativeBanner*********************************
    private void populateNativeBannerAd(NativeBannerAd nativeBannerAd) {
        // Detaches the ad from any views it was bound to before binding it to the new layout.
        nativeBannerAd.unregisterView();
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(IPL_dckhiladiname.this);
        // Inflated with attachToRoot false so the returned view is the LinearLayout itself, which
        // is then added by hand.
        adView1 = (LinearLayout) inflater.inflate(R.layout.screen_fb_nativebanner, nativeAdLayout, false);
        nativeAdLayout.addView(adView1);
        RelativeLayout adChoicesContainer = adView1.findViewById(R.id.ad_choices_container1);
        AdOptionsView adOptionsView = new AdOptionsView(IPL_dckhiladiname.this, nativeBannerAd, nativeAdLayout);
        // Cleared so that repeated calls leave a single AdChoices view in the container.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        TextView nativeAdTitle = adView1.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView1.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView1.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = adView1.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView1.findViewById(R.id.native_ad_call_to_action);
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // there is no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());
        // Only the title and the button react to clicks; the icon is passed separately as the ad's
        // icon view.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeBannerAd.registerViewForInteraction(
                adView1,
                nativeAdIconView,
                clickableViews);
    }

    //*************************AdmobInterstitialBackead*********************************
    public void loadAdmobBackInterstitial(){
        ad_backInterstitialAd = new com.google.android.gms.ads.InterstitialAd(IPL_dckhiladiname.this);
        ad_backInterstitialAd.setAdUnitId(AdConfig.ADMOB_INTER_AD);
        ad_backInterstitialAd.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
        ad_backInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                adprogress.dismiss();
                // Shows the ad only if the SDK reports it ready; otherwise it just logs.
                if (ad_backInterstitialAd.isLoaded()) {
                    ad_backInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }
            @Override
            public void onAdClosed() {
                adprogress.dismiss();
                Intent i = new Intent(IPL_dckhiladiname.this, IPL_squads.class);
                startActivity(i);
            }
            @Override
            public void onAdClicked() {}
            @Override
            public void onAdOpened() {}
            @Override
            public void onAdLeftApplication() {}
            @Override
            public void onAdFailedToLoad(int errorcode) {
                // A load failure takes the same path as closing, so the user still reaches
                // IPL_squads and the overlay is dismissed.
                onAdClosed();
            }
        });

    }

    //*************************Admob Banner Ad*********************************
    public void loadAdmobBanner(){
        // The completion callback is empty; loading goes ahead without waiting for it.
        com.google.android.gms.ads.MobileAds.initialize(this, new com.google.android.gms.ads.initialization.OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus initializationStatus) {

            }
        });
        adContainerView = findViewById(R.id.ad_view_container);
        // Create an ad view and set the ad unit ID on it.
        madView = new com.google.android.gms.ads.AdView(this);
        madView.setAdUnitId(AdConfig.ADMOB_BANNER_AD);
        adContainerView.addView(madView);
        // The request names one test device.
        com.google.android.gms.ads.AdRequest adRequest =
                new com.google.android.gms.ads.AdRequest.Builder()
                        .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                        .build();
        // The size comes from the current screen width in dp and is set on the view before loadAd
        // is called.
        com.google.android.gms.ads.AdSize adSize = getAdSize();
        madView.setAdSize(adSize);
        madView.loadAd(adRequest);
        // Every banner callback is empty; failures leave the container as the layout defines it.
        madView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdFailedToLoad(int errorcode) {
            }
        });
    }

    // <--------------------------Facebook Native Banner------------------------->
    public void loadFbNativeBanner(){
        // The placement ID comes from the config entry's fb_squardsmallnativead field.
        nativeBannerAd = new NativeBannerAd(IPL_dckhiladiname.this, IPL_MyApplication.xnsvideo_data.get(0).fb_squardsmallnativead);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Compares by reference so that only this ad's load fills the layout.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    // Ignore callbacks that belong to another ad
                    return;
                }
                populateNativeBannerAd(nativeBannerAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };
        // The listener is attached through the load config, which is the only way this class
        // passes it to the ad.
        NativeAdBase.NativeLoadAdConfig loadAdConfig = nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build();
        nativeBannerAd.loadAd(loadAdConfig);
    }

    //***********************Check Internet Connection
    public boolean isNetworkAvailable() {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo network = connectivityManager.getActiveNetworkInfo();
            return network != null && network.isAvailable() && network.isConnected();
        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
            return false;
        }
    }

    //*************************Facebook Banner Ad*********************************

    public void loadFbBanner(){
        // A 50 dp high banner; its placement ID comes from fb_squadsactbannerad in the config
        // entry.
        adViewbanner = new AdView(IPL_dckhiladiname.this, IPL_SplashScreen.xnsvideo_data.get(0).fb_squadsactbannerad, AdSize.BANNER_HEIGHT_50);
        adContainer = findViewById(R.id.banner_container);
        // The view is added to its container before loading, so it appears in place once filled.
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

        AdView.AdViewLoadConfig loadAdConfig =
                adViewbanner.buildLoadAdConfig().withAdListener(adListener).build();
        adViewbanner.loadAd(loadAdConfig);
        adViewbanner.loadAd();

    }

    //*************************FacebookInterstitialBackead*********************************
    public void loadFbBackInterstitial () {

        // The placement ID comes from fb_squadsactbackinter; a new ad object is built on each back
        // press.
        fb_backinterstitialAd = new InterstitialAd(this, IPL_SplashScreen.xnsvideo_data.get(0).fb_squadsactbackinter);

        try{
            //***** Create Ad Load Config
            InterstitialAd.InterstitialLoadAdConfig loadAdConfig = fb_backinterstitialAd.buildLoadAdConfig()
                            .withAdListener(new InterstitialAdListener() {
                        @Override
                        public void onInterstitialDisplayed(Ad ad) {

                        }

                        @Override
                        public void onInterstitialDismissed(Ad ad) {

                            // Dismissing the ad hides the overlay and opens IPL_squads.
                            adprogress.dismiss();
                            Intent i = new Intent(IPL_dckhiladiname.this, IPL_squads.class);
                            startActivity(i);

                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                            // Errors reuse the dismissal handler, so a failed load still navigates
                            // onward.
                            onInterstitialDismissed(ad);
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {
                            // The overlay goes away and the ad is shown as soon as it loads.
                            adprogress.dismiss();
                            // Show the ad

                            fb_backinterstitialAd.show();
                        }

                        @Override
                        public void onAdClicked(Ad ad) {
                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {

                        }
                    }).build();

            // Load the ad

            fb_backinterstitialAd.loadAd(loadAdConfig);
            fb_backinterstitialAd.loadAd();
        }catch (Exception e){
        }


    }

    //****************************************AdmobNativeCode**********************************************************

    public void loadAdmobNative(){
        // Requests one unified native ad with the AdConfig native unit ID and, when it arrives,
        // shows it in template1.
        com.google.android.gms.ads.AdLoader adLoader = new com.google.android.gms.ads.AdLoader.Builder(this, AdConfig.ADMOB_NATIVE_AD)
                .forUnifiedNativeAd(new com.google.android.gms.ads.formats.UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @SuppressLint("NewApi")
                    @Override
                    public void onUnifiedNativeAdLoaded(com.google.android.gms.ads.formats.UnifiedNativeAd unifiedNativeAd) {
                        // The template is made visible only here, after an ad has actually loaded.
                        template1.setVisibility(View.VISIBLE);
                        // A builder with no options, so the template keeps its default styling.
                        NativeTemplateStyle styles = new NativeTemplateStyle.NativeTemplateStyleBuilder().build();
                        template1.setStyles(styles);
                        template1.setNativeAd(unifiedNativeAd);

                    }
                }).build();
        adLoader.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
    }


    //*****************************StartAppAd**********************************
    public void openSquadsAfterStartAppAd(){
        // Starts IPL_squads first, then asks StartApp to show an ad on top.
        adprogress.dismiss();
        Intent intent=new Intent(IPL_dckhiladiname.this,IPL_squads.class);
        startActivity(intent);
        StartAppAd.showAd(this);
    }

    @Override
    public void onBackPressed() {
        if(isNetworkAvailable()){
            // Shown before any ad starts loading; being non-cancelable, it blocks input until a
            // listener or a direct route dismisses it.
            adprogress.show();
            if(IPL_SplashScreen.xnsvideo_data.get(0).squadsactbackmode.equals("fb")){
                loadFbBackInterstitial();
            }else if(IPL_SplashScreen.xnsvideo_data.get(0).squadsactbackmode.equals("admob")){
                loadAdmobBackInterstitial();
            }else if(IPL_SplashScreen.xnsvideo_data.get(0).squadsactbackmode.equals("start")){
                openSquadsAfterStartAppAd();
            }else if(IPL_SplashScreen.xnsvideo_data.get(0).squadsactbackmode.equals("off")){
                // With ads off, the overlay just shown is closed at once and navigation is
                // immediate.
                adprogress.dismiss();
                Intent intent=new Intent(IPL_dckhiladiname.this,IPL_squads.class);
                startActivity(intent);
            }

        }else{
            Toast.makeText(this, "Connect Internet", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below.
        setContentView(R.layout.ipl_activity_dckhiladiname);

        dc_listview = findViewById(R.id.dc_listview);
        players = new ArrayList<>();

        // The leading number in each label is part of the text, not derived from the row position.
        players.add(new PlayerItem(R.drawable.dc, "1) Shreyas Iyer(C)"));
        players.add(new PlayerItem(R.drawable.dc,"3) Rishabh Pant(WK)"));
        players.add(new PlayerItem(R.drawable.dc,"4) Ajinkya Rahane"));
        players.add(new PlayerItem(R.drawable.dc,"5) Shikhar Dhawan"));
        players.add(new PlayerItem(R.drawable.dc,"6) Prithvi Shaw"));
        players.add(new PlayerItem(R.drawable.dc,"7) Ishant Sharma"));
        players.add(new PlayerItem(R.drawable.dc,"8) Amit Mishra"));
        players.add(new PlayerItem(R.drawable.dc,"9) Avesh Khan"));
        players.add(new PlayerItem(R.drawable.dc,"10) Sandeep Lamichhane"));
        players.add(new PlayerItem(R.drawable.dc,"11) Kagiso Rabada"));
        players.add(new PlayerItem(R.drawable.dc,"12) Keemo Paul"));
        players.add(new PlayerItem(R.drawable.dc,"13) Mohit Sharma"));
        players.add(new PlayerItem(R.drawable.dc,"14) Lalit Yadav"));
        players.add(new PlayerItem(R.drawable.dc,"15) Axar Patel"));
        players.add(new PlayerItem(R.drawable.dc,"16) Harshal Patel"));
        players.add(new PlayerItem(R.drawable.dc,"17) R Ashwin"));
        players.add(new PlayerItem(R.drawable.dc,"18) Marcus Stoinis"));
        players.add(new PlayerItem(R.drawable.dc,"19) Chris Woakes"));
        players.add(new PlayerItem(R.drawable.dc,"20) Alex Carey"));
        players.add(new PlayerItem(R.drawable.dc,"21) Shimron Hetmyer"));
        players.add(new PlayerItem(R.drawable.dc,"22) Tushar Deshpande"));
        players.add(new PlayerItem(R.drawable.dc,"23) Jason Roy"));



        PlayerAdapter adapter = new PlayerAdapter(this, R.layout.ipl_khiladiname_layout, players);

        dc_listview.setAdapter(adapter);

        // Marks the app as in the foreground before onResume registers the activity.
        ForegroundTracker.inForeground=true;

        // Indeterminate dialog that a worker thread closes after sleeping 1500 ms, independent of
        // any loading.
        final ProgressDialog dialog = ProgressDialog.show(IPL_dckhiladiname.this, "Loading","Please wait....", true);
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
        // Uses the Custom style with no title bar and a transparent window background, so only the
        // screen_fb_loadingdialog content is visible.
        adprogress=new Dialog(IPL_dckhiladiname.this,R.style.Custom);
        adprogress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adprogress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back cannot close it, so it stays until an ad callback or navigation route dismisses it.
        adprogress.setCancelable(false);
        adprogress.setContentView(R.layout.screen_fb_loadingdialog);

        // Ad slots load only when online; offline, both containers stay as the layout defines them
        // and a toast is shown.
        if(isNetworkAvailable()){
            template1 = findViewById(R.id.my_template);
            // Any value other than the three checked leaves the native container untouched and
            // loads nothing.
            if(IPL_MyApplication.xnsvideo_data.get(0).squardsmallnativemode.equals("fb")){
                loadFbNativeBanner();
            }else if(IPL_MyApplication.xnsvideo_data.get(0).squardsmallnativemode.equals("admob")){
                loadAdmobNative();
            }else if(IPL_MyApplication.xnsvideo_data.get(0).squardsmallnativemode.equals("off")){
                // Hides the native ad area completely when this slot is switched off.
                findViewById(R.id.howusebanner).setVisibility(View.GONE);
            }

            // The banner mode is read from a separate field, so the banner and native slots can
            // use different networks.
            if(IPL_SplashScreen.xnsvideo_data.get(0).squadsactbannermode.equals("fb")){
                loadFbBanner();
            }else if(IPL_SplashScreen.xnsvideo_data.get(0).squadsactbannermode.equals("admob")){
                loadAdmobBanner();
            }else if(IPL_SplashScreen.xnsvideo_data.get(0).squadsactbannermode.equals("off")){
                // Hides the banner area when the banner slot is switched off.
                findViewById(R.id.startonebannerlay).setVisibility(View.GONE);
            }
        }
        else{
            Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onPause() {
        // Unregisters before the superclass pause, the reverse of the order used in onResume.
        ForegroundTracker.unregister();
        super.onPause();

    }

    @Override
    protected void onResume() {
        // Registers this activity with the tracker each time it returns to the foreground.
        ForegroundTracker.register(this);
        super.onResume();
    }

}
