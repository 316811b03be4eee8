/*
 * Shows a fixed list of 25 player names in a ListView and fills the screen's ad slots, then
 * handles Back by showing an interstitial before opening IPL_squads. onCreate builds the list,
 * creates the shared adprogress dialog, and, when a network is present, picks one native ad and
 * one banner loader. Each loader is chosen by a mode string ("fb", "admob" or "off") read from the
 * first entry of an xnsvideo_data list. onBackPressed later shows adprogress and picks an
 * interstitial path by another mode string. Each ad listener or the "off" branch dismisses
 * adprogress and starts IPL_squads, so adprogress must exist before any of them runs, which
 * onCreate guarantees.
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
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.ArrayList;
import java.util.List;

public class IPL_kxipkhiladiname extends AppCompatActivity {
        /**
         * Filled once in onCreate and bound through PlayerAdapter; nothing else in this class
         * reads or changes it.
         */
        ListView kxip_listview;
    ArrayList<PlayerItem> players;

    /**
     * AdMob banner created in loadAdmobBanner and added to ad_view_container.
     */
    private com.google.android.gms.ads.AdView madView;

    /**
     * Resolved inside showNativeBannerAd, so it is null until a Facebook native banner has loaded.
     */
    private NativeAdLayout nativeAdLayout;
    private LinearLayout adView1;
    LinearLayout adContainer;
    AdView adViewbanner;
    private FrameLayout adContainerView;

    /**
     * Back-press interstitials, built fresh by loadFbInterstitial or showAdmobInterstitial on
     * every Back press that uses them.
     */
    private InterstitialAd fb_backinterstitialAd;
    private com.google.android.gms.ads.InterstitialAd ad_backInterstitialAd;

    private NativeBannerAd nativeBannerAd;

    /**
     * Looked up only when onCreate finds a network, and used by loadAdmobNative to render the
     * AdMob native ad.
     */
    IPL_TemplateView template1;
    private Dialog adprogress;

    /**
     * Converts the screen width from pixels to dp by dividing by density, e.g. 1080 px at density
     * 3.0 gives 360 dp, and asks AdMob for the anchored adaptive size of that width in the current
     * orientation.
     */
    private com.google.android.gms.ads.AdSize adaptiveBannerSize() {

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        int adWidth = (int) (outMetrics.widthPixels / density);
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Called only from the load callback once the ad matches the requested object. The layout is
     * inflated with attach set to false and then added by hand, and each call adds one more
     * inflated view to the container.
     */
    private void showNativeBannerAd(NativeBannerAd nativeBannerAd) {
        // Detaches the ad from any view it was bound to earlier before binding it to the new
        // layout.
        nativeBannerAd.unregisterView();
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        adView1 = (LinearLayout) inflater.inflate(R.layout.screen_fb_nativebanner, nativeAdLayout, false);
        nativeAdLayout.addView(adView1);
        RelativeLayout adChoicesContainer = adView1.findViewById(R.id.ad_choices_container1);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // Clearing first keeps one AdOptionsView in the choices container, placed at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        TextView nativeAdTitle = adView1.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView1.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView1.findViewById(R.id.native_ad_sponsored_label);

        MediaView nativeIcon = adView1.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView1.findViewById(R.id.native_ad_call_to_action);
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the row layout does not shift
        // when there is no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and the call-to-action button respond to clicks; the icon is passed as
        // the ad's media view.
        nativeBannerAd.registerViewForInteraction(adView1, nativeIcon, clickableViews);

    }
    /**
     * Despite the name, this loads the ad and shows it only from onAdLoaded, so the user waits
     * behind adprogress until loading succeeds or fails.
     */
    public void showAdmobInterstitial() {


        ad_backInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        // set the ad unit ID
        ad_backInterstitialAd.setAdUnitId(AdConfig.ADMOB_INTER_AD);
        AdRequest adRequest = new AdRequest.Builder().build();

        // Load ads into Interstitial Ads
        ad_backInterstitialAd.loadAd(adRequest);
        ad_backInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // A failed load goes through the close handler, so the user still reaches
                // IPL_squads without seeing an ad.
                onAdClosed();
            }

            public void onAdLoaded() {

                adprogress.dismiss();

                // Shows the ad only when it reports itself loaded; otherwise it just logs, after
                // adprogress has already been dismissed.
                if (ad_backInterstitialAd.isLoaded()) {
                    ad_backInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }
            // Runs both after the ad is closed and after a load failure, and is the only AdMob
            // path that navigates forward.
            public void onAdClosed(){
                adprogress.dismiss();
                Intent intent = new Intent(IPL_kxipkhiladiname.this, IPL_squads.class);
                startActivity(intent);
            }
            public void onAdClicked() {}
            public void onAdLeftApplication() {
            }

            public void onAdOpened() {
            }

        });
    }
    /**
     * Starts AdMob with a callback that does nothing, adds a new banner view to ad_view_container,
     * gives it the adaptive size and then loads it. The listener's callbacks are all empty, so
     * load results change nothing on screen.
     */
    public void loadAdmobBanner() {
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }

        });
        adContainerView = findViewById(R.id.ad_view_container);
        madView =new com.google.android.gms.ads.AdView(this);
        madView.setAdUnitId(AdConfig.ADMOB_BANNER_AD);
        adContainerView.addView(madView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        // The size is set before loadAd, since the banner needs a size at load time.
        com.google.android.gms.ads.AdSize adSize = adaptiveBannerSize();
        madView.setAdSize(adSize);
        madView.loadAd(adRequest);
        madView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }
            public void onAdClosed(){
            }
            public void onAdLoaded() {

            }
            public void onAdClicked() {

            }
            public void onAdLeftApplication() {
            }

            public void onAdOpened() {
            }
        });
    }
    /**
     * The placement id comes from the first entry of IPL_MyApplication.xnsvideo_data. Load errors
     * are ignored, so the native banner container stays empty when loading fails.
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
                // Ignores callbacks for any ad other than the one held in the field, including
                // after the field is cleared.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                showNativeBannerAd(nativeBannerAd);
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
     * connected. Any exception, for example from a missing service, is logged and yields false.
     */
    public boolean isNetworkAvailable() {
        boolean isAvailable = false;
        try {
            ConnectivityManager cm = (ConnectivityManager) getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkinfo = cm.getActiveNetworkInfo();
            if (networkinfo != null && networkinfo.isAvailable() && networkinfo.isConnected()) {
                // Network is present and connected
                isAvailable = true;
            }
        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
        }
        return isAvailable;
    }
    public void loadFbBanner() {
        // Uses the fixed 50 dp banner height; the placement id comes from the first entry of
        // IPL_SplashScreen.xnsvideo_data.
        adViewbanner = new AdView(this, IPL_SplashScreen.xnsvideo_data.get(0).fb_squadsactbannerad, AdSize.BANNER_HEIGHT_50);
        adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adViewbanner);
        AdView.AdViewLoadConfig loadAdConfig = adViewbanner.buildLoadAdConfig()
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded(Ad ad) {

                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {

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
    /**
     * Builds a new Facebook interstitial from the configured placement and shows it as soon as it
     * loads. Both closing and failing end in onInterstitialDismissed, which dismisses adprogress
     * and opens IPL_squads.
     */
    public void loadFbInterstitial() {
        fb_backinterstitialAd = new InterstitialAd(this, IPL_SplashScreen.xnsvideo_data.get(0).fb_squadsactbackinter);
        try {
            InterstitialAd.InterstitialLoadAdConfig loadAdConfig = fb_backinterstitialAd.buildLoadAdConfig()
                    .withAdListener(new InterstitialAdListener() {
                        @Override
                        public void onInterstitialDisplayed(Ad ad) {

                        }

                        // Reached when the ad is closed, and via onError when it fails to load.
                        @Override
                        public void onInterstitialDismissed(Ad ad) {

                            adprogress.dismiss();
                            Intent intent = new Intent(IPL_kxipkhiladiname.this, IPL_squads.class);
                            startActivity(intent);

                        }
                        @Override
                        public void onAdLoaded(Ad ad) {

                            // Closes the waiting dialog before showing the ad so the dialog does
                            // not sit above the interstitial.
                            adprogress.dismiss();

                            fb_backinterstitialAd.show();
                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                            // Sends load errors down the same path as a closed ad, so navigation
                            // still happens.
                            onInterstitialDismissed(ad);
                        }

                        @Override
                        public void onAdClicked(Ad ad) {

                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {

                        }
                    })
                    .build();
            fb_backinterstitialAd.loadAd(loadAdConfig);
            fb_backinterstitialAd.loadAd();
        } catch (Exception e) {
        }
    }
    /**
     * Requests one AdMob unified native ad and, when it arrives, makes template1 visible and
     * renders the ad in it with the default template style. Nothing here handles a failed load, so
     * the template keeps its layout visibility.
     */
    public void loadAdmobNative() {

            AdLoader.Builder builder = new AdLoader.Builder(this, AdConfig.ADMOB_NATIVE_AD);
            builder.forUnifiedNativeAd(new com.google.android.gms.ads.formats.UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                @SuppressLint("NewApi")
                public void onUnifiedNativeAdLoaded(com.google.android.gms.ads.formats.UnifiedNativeAd admobNativeAd) {

                    template1.setVisibility(View.VISIBLE);
                    NativeTemplateStyle styles = new NativeTemplateStyle.NativeTemplateStyleBuilder().build();
                    template1.setStyles(styles);
                    template1.setNativeAd(admobNativeAd);
                }

            }).build().loadAd(new AdRequest.Builder().build());
    }
    /**
     * Navigation does not wait for the StartApp ad: adprogress is dismissed and IPL_squads is
     * started before showAd is called.
     */
    public void showStartAppAd() {

        adprogress.dismiss();

        Intent intent = new Intent(IPL_kxipkhiladiname.this, IPL_squads.class);
        startActivity(intent);

        StartAppAd.showAd(this);

    }

    /**
     * super.onBackPressed is never called, so Back does not finish this activity. It opens
     * IPL_squads after the chosen ad, and it does nothing beyond a toast when offline.
     */
    @Override
    public void onBackPressed() {
        if (isNetworkAvailable()) {

            // Shown before branching; each branch must dismiss it, either directly or through an
            // ad listener.
            adprogress.show();

            // squadsactbackmode selects the path: "fb" and "admob" load an interstitial, "start"
            // shows a StartApp ad after navigating, and "off" navigates at once.
            if (IPL_SplashScreen.xnsvideo_data.get(0).squadsactbackmode.equals("fb") ) {
                loadFbInterstitial();

            } else if (IPL_SplashScreen.xnsvideo_data.get(0).squadsactbackmode.equals("admob")) {
                showAdmobInterstitial();

            } else if (IPL_SplashScreen.xnsvideo_data.get(0).squadsactbackmode.equals("start")) {
                showStartAppAd();

            } else if (IPL_SplashScreen.xnsvideo_data.get(0).squadsactbackmode.equals("off")) {

                adprogress.dismiss();
                Intent intent = new Intent(IPL_kxipkhiladiname.this, IPL_squads.class);
                startActivity(intent);

            }
        }else
            Toast.makeText(IPL_kxipkhiladiname.this, "Connect Internet", Toast.LENGTH_SHORT).show();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ipl_activity_kxipkhiladiname);

        kxip_listview = findViewById(R.id.kxip_listview);
        players = new ArrayList<PlayerItem>();

        players.add(new PlayerItem(R.drawable.kxip,"1) KL Rahul(C & WK)"));
        players.add(new PlayerItem(R.drawable.kxip,"2) Chris Gayle"));
        players.add(new PlayerItem(R.drawable.kxip,"3) Mayank Agarwal"));
        players.add(new PlayerItem(R.drawable.kxip,"4) Karun Nair"));
        players.add(new PlayerItem(R.drawable.kxip,"5) Sarfaraz Khan"));
        players.add(new PlayerItem(R.drawable.kxip,"6) Mandeep Singh"));
        players.add(new PlayerItem(R.drawable.kxip,"7) Sheldon Cottrell"));
        players.add(new PlayerItem(R.drawable.kxip,"8) Ishan Porel"));
        players.add(new PlayerItem(R.drawable.kxip,"9) Ravi Bishnoi"));
        players.add(new PlayerItem(R.drawable.kxip,"10) Mohammed Shami"));
        players.add(new PlayerItem(R.drawable.kxip,"11) Mujeeb ur Rahman"));
        players.add(new PlayerItem(R.drawable.kxip,"12) Arshdeep Singh"));
        players.add(new PlayerItem(R.drawable.kxip,"13) Hardus Viljoen"));
        players.add(new PlayerItem(R.drawable.kxip,"14) M Ashwin"));
        players.add(new PlayerItem(R.drawable.kxip,"15) J Suchith"));
        players.add(new PlayerItem(R.drawable.kxip,"16) Harpreet Brar"));
        players.add(new PlayerItem(R.drawable.kxip,"17) Darshan Nalkande"));
        players.add(new PlayerItem(R.drawable.kxip,"18) Glenn Maxwell"));
        players.add(new PlayerItem(R.drawable.kxip,"19) James Neesham"));
        players.add(new PlayerItem(R.drawable.kxip,"20) Chris Jordan"));
        players.add(new PlayerItem(R.drawable.kxip,"21) Krishnappa Gowtham"));
        players.add(new PlayerItem(R.drawable.kxip,"22) Deepak Hooda"));
        players.add(new PlayerItem(R.drawable.kxip,"23) Tajinder Singh Dhillon"));
        players.add(new PlayerItem(R.drawable.kxip,"24) Nicholas Pooran"));
        players.add(new PlayerItem(R.drawable.kxip,"25) Prabhsimran Singh"));


        // Each row uses ipl_khiladiname_layout, and PlayerAdapter turns each PlayerItem (image
        // resource plus label) into one row.
        PlayerAdapter adapter = new PlayerAdapter(this, R.layout.ipl_khiladiname_layout, players);
        kxip_listview.setAdapter(adapter);

        // Marks the app as foreground as soon as this screen is created, before onResume registers
        // it with ForegroundTracker.
        ForegroundTracker.inForeground = true;

        // An indeterminate "Loading" dialog that a worker thread closes after a fixed 1.5 seconds,
        // independent of whether any ad has loaded.
        final ProgressDialog dialog = ProgressDialog.show(this, "Loading", "Please wait....", true);

        new Thread(new Runnable() {
            @Override
            public void run() {

                try {
                    Thread.sleep(1500);
                    // Dismissed from the worker thread once the sleep ends; if the sleep is
                    // interrupted, the stack trace is printed and the dialog is not dismissed
                    // here.
                    dialog.dismiss();

                } catch (InterruptedException e) {
                    e.printStackTrace();

                }
            }
        }).start();

        // Built before any ad is loaded, because the back-press paths and the ad listeners call
        // show() and dismiss() on it. It cannot be cancelled, so only those paths close it.
        adprogress = new Dialog(this, R.style.Custom);
        adprogress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adprogress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        adprogress.setCancelable(false);
        adprogress.setContentView(R.layout.screen_fb_loadingdialog);

        // Ads are requested only when connected; offline, the ad slots are left as laid out and a
        // long toast asks for a connection.
        if (isNetworkAvailable()){

            template1 = findViewById(R.id.my_template);

            // Native slot: "fb" loads a Facebook native banner, "admob" an AdMob native template,
            // and "off" hides the howusebanner section. Any other value leaves the slot untouched.
            if (IPL_MyApplication.xnsvideo_data.get(0).squardsmallnativemode.equals("fb") ){
                loadFbNativeBanner();

            } else if (IPL_MyApplication.xnsvideo_data.get(0).squardsmallnativemode.equals("admob")){
                loadAdmobNative();

            }else if (IPL_MyApplication.xnsvideo_data.get(0).squardsmallnativemode.equals("off")){

                findViewById(R.id.howusebanner).setVisibility(View.GONE);
            }

            // Banner slot, read from IPL_SplashScreen's copy of the data: "fb" or "admob" loads
            // that network's banner, and "off" hides startonebannerlay.
            if (IPL_SplashScreen.xnsvideo_data.get(0).squadsactbannermode.equals("fb") ) {

                loadFbBanner();

            } else if (IPL_SplashScreen.xnsvideo_data.get(0).squadsactbannermode.equals("admob")) {

                loadAdmobBanner();

            } else if (IPL_SplashScreen.xnsvideo_data.get(0).squadsactbannermode.equals("off")) {

                findViewById(R.id.startonebannerlay).setVisibility(View.GONE);

            }
        }else
            Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();

    }

    @Override
    protected void onPause() {
        // Unregisters from ForegroundTracker before the superclass pause runs, matching the
        // register call made in onResume.
        ForegroundTracker.unregister();
        super.onPause();
    }
    @Override
    protected void onResume() {
        // Registers this activity with ForegroundTracker each time it returns to the foreground,
        // before the superclass resume.
        ForegroundTracker.register(this);
        super.onResume();
    }
}
