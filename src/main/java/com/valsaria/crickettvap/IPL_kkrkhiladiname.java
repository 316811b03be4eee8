/*
 * Shows a fixed list of 23 player entries in a ListView and surrounds it with ads whose network is
 * picked at run time from string modes stored in the first element of
 * IPL_SplashScreen.xnsvideo_data and IPL_MyApplication.xnsvideo_data. onCreate builds the list,
 * shows a loading dialog that a worker thread dismisses after 1.5 seconds, prepares the adprogress
 * dialog and then loads a native ad and a banner according to their modes. The back button does
 * not leave directly: it shows adprogress, runs the interstitial path for the back mode, and on
 * close or load failure dismisses adprogress and starts IPL_squads. adprogress is shared by those
 * back paths, so onCreate must have built it before any of them runs.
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

/**
 * Activity for one squad list; it keeps ForegroundTracker registered while resumed and
 * unregistered while paused.
 */
public class IPL_kkrkhiladiname extends AppCompatActivity 
{
    /**
     * Facebook banner created in loadFbBanner and added to adContainer.
     */
    AdView adViewbanner;
    /**
     * The banner_container layout that holds adViewbanner.
     */
    LinearLayout adContainer;
    /**
     * Replaced by each loadFbInterstitial call; its listener reads this field, so show() acts on
     * the most recently created ad.
     */
    private InterstitialAd fb_backinterstitialAd;

