/*
 * Shows a fixed list of squad players in a ListView and fills the screen's ad slots from Facebook
 * Audience Network, AdMob or StartApp. Each slot's provider is picked by a mode string read from
 * the first element of a shared config list. Pressing back, when online, shows a loading dialog,
 * then runs the interstitial chosen by another mode string. That ad's close path or error path
 * dismisses the dialog and starts IPL_squads. The shared adprogress dialog is built in onCreate,
 * so it exists before onBackPressed or any ad callback touches it. onResume and onPause register
 * and unregister the screen with ForegroundTracker.
 */
package com.valsaria.crickettvap;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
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
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.util.ArrayList;
import java.util.List;

public class IPL_cskkhiladiname extends AppCompatActivity {
    ListView csk_listview;
    /////Fb Banner ad code
    LinearLayout adContainer;
    AdView adViewbanner;
    /**
     * Full-screen loading dialog that cannot be cancelled. onBackPressed shows it, and each
     * interstitial path that leaves this screen dismisses it.
     */
    private Dialog adprogress;
    /////NativeBannerAd////////
    private NativeBannerAd nativeBannerAd;
    /**
     * Both fields are set by bindNativeBannerAd: the inflated native banner row and the container
     * it is added to.
     */
    private LinearLayout adView1;
    private NativeAdLayout nativeAdLayout;
    private InterstitialAd fb_backinterstitialAd;
    private com.google.android.gms.ads.InterstitialAd ad_backInterstitialAd;
    private com.google.android.gms.ads.AdView madView;
    private FrameLayout adContainerView;
    /**
     * Looked up in onCreate only in the online branch, which is also the only place
     * loadAdmobNativeAd is called from, so its load callback finds this set.
     */
    IPL_TemplateView nativeTemplateView;
    /**
     * Backing list for the ListView adapter, filled once in onCreate.
     */
    ArrayList<PlayerItem> playerItems;

    /**
     * Converts the screen width from pixels to dp by dividing by density. For example, 1080 px at
     * density 2.75 gives 392.7, which the int cast truncates to 392. That width is then passed to
     * AdMob to get an anchored adaptive banner size for the current orientation.
     */
    private com.google.android.gms.ads.AdSize getAdaptiveBannerSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Drops any earlier view registration before binding the newly loaded ad. The row is inflated
     * with attachToRoot false and then added by hand, so each call adds one more child to
     * native_banner_ad_container.
     */
    private void bindNativeBannerAd(NativeBannerAd nativeBannerAd) {
        nativeBannerAd.unregisterView();

        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        adView1 = (LinearLayout) inflater.inflate(R.layout.screen_fb_nativebanner, nativeAdLayout, false);
        nativeAdLayout.addView(adView1);

        RelativeLayout adChoicesContainer = adView1.findViewById(R.id.ad_choices_container1);
        AdOptionsView adOptionsView = new AdOptionsView(IPL_cskkhiladiname.this, nativeBannerAd, nativeAdLayout);
        // Clearing the AdChoices container first leaves exactly one options view in it, even if
        // the row layout already held something there.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        TextView nativeAdTitle = adView1.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView1.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView1.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = adView1.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView1.findViewById(R.id.native_ad_call_to_action);

        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the row layout does not shift
        // when the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Only the title and the button react to clicks. The icon is passed as the media view, and
        // the social context and sponsored label are left out of the clickable list.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeBannerAd.registerViewForInteraction(adView1, nativeAdIconView, clickableViews);
    }

