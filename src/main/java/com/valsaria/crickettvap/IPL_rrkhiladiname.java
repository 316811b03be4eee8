/*
 * Shows a fixed roster of 25 player names in a list and fills the ad slots around it, choosing an
 * ad network or none for each slot from mode strings in the first entry of static xnsvideo_data
 * lists. onCreate binds the list, builds the non-cancelable adprogress dialog and, only when the
 * network check passes, loads the native ad and the banner for the chosen modes. A back press
 * shows adprogress and, depending on squadsactbackmode, loads a Facebook or AdMob interstitial
 * whose close or failure callback opens IPL_squads, or opens IPL_squads directly for start and
 * off. adprogress is the state shared between onBackPressed and those callbacks, and onCreate
 * builds it before any back press can arrive.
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

public class IPL_rrkhiladiname extends AppCompatActivity {
    ListView rr_listview;
    /**
     * Backing list for rr_listview, filled in display order and handed to the PlayerAdapter in
     * onCreate before setAdapter runs.
     */
    ArrayList<PlayerItem> kh;
    /**
     * Replaced by a new instance on each loadAdmobInterstitial call, so it holds only the request
     * from the latest back press.
     */
    private com.google.android.gms.ads.InterstitialAd ad_backInterstitialAd;
    /**
     * Rebuilt on each loadFbInterstitial call; its listener both shows the ad and then leads on to
     * IPL_squads.
     */
    private InterstitialAd fb_backinterstitialAd;
    private com.google.android.gms.ads.AdView madView;
    private FrameLayout adContainerView;
    /**
     * Assigned in onCreate only inside the connectivity branch; loadAdmobNative reads it and is
     * called only from that same branch.
     */
    IPL_TemplateView template1;
    private LinearLayout adView1;
    private NativeAdLayout nativeAdLayout;
    private NativeBannerAd nativeBannerAd;
    AdView adViewbanner;
    LinearLayout adContainer;
    /**
     * Shared between onBackPressed, which shows it, and the interstitial callbacks and direct
     * paths, which dismiss it before starting IPL_squads.
     */
    private Dialog adprogress;

    /**
     * Returns an anchored adaptive banner size for the current orientation that spans the full
     * screen width.
     */
    private com.google.android.gms.ads.AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The adaptive size takes a width in dp, so pixels are divided by density; for example
        // 1080 px at density 2.75 gives 392.7, which the int cast truncates to 392.
        int adWidth = (int) (widthPixels / density);

        // Ad size for that width.
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Fills the native banner layout for a loaded ad; loadFbNativeBanner calls it only after
     * checking that the loaded ad is the current field. Each call inflates a new
     * screen_fb_nativebanner view, adds it to native_banner_ad_container and points adView1 at it.
     */
    private void populateNativeBanner(final NativeBannerAd nativeBannerAd) {
        // Unregister last ad
        nativeBannerAd.unregisterView();

        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(IPL_rrkhiladiname.this);
        // Add the Ad view into the ad container.
        adView1 = (LinearLayout) inflater.inflate(R.layout.screen_fb_nativebanner, nativeAdLayout, false);
        // Inflating with attachToRoot false borrows the container's layout params without
        // attaching, so this addView is what actually places the view.
        nativeAdLayout.addView(adView1);

        RelativeLayout adChoicesContainer = adView1.findViewById(R.id.ad_choices_container1);
        AdOptionsView adOptionsView = new AdOptionsView(IPL_rrkhiladiname.this, nativeBannerAd, nativeAdLayout);
        // Clearing first keeps exactly one AdOptionsView in the choices slot, at index 0, even if
        // the slot already held children.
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
        // INVISIBLE rather than GONE keeps the button's space, so the row does not shift when the
        // ad has no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // The MediaView is passed as the ad's icon slot, while clicks are taken only from the
        // title and the call-to-action button in the list.
        nativeBannerAd.registerViewForInteraction(adView1, nativeAdIconView, clickableViews);
    }

    /**
     * Back-press path for mode admob. onAdLoaded dismisses the dialog and shows the ad if it
     * reports loaded, and both closing and failing dismiss the dialog and start IPL_squads.
     */
    public void loadAdmobInterstitial() {
        ad_backInterstitialAd = new com.google.android.gms.ads.InterstitialAd(IPL_rrkhiladiname.this);
        ad_backInterstitialAd.setAdUnitId(AdConfig.ADMOB_INTER_AD);
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        ad_backInterstitialAd.loadAd(adRequest);
        // Listen for callbacks on the interstitial to handle ad opening / closing.
        ad_backInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                // adprogress is dismissed on both branches. When isLoaded() is false nothing opens
                // IPL_squads from here.
                adprogress.dismiss();
                if (ad_backInterstitialAd.isLoaded()) {
                    ad_backInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // A failed load goes on as a closed ad does.
                onAdClosed();
            }

            @Override
            public void onAdClosed() {
                adprogress.dismiss();
                startActivity(new Intent(IPL_rrkhiladiname.this, IPL_squads.class));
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
     * Sets up the AdMob banner in ad_view_container. The request is made right after initialize
     * returns, without waiting on its completion callback, which is empty.
     */
    public void loadAdmobBanner() {
        // Initialize the mobile ads SDK.
        MobileAds.initialize(this, new com.google.android.gms.ads.initialization.OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus initializationStatus) {

            }
        });
        adContainerView = findViewById(R.id.ad_view_container);
        // Create the banner view and set the ad unit ID on it.
        madView = new com.google.android.gms.ads.AdView(this);
        madView.setAdUnitId(AdConfig.ADMOB_BANNER_AD);
        // The view is attached to the container first, but setAdSize below still runs before
        // loadAd, which needs both the unit id and a size set.
        adContainerView.addView(madView);
        com.google.android.gms.ads.AdRequest adRequest =
                new com.google.android.gms.ads.AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        com.google.android.gms.ads.AdSize adSize = getAdSize();
        madView.setAdSize(adSize);
        madView.loadAd(adRequest);
        // All callbacks are empty, so a failed load leaves the added view in the container without
        // content.
        madView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

            }

            @Override
            public void onAdClosed() {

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
     * Loads a Facebook native banner whose placement id comes from the first entry of
     * IPL_MyApplication.xnsvideo_data, so that list needs at least one entry. Only onAdLoaded does
     * any work; errors leave the container as it was laid out.
     */
    public void loadFbNativeBanner(){
        nativeBannerAd = new NativeBannerAd(IPL_rrkhiladiname.this, IPL_MyApplication.xnsvideo_data.get(0).fb_squardsmallnativead);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }
            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
            }
            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // Inflate Native Banner Ad into Container
                populateNativeBanner(nativeBannerAd);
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
        nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    /**
     * Both onCreate and onBackPressed gate on this. With no active network getActiveNetworkInfo
     * returns null, giving false; otherwise the network must report both available and connected.
     * Any exception from the lookup is logged and also yields false.
     */
    public boolean isNetworkAvailable() {
        try {
            ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo ni = cm.getActiveNetworkInfo();
            return ni != null && ni.isAvailable() && ni.isConnected();
        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
        }
        return false;
    }

    public void loadFbBanner() {
        // Placement id comes from the first entry of IPL_SplashScreen.xnsvideo_data, and the
        // banner has the fixed 50 dp height variant.
        adViewbanner = new AdView(IPL_rrkhiladiname.this, IPL_SplashScreen.xnsvideo_data.get(0).fb_squadsactbannerad, AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        adContainer = findViewById(R.id.banner_container);
        // Add the ad view to your activity layout
        adContainer.addView(adViewbanner);
        // Request an ad
        adViewbanner.loadAd(adViewbanner.buildLoadAdConfig().withAdListener(new
                com.facebook.ads.AdListener() {
                    @Override
                    public void onError(Ad ad, AdError adError) {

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
                }).build());
        adViewbanner.loadAd();
    }

    /**
     * Back-press path for mode fb. Once loaded, the dialog is dismissed and the ad shown; on
     * dismissal or error the dialog is dismissed and IPL_squads opened. Exceptions thrown while
     * building or sending the request are caught and dropped.
     */
    public void loadFbInterstitial(){
        fb_backinterstitialAd = new InterstitialAd(this, IPL_SplashScreen.xnsvideo_data.get(0).fb_squadsactbackinter);
        try{
            fb_backinterstitialAd.loadAd(fb_backinterstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // Interstitial ad displayed callback
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // onAdLoaded may already have closed the dialog; Dialog.dismiss on a dialog
                    // that is not showing has no effect, so the error path that arrives here first
                    // is also covered.
                    adprogress.dismiss();
                    startActivity(new Intent(IPL_rrkhiladiname.this, IPL_squads.class));
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Interstitial ad is loaded and ready to be displayed
                    adprogress.dismiss();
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

                @Override
                public void onError(Ad ad, AdError adError) {
                    // A failed load goes on as a dismissal does.
                    onInterstitialDismissed(ad);
                }
            }).build());
            fb_backinterstitialAd.loadAd();
        }catch (Exception e){}
    }

    /**
     * Requests an AdMob unified native ad and gives it to template1 with the default style. The
     * template is made visible only when an ad arrives; no failure listener is set, so on failure
     * it keeps the visibility from the layout.
     */
    public void loadAdmobNative(){
        com.google.android.gms.ads.AdLoader.Builder builder = new com.google.android.gms.ads.AdLoader.Builder(this, AdConfig.ADMOB_NATIVE_AD);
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


    // start.io ad
    public void showStartAppAd(){
        // Unlike the fb and admob modes, this does not wait for an ad to load: the dialog from
        // onBackPressed closes and IPL_squads starts at once, and only then is StartAppAd.showAd
        // called with this activity.
        adprogress.dismiss();
        startActivity(new Intent(IPL_rrkhiladiname.this, IPL_squads.class));
        // Show an ad
        StartAppAd.showAd(this);
    }

    /**
     * super is never called, so back does not finish this activity. With a connection, adprogress
     * is shown and squadsactbackmode from the first entry of IPL_SplashScreen.xnsvideo_data picks
     * the path; fb and admob open IPL_squads from their ad callbacks, start and off open it
     * directly. Offline the user gets only a short toast and stays here.
     */
    @Override
    public void onBackPressed() {
        if (isNetworkAvailable()) {
            adprogress.show();
            if(IPL_SplashScreen.xnsvideo_data.get(0).squadsactbackmode.equals("fb")){
                loadFbInterstitial();
            }else if(IPL_SplashScreen.xnsvideo_data.get(0).squadsactbackmode.equals("admob")){
                loadAdmobInterstitial();
            }else if(IPL_SplashScreen.xnsvideo_data.get(0).squadsactbackmode.equals("start")){
                showStartAppAd();
            }else if(IPL_SplashScreen.xnsvideo_data.get(0).squadsactbackmode.equals("off")){
                // The dialog shown above is closed again at once, so mode off goes straight to
                // IPL_squads with no ad.
                adprogress.dismiss();
                startActivity(new Intent(IPL_rrkhiladiname.this, IPL_squads.class));
            }
        } else {
            Toast.makeText(this, "Connect Internet", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ipl_activity_rrkhiladiname);
        rr_listview = findViewById(R.id.rr_listview);
        // All 25 entries share the R.drawable.rr image, and each position number is part of its
        // text, so reordering these adds would not renumber them.
        kh = new ArrayList<>();
        kh.add(new PlayerItem(R.drawable.rr, "1) Steve Smith(C)"));
        kh.add(new PlayerItem(R.drawable.rr, "2) Jos Butller(WK)"));
        kh.add(new PlayerItem(R.drawable.rr, "3) Manan Vohra"));
        kh.add(new PlayerItem(R.drawable.rr, "4) Riyan Parag"));
        kh.add(new PlayerItem(R.drawable.rr, "5) Robin Uthappa"));
        kh.add(new PlayerItem(R.drawable.rr, "6) David Miller"));
        kh.add(new PlayerItem(R.drawable.rr, "7) Ankit Rajpoot"));
        kh.add(new PlayerItem(R.drawable.rr, "8) Mayank Markande"));
        kh.add(new PlayerItem(R.drawable.rr, "9) Jofra Archer"));
        kh.add(new PlayerItem(R.drawable.rr, "10) Shreyas Gopal"));
        kh.add(new PlayerItem(R.drawable.rr, "11) Varun Aaron"));
        kh.add(new PlayerItem(R.drawable.rr, "12) Jaydev Unadkat"));
        kh.add(new PlayerItem(R.drawable.rr, "13) Kartik Tyagi"));
        kh.add(new PlayerItem(R.drawable.rr, "14) Akash Singh"));
        kh.add(new PlayerItem(R.drawable.rr, "15) Oshane Thomas"));
        kh.add(new PlayerItem(R.drawable.rr, "16) Andrew Tye"));
        kh.add(new PlayerItem(R.drawable.rr, "17) Ben Stokes"));
        kh.add(new PlayerItem(R.drawable.rr, "18) Rahul Tewatia"));
        kh.add(new PlayerItem(R.drawable.rr, "19) Shashank Singh"));
        kh.add(new PlayerItem(R.drawable.rr, "20) Yashasvi Jaiswal"));
        kh.add(new PlayerItem(R.drawable.rr, "21) Anirudha Joshi"));
        kh.add(new PlayerItem(R.drawable.rr, "22) Tom Curran"));
        kh.add(new PlayerItem(R.drawable.rr, "23) Mahipal Lomror"));
        kh.add(new PlayerItem(R.drawable.rr, "24) Sanju Samson"));
        kh.add(new PlayerItem(R.drawable.rr, "25) Anuj Rawat"));
        PlayerAdapter adapter = new PlayerAdapter(this,R.layout.ipl_khiladiname_layout, kh);
        rr_listview.setAdapter(adapter);
        // Set directly here, in addition to the register call that onResume makes.
        ForegroundTracker.inForeground = true;
        // This spinner is indeterminate and not tied to any loading work; a worker thread closes
        // it after about 1500 ms, and if that sleep is interrupted the dismiss call is skipped.
        final ProgressDialog dialog = ProgressDialog.show(IPL_rrkhiladiname.this, "Loading", "Please wait....", true);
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
        // Built here so onBackPressed can show it. It is not cancelable, so only the ad callbacks,
        // the "start" path or the "off" path close it.
        adprogress = new Dialog(IPL_rrkhiladiname.this, R.style.Custom);
        adprogress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adprogress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        adprogress.setCancelable(false);
        adprogress.setContentView(R.layout.screen_fb_loadingdialog);

        // All ad setup depends on connectivity; offline neither slot is loaded or hidden, and a
        // long toast is shown instead.
        if (isNetworkAvailable()) {
            template1 = findViewById(R.id.my_template);
            // The native slot reads its mode from IPL_MyApplication, while the banner slot below
            // reads from IPL_SplashScreen. Any value other than fb, admob or off leaves the slot
            // as laid out with no request.
            if(IPL_MyApplication.xnsvideo_data.get(0).squardsmallnativemode.equals("fb")){
                loadFbNativeBanner();
            }else if(IPL_MyApplication.xnsvideo_data.get(0).squardsmallnativemode.equals("admob")){
                loadAdmobNative();
            }else if(IPL_MyApplication.xnsvideo_data.get(0).squardsmallnativemode.equals("off")){
                // GONE removes howusebanner from the layout entirely, so it takes no space.
                findViewById(R.id.howusebanner).setVisibility(View.GONE);
            }
            if(IPL_SplashScreen.xnsvideo_data.get(0).squadsactbannermode.equals("fb")){
                loadFbBanner();
            }else if(IPL_SplashScreen.xnsvideo_data.get(0).squadsactbannermode.equals("admob")){
                loadAdmobBanner();
            }else if(IPL_SplashScreen.xnsvideo_data.get(0).squadsactbannermode.equals("off")){
                findViewById(R.id.startonebannerlay).setVisibility(View.GONE);
            }
        }else{
            Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onPause() {
        // unregister runs before super.onPause, mirroring register before super.onResume below.
        ForegroundTracker.unregister();
        super.onPause();
    }

    @Override
    protected void onResume() {
        // Runs on every resume, including the first one right after onCreate, so the tracker is
        // given this activity each time it comes back to the foreground.
        ForegroundTracker.register(this);
        super.onResume();
    }
}