    /**
     * super.onBackPressed() is never called, so the activity is left only by starting IPL_squads
     * once the chosen path ends. For example, mode "admob" calls loadAdmobInterstitial, whose
     * listener later dismisses adprogress and navigates. Offline, only a toast appears.
     */
    @Override
    public void onBackPressed() {
        if (isNetworkAvailable()) {
            // Shown before any load; each of the four branches, directly or through its ad
            // callback, dismisses it.
            adprogress.show();
            if (IPL_SplashScreen.xnsvideo_data.get(0).squadsactbackmode.equals("fb")) {
                loadFbInterstitial();
            } else if (IPL_SplashScreen.xnsvideo_data.get(0).squadsactbackmode.equals("admob")) {
                loadAdmobInterstitial();
            } else if (IPL_SplashScreen.xnsvideo_data.get(0).squadsactbackmode.equals("start")) {
                showStartAppAd();
            } else if (IPL_SplashScreen.xnsvideo_data.get(0).squadsactbackmode.equals("off")) {
                // With ads off the dialog closes at once and navigation happens with no ad.
                adprogress.dismiss();
                startActivity(new Intent(IPL_kkrkhiladiname.this, IPL_squads.class));
            }
        } else {
            Toast.makeText(IPL_kkrkhiladiname.this, "Connect Internet", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Container for the Facebook native banner, looked up in populateNativeBannerAd.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * Inflated screen_fb_nativebanner row, rebuilt and added to nativeAdLayout on each populate
     * call.
     */
    private LinearLayout adView1;

    private NativeBannerAd nativeBannerAd;
    /**
     * Non-cancelable transparent dialog built in onCreate; the back-press flows show and dismiss
     * it around interstitial loading.
     */
    private Dialog adprogress;

    /**
     * Template for the AdMob native ad; assigned only in onCreate's online branch and made visible
     * by loadAdmobNativeTemplate.
     */
    IPL_TemplateView template1;

    /**
     * AdMob interstitial, recreated by each loadAdmobInterstitial call.
     */
    private com.google.android.gms.ads.InterstitialAd ad_backInterstitialAd;
    private com.google.android.gms.ads.AdView madView;
    private FrameLayout adContainerView;

    ListView kkr_listview;
    /**
     * Filled once in onCreate and handed to PlayerAdapter.
     */
    ArrayList<PlayerItem> playerList ;



    /**
     * Order matters: the list is bound first, then the dialogs, then the ads, so adprogress exists
     * before any back press can use it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ipl_activity_kkrkhiladiname);

        kkr_listview = findViewById(R.id.kkr_listview);

        // Each entry pairs the same kkr drawable with a numbered display string; the number is
        // part of the text, not derived from list position.
        playerList = new ArrayList<PlayerItem>();
        playerList.add(new PlayerItem(R.drawable.kkr,"1) Dinesh Karthik(C & WK)"));
        playerList.add(new PlayerItem(R.drawable.kkr,"2) Andre Russell"));
        playerList.add(new PlayerItem(R.drawable.kkr,"3) Harry Gurney"));
        playerList.add(new PlayerItem(R.drawable.kkr,"4) Kamlesh Nagarkoti"));
        playerList.add(new PlayerItem(R.drawable.kkr,"5) Kuldeep Yadav"));
        playerList.add(new PlayerItem(R.drawable.kkr,"6) Lockie Ferguson"));
        playerList.add(new PlayerItem(R.drawable.kkr,"7) Nitish Rana"));
        playerList.add(new PlayerItem(R.drawable.kkr,"8) Prasidh Krishna"));
        playerList.add(new PlayerItem(R.drawable.kkr,"9) Rinku Singh"));
        playerList.add(new PlayerItem(R.drawable.kkr,"10) Sandeep Warrier"));
        playerList.add(new PlayerItem(R.drawable.kkr,"11) Shivam Mavi"));
        playerList.add(new PlayerItem(R.drawable.kkr,"12) Shubman Gill"));
        playerList.add(new PlayerItem(R.drawable.kkr,"13) Siddhesh Lad"));
        playerList.add(new PlayerItem(R.drawable.kkr,"14) Sunil Narine"));
        playerList.add(new PlayerItem(R.drawable.kkr,"15) Pat Cummins"));
        playerList.add(new PlayerItem(R.drawable.kkr,"16) Eoin Morgan"));
        playerList.add(new PlayerItem(R.drawable.kkr,"17) Varun Chakravarthy"));
        playerList.add(new PlayerItem(R.drawable.kkr,"18) Tom Banton"));
        playerList.add(new PlayerItem(R.drawable.kkr,"19) Rahul Tripathi"));
        playerList.add(new PlayerItem(R.drawable.kkr,"20) Chris Green,"));
        playerList.add(new PlayerItem(R.drawable.kkr,"21) M Siddharth"));
        playerList.add(new PlayerItem(R.drawable.kkr,"22) Praveen Tambe"));
        playerList.add(new PlayerItem(R.drawable.kkr,"23) Nikhil Naik"));

        // PlayerAdapter renders each PlayerItem with the ipl_khiladiname_layout row layout.
        PlayerAdapter adapter = new PlayerAdapter(IPL_kkrkhiladiname.this,R.layout.ipl_khiladiname_layout,playerList);
        kkr_listview.setAdapter(adapter);

        // Set here on creation; onResume and onPause then keep ForegroundTracker updated.
        ForegroundTracker.inForeground = true;
        // The indeterminate dialog stays for a fixed 1500 ms, whether or not anything is still
        // loading.
        final ProgressDialog dialog=ProgressDialog.show(this,"Loading", 
        		"Please wait....", true);
        new Thread(new Runnable() 
        {
        			    	@Override
        			    	public void run() 
        			    	{	
        			    		try 
        			    		{
        							Thread.sleep(1500);
        			    			dialog.dismiss();
        			    		} catch (InterruptedException e) 
        			    		{
        							// On interruption the stack trace is printed and dismiss() is
        							// skipped.
        							e.printStackTrace();
        			    		}
        			    	}
        	}).start(); 
        
        // Custom style, no title, transparent background and non-cancelable, so the user cannot
        // dismiss it while an ad loads.
        adprogress = new Dialog(IPL_kkrkhiladiname.this, R.style.Custom);
        adprogress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        adprogress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        adprogress.setCancelable(false);
        adprogress.setContentView(R.layout.screen_fb_loadingdialog);

        if (isNetworkAvailable()) 
        {

            template1 = findViewById(R.id.my_template);


            // Native slot: "fb" loads a Facebook native banner, "admob" the AdMob template, "off"
            // hides the howusebanner section; any other value changes nothing.
            if (IPL_MyApplication.xnsvideo_data.get(0).squardsmallnativemode.equals("fb")) {
                loadFbNativeBanner();
            } else if (IPL_MyApplication.xnsvideo_data.get(0).squardsmallnativemode.equals("admob")) {
                loadAdmobNativeTemplate();
            } else if (IPL_MyApplication.xnsvideo_data.get(0).squardsmallnativemode.equals("off")) {
                findViewById(R.id.howusebanner).setVisibility(View.GONE);
            }

            // The banner slot uses its own mode, squadsactbannermode, read from IPL_SplashScreen
            // rather than IPL_MyApplication.
            if (IPL_SplashScreen.xnsvideo_data.get(0).squadsactbannermode.equals("fb")) {
                loadFbBanner();
            } else if (IPL_SplashScreen.xnsvideo_data.get(0).squadsactbannermode.equals("admob")) {
                loadAdmobBanner();
            } else if (IPL_SplashScreen.xnsvideo_data.get(0).squadsactbannermode.equals("off")) {
                findViewById(R.id.startonebannerlay).setVisibility(View.GONE);
            }
        } else {
            // Offline, no ad is requested and template1 stays unassigned.
            Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
        }
    }

    
    @Override
    protected void onPause() {
        // Paired with register in onResume, so the tracker holds this activity only while it is
        // resumed.
        ForegroundTracker.unregister();
        super.onPause();
    }
    
    @Override
    protected void onResume() {
        ForegroundTracker.register(this);
        super.onResume();
    }


    /**
     * Gives an anchored adaptive banner size whose width is the screen width in dp, for the
     * current orientation.
     */
    private com.google.android.gms.ads.AdSize getAdaptiveBannerSize() {
        // Banner width in dp is the full screen width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        // The cast truncates: 1080 px at density 2.75 gives 392.7, so 392 dp.
        int adWidth = (int) (adWidthPixels / density);

        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }



    /**
     * Called from the Facebook native listener once the ad loads; it binds the ad's text to a
     * freshly inflated layout and registers the title and call-to-action as clickable.
     */
    private void populateNativeBannerAd(NativeBannerAd nativeBannerAd) {

        // Clears any earlier registration before the ad is bound to new views.
        nativeBannerAd.unregisterView();
        nativeAdLayout = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // attachToRoot is false, so the view is added explicitly on the next line.
        adView1 = (LinearLayout) inflater.inflate(R.layout.screen_fb_nativebanner, nativeAdLayout, false);
        nativeAdLayout.addView(adView1);

        RelativeLayout adChoicesContainer = adView1.findViewById(R.id.ad_choices_container1);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdLayout);
        // Emptied first so the choices container holds only the one new AdOptionsView.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        TextView nativeAdTitle = adView1.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView1.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView1.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeIconView = adView1.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView1.findViewById(R.id.native_ad_call_to_action);

        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space in the row.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);

        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Only the title and button take clicks; the icon goes in separately as the media view.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        nativeBannerAd.registerViewForInteraction(adView1, nativeIconView, clickableViews);
    }





    /**
     * Starts an AdMob interstitial load for the back press; the listener shows it once loaded, and
     * on close or failed load dismisses adprogress and opens IPL_squads.
     */
    public void loadAdmobInterstitial()
    {
        // A new object is built on every call.
        ad_backInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        // The unit id comes from AdConfig, not from xnsvideo_data.
        ad_backInterstitialAd.setAdUnitId(AdConfig.ADMOB_INTER_AD);
        ad_backInterstitialAd.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
        ad_backInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdClicked() {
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
            public void onAdLoaded() {
                adprogress.dismiss();
                // The ad is shown only when isLoaded() returns true; otherwise the call is just logged,
                // after the dialog has already been closed.
                if (ad_backInterstitialAd.isLoaded()) {
                    ad_backInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }

            @Override
            public void onAdOpened() {
            }

            // Both a closed ad and, through onAdFailedToLoad, a failed load end here and navigate
            // to IPL_squads.
            @Override
            public void onAdClosed() {
                adprogress.dismiss();
                Intent i = new Intent(IPL_kkrkhiladiname.this, IPL_squads.class);
                startActivity(i);
            }
        });
    }

    
    /**
     * Initializes MobileAds, adds a new AdMob AdView to ad_view_container and loads a banner sized
     * to the screen width; every listener callback is empty.
     */
    public void loadAdmobBanner()
    {
        MobileAds.initialize(this, new com.google.android.gms.ads.initialization.OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus initializationStatus) {
            }
        });