    /**
     * Builds a fresh AdMob interstitial on every call and requests it at once. The listener below
     * then either shows the ad or, on failure, goes straight on to IPL_squads.
     */
    public void loadAdmobInterstitial() {
        ad_backInterstitialAd = new com.google.android.gms.ads.InterstitialAd(IPL_cskkhiladiname.this);
        ad_backInterstitialAd.setAdUnitId(AdConfig.ADMOB_INTER_AD);
        ad_backInterstitialAd.loadAd(new AdRequest.Builder().build());
        ad_backInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                // The dialog is dismissed whether or not the ad is shown. When isLoaded() is false, the
                // user stays on this screen with only a log line.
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
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
                adprogress.dismiss();
                // This activity is not finished here, so it stays on the back stack beneath
                // IPL_squads.
                startActivity(new Intent(IPL_cskkhiladiname.this, IPL_squads.class));
            }
        });
    }


    /**
     * Initializes the Mobile Ads SDK, ignoring the completion callback. It then creates a banner
     * view inside ad_view_container, gives it the adaptive size from getAdaptiveBannerSize and
     * starts a load.
     */
    public void loadAdmobBanner() {

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        adContainerView = findViewById(R.id.ad_view_container);

        madView = new com.google.android.gms.ads.AdView(this);
        madView.setAdUnitId(AdConfig.ADMOB_BANNER_AD);
        adContainerView.addView(madView);
        // The request registers one device identifier as a test device.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();

        com.google.android.gms.ads.AdSize adSize = getAdaptiveBannerSize();
        // Set the adaptive ad size on the ad view.
        madView.setAdSize(adSize);

        // Start loading the ad in the background.
        madView.loadAd(adRequest);

        // Every banner event is ignored, so a failed load just leaves the container holding an
        // empty ad view.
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
            public void onAdOpened() {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdClosed() {

            }
        });
    }

    /**
     * The placement id here comes from IPL_MyApplication.xnsvideo_data. The other Facebook loaders
     * read IPL_SplashScreen.xnsvideo_data.
     */
    public void loadFbNativeBanner() {

        nativeBannerAd = new NativeBannerAd(this, IPL_MyApplication.xnsvideo_data.get(0).fb_squardsmallnativead);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            // On error nothing is bound, and native_banner_ad_container stays as the layout
            // defines it.
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Binds only when the callback is for the ad the field currently holds. If this
                // method runs again, a late callback from the older ad is dropped instead of
                // binding a stale ad.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }

                bindNativeBannerAd(nativeBannerAd);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    /**
     * Returns true only when an active network exists and reports itself both available and
     * connected. Any exception on the way is logged and the result is false.
     */
    public boolean isNetworkAvailable() {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isAvailable() && activeNetworkInfo.isConnected()) {
                return true;
            }
        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
        }
        return false;
    }


    public void loadFbBanner() {
        // A 50 dp high Facebook banner, with its placement id from the first config entry, is
        // added to banner_container.
        adViewbanner = new AdView(IPL_cskkhiladiname.this, IPL_SplashScreen.xnsvideo_data.get(0).fb_squadsactbannerad, AdSize.BANNER_HEIGHT_50);
        adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adViewbanner);
        AdView.AdViewLoadConfig loadAdConfig = adViewbanner.buildLoadAdConfig()
                .withAdListener(new AdListener() {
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
                })
                .build();
        adViewbanner.loadAd(loadAdConfig);
        adViewbanner.loadAd();

    }

    public void loadFbInterstitial() {
        // Like the AdMob version, an error goes on as a dismissal does and a successful load shows
        // the ad at once. Dismissing the ad leads to IPL_squads.
        fb_backinterstitialAd = new InterstitialAd(IPL_cskkhiladiname.this, IPL_SplashScreen.xnsvideo_data.get(0).fb_squadsactbackinter);
        try {
            fb_backinterstitialAd.loadAd(fb_backinterstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    // Routing errors through the dismissal handler means a failed load still
                    // dismisses the dialog and starts IPL_squads.
                    onInterstitialDismissed(ad);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // The dialog is dismissed before show so it does not sit under the
                    // interstitial.
                    adprogress.dismiss();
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
                    adprogress.dismiss();
                    startActivity(new Intent(IPL_cskkhiladiname.this, IPL_squads.class));
                }
            }).build());
            fb_backinterstitialAd.loadAd();
        } catch (Exception e) {
        }
    }

    //========================= Load Admob native ads ==================
    public void loadAdmobNativeAd() {

        // Requests one AdMob unified native ad. Only the success callback is given, so on failure
        // nativeTemplateView keeps whatever visibility its layout sets.
        AdLoader adLoader = new AdLoader.Builder(IPL_cskkhiladiname.this, AdConfig.ADMOB_NATIVE_AD)
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    @SuppressLint("NewApi")
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
                        // The template becomes visible and takes the ad using a default style with
                        // no overrides.
                        nativeTemplateView.setVisibility(View.VISIBLE);
                        NativeTemplateStyle styles = new NativeTemplateStyle.NativeTemplateStyleBuilder().build();
                        nativeTemplateView.setStyles(styles);
                        nativeTemplateView.setNativeAd(nativeAd);
                    }
                }).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Navigation is started before StartAppAd.showAd, and the ad call is given this activity as
     * its context.
     */
    public void showStartAppAd() {
        adprogress.dismiss();
        startActivity(new Intent(IPL_cskkhiladiname.this, IPL_squads.class));
        StartAppAd.showAd(this);
    }

    /**
     * super is never called, so back does not close this screen directly. When online it hands off
     * to an ad flow that ends in IPL_squads; when offline it only shows a short toast and the user
     * stays here.
     */
    @Override
    public void onBackPressed() {
        if (isNetworkAvailable() == true) {
            adprogress.show();
            // Mode strings are compared case-sensitively with equals. For example, "fb" picks the
            // Facebook interstitial, "admob" the AdMob one, "start" the StartApp path, and "off"
            // navigates with no ad.
            if (IPL_SplashScreen.xnsvideo_data.get(0).squadsactbackmode.equals("fb")) {
                loadFbInterstitial();
            } else if (IPL_SplashScreen.xnsvideo_data.get(0).squadsactbackmode.equals("admob")) {
                loadAdmobInterstitial();
            } else if (IPL_SplashScreen.xnsvideo_data.get(0).squadsactbackmode.equals("start")) {
                showStartAppAd();
            } else if (IPL_SplashScreen.xnsvideo_data.get(0).squadsactbackmode.equals("off")) {
                adprogress.dismiss();
                startActivity(new Intent(IPL_cskkhiladiname.this, IPL_squads.class));
            }
        } else {
            Toast.makeText(IPL_cskkhiladiname.this, "Connect Internet", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ipl_activity_cskkhiladiname);

        csk_listview = findViewById(R.id.csk_listview);


        // The flag is set here, ahead of the ForegroundTracker.register call in onResume.
        ForegroundTracker.inForeground = true;

        // An indeterminate "Loading" dialog is shown on entry. A worker thread sleeps 1500 ms and
        // then dismisses it; an interrupt skips the dismiss and prints the stack trace.
        final ProgressDialog ringProgressDialog = ProgressDialog.show(IPL_cskkhiladiname.this, "Loading", "Please wait....", true);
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


        // Built before any ad is requested, so every later callback that dismisses adprogress
        // finds it initialized.
        adprogress = new Dialog(IPL_cskkhiladiname.this, R.style.Custom);
        adprogress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adprogress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        adprogress.setCancelable(false);
        adprogress.setContentView(R.layout.screen_fb_loadingdialog);

        // Ad slots are only filled when online. Offline, the containers stay as laid out and a
        // long toast is shown, but the player list below is still built.
        if (isNetworkAvailable() == true) {
            nativeTemplateView = findViewById(R.id.my_template);
            if (IPL_SplashScreen.xnsvideo_data.get(0).squardsmallnativemode.equals("fb")) {
                loadFbNativeBanner();
            } else if (IPL_SplashScreen.xnsvideo_data.get(0).squardsmallnativemode.equals("admob")) {
                loadAdmobNativeAd();
            } else if (IPL_SplashScreen.xnsvideo_data.get(0).squardsmallnativemode.equals("off")) {
                // An "off" native mode hides the native slot's wrapper, howusebanner.
                findViewById(R.id.howusebanner).setVisibility(View.GONE);
            }

            if (IPL_SplashScreen.xnsvideo_data.get(0).squadsactbannermode.equals("fb")) {
                loadFbBanner();
            } else if (IPL_SplashScreen.xnsvideo_data.get(0).squadsactbannermode.equals("admob")) {
                loadAdmobBanner();
            } else if (IPL_SplashScreen.xnsvideo_data.get(0).squadsactbannermode.equals("off")) {
                // An "off" banner mode hides the banner wrapper, startonebannerlay.
                findViewById(R.id.startonebannerlay).setVisibility(View.GONE);
            }

        } else {
            Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
        }


        //  Create an ArrayList object
        playerItems = new ArrayList<PlayerItem>();

        playerItems.add(new PlayerItem(R.drawable.csk, "1) MS Dhoni(C & WK)"));
        playerItems.add(new PlayerItem(R.drawable.csk, "2) Suresh Raina"));
        playerItems.add(new PlayerItem(R.drawable.csk, "3) Ravindra Jadeja"));
        playerItems.add(new PlayerItem(R.drawable.csk, "4) M Vijay"));
        playerItems.add(new PlayerItem(R.drawable.csk, "5) Josh Hazlewood "));
        playerItems.add(new PlayerItem(R.drawable.csk, "6) Kedar Jadhav"));
        playerItems.add(new PlayerItem(R.drawable.csk, "7) Harbhajan Singh"));
        playerItems.add(new PlayerItem(R.drawable.csk, "8) Piyush Chawla"));
        playerItems.add(new PlayerItem(R.drawable.csk, "9) Ambati Rayudu"));
        playerItems.add(new PlayerItem(R.drawable.csk, "10) Imran Tahir "));
        playerItems.add(new PlayerItem(R.drawable.csk, "11) Deepak Chahar"));
        playerItems.add(new PlayerItem(R.drawable.csk, "12) Faf du Plessis"));
        playerItems.add(new PlayerItem(R.drawable.csk, "13) Shardul Thakur"));
        playerItems.add(new PlayerItem(R.drawable.csk, "14) Mitchell Santner"));
        playerItems.add(new PlayerItem(R.drawable.csk, "15) Dwayne Bravo"));
        playerItems.add(new PlayerItem(R.drawable.csk, "16) Lungi Ngidi"));
        playerItems.add(new PlayerItem(R.drawable.csk, "17) Sam Curran"));
        playerItems.add(new PlayerItem(R.drawable.csk, "18) Monu Kumar"));
        playerItems.add(new PlayerItem(R.drawable.csk, "19) Shane Watson"));
        playerItems.add(new PlayerItem(R.drawable.csk, "20) Sai Kishore"));
        playerItems.add(new PlayerItem(R.drawable.csk, "21) Narayan Jagadeesan"));
        playerItems.add(new PlayerItem(R.drawable.csk, "22) Ruturaj Gaikwad"));
        playerItems.add(new PlayerItem(R.drawable.csk, "23) KM Asif"));
        playerItems.add(new PlayerItem(R.drawable.csk, "24) Karn Sharma"));

        // Create an instance of PlayerAdapter
        PlayerAdapter listViewAdapter = new PlayerAdapter(this, R.layout.ipl_khiladiname_layout, playerItems);
        csk_listview.setAdapter(listViewAdapter);

    }


    @Override
    protected void onPause() {

        // Unregistering happens before super.onPause, mirroring onResume, which registers before
        // super.onResume.
        ForegroundTracker.unregister();
        super.onPause();

    }

    /**
     * Only defers to the superclass; ForegroundTracker registration on return is handled by
     * onResume, which follows onRestart.
     */
    @Override
    protected void onRestart() {

        super.onRestart();

    }

    @Override
    protected void onResume() {


        // Re-registers each time the screen comes back, since onPause unregisters it.
        ForegroundTracker.register(IPL_cskkhiladiname.this);

        super.onResume();
    }
}