        adContainerView = findViewById(R.id.ad_view_container);
        madView = new com.google.android.gms.ads.AdView(IPL_kkrkhiladiname.this);
        madView.setAdUnitId(AdConfig.ADMOB_BANNER_AD);
        // Each call adds one more AdView to the container.
        adContainerView.addView(madView);

        // The request is built with one test device id added.
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();

        // The size is set on madView before loadAd(adRequest) is called.
        com.google.android.gms.ads.AdSize adSize = getAdaptiveBannerSize();
        madView.setAdSize(adSize);
        madView.loadAd(adRequest);

        madView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdClicked() {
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
            public void onAdClosed() {
            }
        });
    }
    
    /**
     * Loads a Facebook native banner with the placement id from IPL_MyApplication data; population
     * happens only in onAdLoaded, and load errors leave the slot empty.
     */
    public void loadFbNativeBanner()
    {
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
                // Ignores a callback for any ad other than the one now in the field, such as one
                // from an earlier call whose field was since replaced.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // Inflate Native Banner Ad into Container
                populateNativeBannerAd(nativeBannerAd);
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
     * True only when an active network exists and reports both available and connected; a null
     * NetworkInfo or any exception yields false.
     */
    public boolean isNetworkAvailable() 
    {
        boolean isNetAvailable = false;
        try 
        {
            ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            isNetAvailable = networkInfo != null && networkInfo.isAvailable() &&
                    networkInfo.isConnected();
        }
        catch (Exception e) 
        {
            // Logged and swallowed; isNetAvailable keeps its false default.
            Log.e("Connectivity Exception", e.getMessage());
        }
        return isNetAvailable;
    }




    /**
     * Adds a height-50 Facebook banner with placement fb_squadsactbannerad to banner_container;
     * the listener is empty, so a failed load leaves the container as is.
     */
    public void loadFbBanner() 
    {
        adViewbanner = new AdView(this, IPL_SplashScreen.xnsvideo_data.get(0).fb_squadsactbannerad, AdSize.BANNER_HEIGHT_50);
        adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adViewbanner);
        AdView.AdViewLoadConfig loadAdConfig = adViewbanner.buildLoadAdConfig().withAdListener(new AdListener() {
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
        }).build();
        adViewbanner.loadAd(loadAdConfig);
        adViewbanner.loadAd();
    }
    
    /**
     * Called from onBackPressed with adprogress already showing; the listener dismisses it on
     * load, and on dismissal or error.
     */
    public void loadFbInterstitial() 
    {
        // A fresh interstitial is created on each back press. onError goes on as a dismissal does.
        fb_backinterstitialAd = new InterstitialAd(this, IPL_SplashScreen.xnsvideo_data.get(0).fb_squadsactbackinter);
        try {
            InterstitialAd.InterstitialLoadAdConfig loadAdConfig = fb_backinterstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    onInterstitialDismissed(ad);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    
                    adprogress.dismiss();
                    // Shown straight from the load callback, right after the dialog closes.
                    fb_backinterstitialAd.show();
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }

                @Override
                public void onInterstitialDisplayed(Ad ad) {

                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Reached when the ad is closed, and via onError when it fails to load.
                    adprogress.dismiss();
                    Intent i = new Intent(IPL_kkrkhiladiname.this, IPL_squads.class);
                    startActivity(i);
                }
            }).build();
            fb_backinterstitialAd.loadAd(loadAdConfig);
            fb_backinterstitialAd.loadAd();
        } catch (Exception e) {

        }
    }
    

    /**
     * Requests one unified native ad from AdConfig.ADMOB_NATIVE_AD; on arrival template1 is made
     * visible and given default styles and the ad. It relies on template1 having been assigned in
     * onCreate's online branch.
     */
    public void loadAdmobNativeTemplate() {
        com.google.android.gms.ads.AdLoader adLoader = new com.google.android.gms.ads.AdLoader.Builder(this, AdConfig.ADMOB_NATIVE_AD)
                .forUnifiedNativeAd(new com.google.android.gms.ads.formats.UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @SuppressLint("NewApi")
                    @Override
                    public void onUnifiedNativeAdLoaded(com.google.android.gms.ads.formats.UnifiedNativeAd ad) {
                        template1.setVisibility(View.VISIBLE);
                        // A builder with no options, so the template's default style applies.
                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.NativeTemplateStyleBuilder().build();
                        template1.setStyles(styles);
                        template1.setNativeAd(ad);
                    }
                })
                .build();
        adLoader.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
    }

    
    /**
     * No load is awaited on this path: the dialog closes, IPL_squads is started, and then the
     * StartApp ad is requested on this activity.
     */
    public void showStartAppAd()
    {
        adprogress.dismiss();

        Intent i=new Intent(IPL_kkrkhiladiname.this,IPL_squads.class);
        startActivity(i);

        StartAppAd.showAd(this);
    }
}
