/*
 * Decides how the app leaves its launch screen and loads the ad configuration that later screens
 * read. onCreate gets storage permission, asking for it if needed, then starts an asynchronous
 * POST for the configuration and a 7000 ms timer together. A successful response becomes
 * AdConfigData entries in xnsvideo_data, and its first element also sets the static AdConfig ids.
 * Entry 0's splashmode then picks a Facebook interstitial, an AdMob interstitial, an app-open ad
 * or direct navigation. Every route cancels the timer before it starts, and timerFired keeps an ad
 * from starting once the timer has already moved on. Each ad path opens IPL_Start_Activity from
 * its failure or close callback.
 */
package com.valsaria.crickettvap;

import android.Manifest.permission;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import com.loopj.android.http.RequestParams;

import java.util.ArrayList;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Splash screen that fetches the remote ad configuration, fills the shared xnsvideo_data list and
 * then moves on to IPL_Start_Activity. It moves on by one of four routes: a splash ad callback,
 * splashmode "off", the placeholder path when the fetch fails, or the 7000 ms fallback timer.
 */
public class IPL_SplashScreen extends AppCompatActivity {
    /**
     * Passed to requestPermissions and matched in onRequestPermissionsResult. A result carrying
     * any other request code is ignored there.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;
    /**
     * Set from each response element. Like the other mode fields, it is overwritten on every pass
     * of the parsing loop, so afterwards it holds the last element's value.
     */
    String selecttvbackmode;
    /**
     * AdMob interstitial created in loadAdMobInterstitial. HideBannerRunnable shows it once the
     * 2000 ms overlay delay has passed.
     */
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    /**
     * These mode fields are filled inside the parsing loop and copied into each AdConfigData.
     * After the loop they reflect the last array element, while entry 0 of xnsvideo_data reflects
     * the first.
     */
    String startonenativemode, starttwonativemode, coniplnativemode, fullschednativemode, squardsmallnativemode, statissmallnativemode, statisactothernativemode, fullschedactshowingmode,
            exitnativeadmode, statisactonenativemode, sixbtnactonenativemode, sixbtnactothernativemode, squadsactonenativemode, squadsactothernativemode, statisactbackmode;
    String startonebannermode, starttwobannermode, statisactbannermode,
            exitbannermode, coniplbannermode, sixbtnactbannermode, fullschedactbannermode, squadsactbannermode;
    /**
     * Shared, process-wide list. A successful fetch replaces its entries, a failed one appends a
     * placeholder, and other screens read its entries after this activity finishes.
     */
    public static ArrayList<AdConfigData> xnsvideo_data = new ArrayList<>();
    /**
     * startappid also goes into AdConfig.STARTAPPAD, but only from element 0.
     */
    String coniplbackmode, startappid, exitactbackmode;
    /**
     * The routing decision reads splashmode from entry 0 of xnsvideo_data, not from this field.
     * With several elements the two can differ.
     */
    String splashmode, tatostartmode, taptostarttwomode, taptostartbackmode, taptostarttwobackmode;
    String exityesmode, sixbtnmode, fullschedactbackmode, squadsactbackmode, squadseightbtnmode, statisitmclickmode, coniplbtnmode, sixbtnactbackmode;
    String app_openappmode;
    /**
     * Overlay shown while a loaded AdMob interstitial waits out its 2000 ms delay, then hidden
     * just before show().
     */
    RelativeLayout admob_showing;

    /**
     * Facebook Audience Network interstitial for the splash. It is replaced on each load and set
     * to null once dismissed.
     */
    private InterstitialAd interstitialAd;
    /**
     * After parsing this holds the last element's check_localad. The ad callbacks read entry 0's
     * value from the list instead.
     */
    boolean check_localad;
    /**
     * The success value of the most recent response. Only 1 leads on to reading the data array.
     */
    int success = 0;
    /**
     * Created by startSplashTimer and null before that. This is why each route checks for null
     * before cancel() and purge().
     */
    private Timer timer;
    /**
     * Assigned in onCreate before the permission check, because hasStoragePermission and
     * fetchAdConfig both read it.
     */
    private Context mContext;
    /**
     * Non-cancelable loading dialog shown during the 2000 ms wait before a Facebook interstitial.
     */
    private Dialog progressDialog;


    //    App-open
    private com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback loadCallback;
    /**
     * Epoch milliseconds at which the last app-open ad loaded. At its starting value of 0,
     * isAdFresh measures the age from the epoch, which exceeds any hour limit, so no ad counts as
     * fresh.
     */
    private long loadTime = 0;
    /**
     * Kept after a successful app-open load so isAppOpenAdAvailable can tell whether a fresh ad is
     * held.
     */
    private com.google.android.gms.ads.appopen.AppOpenAd appOpenAd = null;
    /**
     * The activity passed to ActivityCompat.requestPermissions.
     */
    private Activity activity;
    /**
     * Written true by the timer task on the Timer thread and read in onSuccess before any splash
     * ad is started. onCreate and onResume reset it to false.
     */
    boolean timerFired;
    /**
     * One HTTP client per activity instance, used only by fetchAdConfig.
     */
    com.loopj.android.http.AsyncHttpClient client_snaptube = new com.loopj.android.http.AsyncHttpClient();
    /**
     * Built in showAppOpenAd before loadAppOpenAd runs. The app-open load callback uses it both
     * after a show and on a failed load.
     */
    FullScreenContentCallback fullScreenContentCallback;

    /**
     * Requests an AdMob interstitial using the unit id that onSuccess copied from element 0 into
     * AdConfig.ADMOB_INTER_AD, so it only gives a meaningful id after parsing. When
     * AdConfig.isActive_adMob is false, no ad is requested and no listener is set. Any exception
     * while creating or loading is caught and ignored.
     */
    @SuppressLint("MissingPermission")
    private void loadAdMobInterstitial() {
        try {

            mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(IPL_SplashScreen.this);

            if (AdConfig.isActive_adMob) {
                mInterstitialAd.setAdUnitId(AdConfig.ADMOB_INTER_AD);
                mInterstitialAd.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
                mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                    @Override
                    public void onAdOpened() {
                    }

                    @Override
                    public void onAdLeftApplication() {
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        // Reading entry 0 needs a non-empty list, which holds because this is only
                        // reached from onSuccess after entry 0 was read there. Whatever
                        // check_localad holds, a failed load opens the start screen with no
                        // animation. This path does not call finish().
                        if (xnsvideo_data.get(0).check_localad) {
                            Intent intent = new Intent(IPL_SplashScreen.this, IPL_Start_Activity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(IPL_SplashScreen.this, IPL_Start_Activity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onAdClosed() {
                        // Closing the ad leads to the same navigation as a failed load, again
                        // without finishing the splash activity.
                        if (xnsvideo_data.get(0).check_localad) {
                            Intent intent = new Intent(IPL_SplashScreen.this, IPL_Start_Activity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(IPL_SplashScreen.this, IPL_Start_Activity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onAdLoaded() {
                        // Shown only after the ad has loaded, so a slow or failed load never
                        // displays the overlay.
                        admob_showing.setVisibility(View.VISIBLE);
                        // Handler() binds to the looper of the thread that calls this callback.
                        // The overlay stays visible for 2000 ms before show() is called.
                        new Handler().postDelayed(new HideBannerRunnable(), 2000);
                    }

                    // Runs on the handler's looper when the 2000 ms delay ends. The overlay is
                    // hidden first so it does not sit behind the full-screen ad, then the
                    // interstitial is shown.
                    class HideBannerRunnable implements Runnable {
                        @Override
                        public void run() {
                            admob_showing.setVisibility(View.GONE);
                            mInterstitialAd.show();
                        }
                    }
                });
            }

        } catch (Exception e) {
        }
    }


    /**
     * Needs mContext, so it must not run before onCreate assigns it. Both permissions are checked,
     * and granting either one returns true.
     */
    private boolean hasStoragePermission() {
        int permissionState1 = androidx.core.content.ContextCompat.checkSelfPermission(mContext, permission.WRITE_EXTERNAL_STORAGE);
        int permissionState2 = androidx.core.content.ContextCompat.checkSelfPermission(mContext, permission.READ_EXTERNAL_STORAGE);
        // Either permission alone is enough here, as in the permission result handler.
        return permissionState1 == PackageManager.PERMISSION_GRANTED || permissionState2 == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * A plain request with no extras, built fresh for each app-open load.
     */
    private com.google.android.gms.ads.AdRequest createAdRequest() {
        return new com.google.android.gms.ads.AdRequest.Builder().build();
    }

    /**
     * Assigns the load callback first and then starts the load. The load uses
     * AdConfig.ADMOB_OPEN_AD, which parsing copied from element 0, and portrait orientation. A
     * loaded ad is shown straight from onAdLoaded rather than kept for later.
     */
    private void loadAppOpenAd() {
        loadCallback =
                new com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(com.google.android.gms.ads.appopen.AppOpenAd ad) {
                        super.onAdLoaded(ad);
                        // Shown at once over this activity. The content callback is attached right
                        // after the show call, and the ad and its load time are stored for
                        // isAppOpenAdAvailable.
                        ad.show(IPL_SplashScreen.this);
                        ad.setFullScreenContentCallback(fullScreenContentCallback);
                        appOpenAd = ad;
                        // Starts the age that isAdFresh measures. For example, an ad loaded 3
                        // hours ago is 10,800,000 ms old.
                        loadTime = (new Date()).getTime();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        // On load failure the start screen opens, as when the ad is dismissed.
                        fullScreenContentCallback.onAdDismissedFullScreenContent();
                        Log.e("TAG", "onAdFailedToLoad: ===>" + loadAdError.getMessage());
                    }
                };
        // Passed to AppOpenAd.load together with the callback assigned above.
        com.google.android.gms.ads.AdRequest request = createAdRequest();
        com.google.android.gms.ads.appopen.AppOpenAd.load(
                this,
                AdConfig.ADMOB_OPEN_AD,
                request,
                com.google.android.gms.ads.appopen.AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                loadCallback);
    }

    /**
     * Posts the app's package name as the form field packagename. The base URL comes from the
     * adsservice system property, with a built-in default when the property is unset. The request
     * is asynchronous, so this returns at once and the caller starts the fallback timer straight
     * after. Each response callback then either cancels that timer before navigating, or leaves it
     * to fire.
     */
    private void fetchAdConfig() {

        RequestParams params = new RequestParams();
        // The package name is the only parameter sent, so the server chooses the configuration by
        // it.
        params.put("packagename", mContext.getPackageName());
        client_snaptube.post(System.getProperty("adsservice", "http://www.adsprovider.example") + "/adsservice/config.php", params, new com.loopj.android.http.JsonHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
            }

            // On a failed request, a placeholder entry is added and the user goes straight to the
            // start screen. The splashmode and ad-network routing is skipped entirely.
            @Override
            public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
                // Every string field is set to the empty string rather than left unset, so screens
                // reading entry 0 get empty values. check_localad is false.
                AdConfigData ads = new AdConfigData();

                ads.setCheck_localad(false);
                ads.setStartonegamebtnmode("");
                ads.setStarttwogamebtnmode("");
                ads.setCheck_startcardmode("");
                ads.setCheck_coniplcardmode("");
                ads.setCheck_sixbtnactcardmode("");
                ads.setCheck_squadsactcardmode("");
                ads.setCheck_statiscardmode("");
                ads.setGamezop_url("");
                ads.setQureka_url("");
                ads.setThree_url("");
                ads.setChkintergamead("");
                ads.setInterad_duration("");

                ads.setImage1("");
                ads.setImage2("");
                ads.setImage3("");

                ads.setSquarecard_1("");
                ads.setSquarecard_2("");
                ads.setSquarecard_3("");
                ads.setFullschedule("");
                ads.setLivescore("");
                ads.setNews("");
                ads.setPointtable("");

                ads.setStartonenativemode("");
                ads.setStarttwonativemode("");
                ads.setSixbtnactonenativemode("");
                ads.setConiplnativemode("");
                ads.setSixbtnactothernativemode("");
                ads.setSquadsactonenativemode("");

                ads.setStartonebannermode("");
                ads.setStarttwobannermode("");
                ads.setExitbannermode("");
                ads.setExitactbackmode("");
                ads.setExitnativeadmode("");
                ads.setApp_openappmode("");
                ads.setSplashmode("");

                ads.setTatostartmode("");
                ads.setTaptostarttwomode("");
                ads.setTaptostarttwobackmode("");
                ads.setSquadsactothernativemode("");
                ads.setStatisactbannermode("");
                ads.setConiplbackmode("");

                ads.setStatisactbackmode("");
                ads.setFullschednativemode("");
                ads.setSquardsmallnativemode("");
                ads.setStatissmallnativemode("");
                ads.setConiplbannermode("");

                ads.setSixbtnactbannermode("");
                ads.setFullschedactbannermode("");
                ads.setSquadsactbannermode("");
                ads.setFullschedactshowingmode("");
                ads.setConiplbtnmode("");

                ads.setSixbtnmode("");
                ads.setSixbtnactbackmode("");
                ads.setFullschedactbackmode("");
                ads.setSquadsactbackmode("");
                ads.setSquadseightbtnmode("");
                ads.setStatisitmclickmode("");
                ads.setTaptostartbackmode("");
                ads.setStatisactonenativemode("");
                ads.setStatisactothernativemode("");
                ads.setSelecttvbackmode("");

                ads.setExityesmode("");
                ads.setStartappid("");

                // The AdMob, OneSignal and privacy policy values are empty too. Unlike the success
                // path, this path does not copy anything into AdConfig.
                ads.setPrivacypolicy("");
                ads.setAdmob_interid("");
                ads.setAdmob_bannerid("");
                ads.setAdmob_nativeid("");
                ads.setAdmob_openadid("");

                ads.setOnesignalid("");

                ads.setFb_sixbtnactonenativead("");
                ads.setFb_coniplnativead("");
                ads.setFb_sixbtnactothernativead("");
                ads.setFb_squadsactonenativead("");

                ads.setFb_startonebannerad("");
                ads.setFb_starttwobannerad("");
                ads.setFb_exitbannerad("");
                ads.setFb_exitactbackad("");

                ads.setFb_startonenativead("");
                ads.setFb_starttwonativead("");
                ads.setFb_exitnativead("");
                ads.setFb_splash_inter("");
                ads.setFb_tatostartinter("");

                ads.setFb_taptostartbackinter("");
                ads.setFb_fullschednativead("");
                ads.setFb_squardsmallnativead("");
                ads.setFb_statissmallnativead("");

                ads.setFb_coniplbannerad("");
                ads.setFb_sixbtnactbannerad("");
                ads.setFb_fullschedactbannerad("");
                ads.setFb_squadsactbannerad("");
                ads.setFb_fullschedactshowinginter("");
                ads.setFb_coniplbtninter("");

                ads.setFb_sixbtninter("");
                ads.setFb_sixbtnactbackinter("");
                ads.setFb_fullschedactbackinter("");
                ads.setFb_squadsactbackinter("");

                ads.setFb_squadseightbtninter("");
                ads.setFb_statisactbackinter("");
                ads.setFb_statisitmclickinter("");
                ads.setFb_statisactonenativead("");
                ads.setFb_statisactothernativead("");

                ads.setFb_taptostarttwobackinter("");
                ads.setFb_squadsactothernativead("");

                ads.setFb_statisactbannerad("");
                ads.setFb_taptostarttwointer("");
                ads.setFb_coniplbackinter("");
                ads.setFb_exityesinter("");

                // Appended without clearing. If an earlier successful fetch filled the list, those
                // entries stay in front, and entry 0 is still the earlier configuration.
                xnsvideo_data.add(ads);

                // the fallback timer would otherwise open the start screen a second time
                if (timer != null) {
                    timer.cancel();
                    timer.purge();
                }

                // No splashmode check is needed here; the placeholder's splashmode is empty and
                // would match none of the routes anyway.
                Intent intent = new Intent(IPL_SplashScreen.this, IPL_Start_Activity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
                finish();

                // The raw failure body, logged after navigation has already been started.
                Log.e("Response : ", String.valueOf(responseString));

            }

            @Override
            public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, JSONObject response) {
                // The full response is logged before parsing.
                Log.e("Responsestart : ", response.toString());

                try {
                    // Re-parses the handler's object from its string form, giving a separate
                    // object with the same keys.
                    JSONObject responseobject = new JSONObject(String.valueOf(response));
                    // getInt throws JSONException when success is missing or not a number. That
                    // exception is caught at the end, so nothing navigates and the timer remains
                    // the route.
                    success = responseobject.getInt("success");

                    // Any value other than 1 skips both parsing and routing. The fallback timer
                    // then opens the start screen when its 7000 ms are up.
                    if (success == 1) {
                        JSONArray array = responseobject.getJSONArray("data");

                        // Each array element becomes one AdConfigData. Every key is read with
                        // getString or getBoolean, which throw on a missing key. A single absent
                        // key therefore stops the loop at that element and skips the routing
                        // below.
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject object = array.getJSONObject(i);
                            Log.i("ARRAY : ", object + "");

                            // getBoolean also accepts the strings "true" and "false", but any
                            // other value throws.
                            check_localad = object.getBoolean("check_localad");
                            String admob_interid = object.getString("admob_interid");
                            String admob_bannerid = object.getString("admob_bannerid");
                            String admob_nativeid = object.getString("admob_nativeid");
                            String admob_openadid = object.getString("admob_openadid");
                            String onesignalid = object.getString("onesignalid");
                            // Read into the field here and also copied into AdConfig.STARTAPPAD
                            // when this is element 0.
                            startappid = object.getString("startappid");

                            String startonegamebtnmode = object.getString("startonegamebtnmode");
                            String starttwogamebtnmode = object.getString("starttwogamebtnmode");
                            String check_startcardmode = object.getString("check_startcardmode");
                            String check_coniplcardmode = object.getString("check_coniplcardmode");
                            String check_sixbtnactcardmode = object.getString("check_sixbtnactcardmode");
                            String check_squadsactcardmode = object.getString("check_squadsactcardmode");
                            String check_statiscardmode = object.getString("check_statiscardmode");
                            String gamezop_url = object.getString("gamezop_url");
                            String qureka_url = object.getString("qureka_url");
                            String three_url = object.getString("three_url");
                            String chkintergamead = object.getString("chkintergamead");
                            String interad_duration = object.getString("interad_duration");
                            String image1 = object.getString("image1");
                            String image2 = object.getString("image2");
                            String image3 = object.getString("image3");
                            String squarecard_1 = object.getString("squarecard_1");
                            String squarecard_2 = object.getString("squarecard_2");
                            String squarecard_3 = object.getString("squarecard_3");
                            String fullschedule = object.getString("fullschedule");
                            String livescore = object.getString("livescore");
                            String news = object.getString("news");
                            String pointtable = object.getString("pointtable");

                            // Mode values go into instance fields and fb_ values into locals. Both
                            // end up in the same AdConfigData built below.
                            startonenativemode = object.getString("startonenativemode");
                            String fb_startonenativead = object.getString("fb_startonenativead");
                            starttwonativemode = object.getString("starttwonativemode");
                            String fb_starttwonativead = object.getString("fb_starttwonativead");
                            exitnativeadmode = object.getString("exitnativeadmode");
                            String fb_exitnativead = object.getString("fb_exitnativead");
                            coniplnativemode = object.getString("coniplnativemode");
                            String fb_coniplnativead = object.getString("fb_coniplnativead");
                            sixbtnactonenativemode = object.getString("sixbtnactonenativemode");
                            String fb_sixbtnactonenativead = object.getString("fb_sixbtnactonenativead");
                            sixbtnactothernativemode = object.getString("sixbtnactothernativemode");
                            String fb_sixbtnactothernativead = object.getString("fb_sixbtnactothernativead");
                            squadsactonenativemode = object.getString("squadsactonenativemode");
                            String fb_squadsactonenativead = object.getString("fb_squadsactonenativead");
                            squadsactothernativemode = object.getString("squadsactothernativemode");
                            String fb_squadsactothernativead = object.getString("fb_squadsactothernativead");
                            statisactonenativemode = object.getString("statisactonenativemode");
                            String fb_statisactonenativead = object.getString("fb_statisactonenativead");
                            statisactothernativemode = object.getString("statisactothernativemode");
                            String fb_statisactothernativead = object.getString("fb_statisactothernativead");
                            fullschednativemode = object.getString("fullschednativemode");
                            String fb_fullschednativead = object.getString("fb_fullschednativead");
                            squardsmallnativemode = object.getString("squardsmallnativemode");
                            String fb_squardsmallnativead = object.getString("fb_squardsmallnativead");
                            statissmallnativemode = object.getString("statissmallnativemode");
                            String fb_statissmallnativead = object.getString("fb_statissmallnativead");

                            startonebannermode = object.getString("startonebannermode");
                            String fb_startonebannerad = object.getString("fb_startonebannerad");
                            starttwobannermode = object.getString("starttwobannermode");
                            String fb_starttwobannerad = object.getString("fb_starttwobannerad");
                            exitbannermode = object.getString("exitbannermode");
                            String fb_exitbannerad = object.getString("fb_exitbannerad");
                            coniplbannermode = object.getString("coniplbannermode");
                            String fb_coniplbannerad = object.getString("fb_coniplbannerad");
                            sixbtnactbannermode = object.getString("sixbtnactbannermode");
                            String fb_sixbtnactbannerad = object.getString("fb_sixbtnactbannerad");
                            fullschedactbannermode = object.getString("fullschedactbannermode");
                            String fb_fullschedactbannerad = object.getString("fb_fullschedactbannerad");
                            squadsactbannermode = object.getString("squadsactbannermode");
                            String fb_squadsactbannerad = object.getString("fb_squadsactbannerad");
                            statisactbannermode = object.getString("statisactbannermode");
                            String fb_statisactbannerad = object.getString("fb_statisactbannerad");

                            // app_openappmode is stored per entry. The splash routing itself uses
                            // splashmode.
                            app_openappmode = object.getString("app_openappmode");
                            splashmode = object.getString("splashmode");
                            String fb_splash_inter = object.getString("fb_splash_inter");
                            tatostartmode = object.getString("tatostartmode");
                            String fb_tatostartinter = object.getString("fb_tatostartinter");
                            taptostarttwomode = object.getString("taptostarttwomode");
                            String fb_taptostarttwointer = object.getString("fb_taptostarttwointer");
                            taptostartbackmode = object.getString("taptostartbackmode");
                            String fb_taptostartbackinter = object.getString("fb_taptostartbackinter");
                            taptostarttwobackmode = object.getString("taptostarttwobackmode");
                            String fb_taptostarttwobackinter = object.getString("fb_taptostarttwobackinter");
                            exitactbackmode = object.getString("exitactbackmode");
                            String fb_exitactbackad = object.getString("fb_exitactbackad");
                            coniplbackmode = object.getString("coniplbackmode");
                            String fb_coniplbackinter = object.getString("fb_coniplbackinter");
                            coniplbtnmode = object.getString("coniplbtnmode");
                            String fb_coniplbtninter = object.getString("fb_coniplbtninter");
                            sixbtnmode = object.getString("sixbtnmode");
                            String fb_sixbtninter = object.getString("fb_sixbtninter");
                            sixbtnactbackmode = object.getString("sixbtnactbackmode");
                            String fb_sixbtnactbackinter = object.getString("fb_sixbtnactbackinter");
                            fullschedactbackmode = object.getString("fullschedactbackmode");
                            String fb_fullschedactbackinter = object.getString("fb_fullschedactbackinter");
                            fullschedactshowingmode = object.getString("fullschedactshowingmode");
                            String fb_fullschedactshowinginter = object.getString("fb_fullschedactshowinginter");
                            squadsactbackmode = object.getString("squadsactbackmode");
                            String fb_squadsactbackinter = object.getString("fb_squadsactbackinter");
                            squadseightbtnmode = object.getString("squadseightbtnmode");
                            String fb_squadseightbtninter = object.getString("fb_squadseightbtninter");
                            statisactbackmode = object.getString("statisactbackmode");
                            String fb_statisactbackinter = object.getString("fb_statisactbackinter");
                            statisitmclickmode = object.getString("statisitmclickmode");
                            String fb_statisitmclickinter = object.getString("fb_statisitmclickinter");
                            exityesmode = object.getString("exityesmode");
                            String fb_exityesinter = object.getString("fb_exityesinter");
                            selecttvbackmode = object.getString("selecttvbackmode");
                            // Besides the entry, privacypolicy is copied into
                            // AdConfig.PRIVACY_POLICY for element 0.
                            String privacypolicy = object.getString("privacypolicy");

                            // A new entry for each element, filled from the values just read.
                            // Nothing is shared between entries.
                            AdConfigData ads = new AdConfigData();

                            ads.setCheck_localad(check_localad);
                            ads.setStartonegamebtnmode(startonegamebtnmode);
                            ads.setStarttwogamebtnmode(starttwogamebtnmode);
                            ads.setCheck_startcardmode(check_startcardmode);
                            ads.setCheck_coniplcardmode(check_coniplcardmode);
                            ads.setCheck_sixbtnactcardmode(check_sixbtnactcardmode);
                            ads.setCheck_squadsactcardmode(check_squadsactcardmode);
                            ads.setCheck_statiscardmode(check_statiscardmode);
                            ads.setGamezop_url(gamezop_url);
                            ads.setQureka_url(qureka_url);
                            ads.setThree_url(three_url);
                            ads.setChkintergamead(chkintergamead);
                            ads.setInterad_duration(interad_duration);
                            ads.setImage1(image1);
                            ads.setImage2(image2);
                            ads.setImage3(image3);

                            ads.setSquarecard_1(squarecard_1);
                            ads.setSquarecard_2(squarecard_2);
                            ads.setSquarecard_3(squarecard_3);
                            ads.setFullschedule(fullschedule);
                            ads.setLivescore(livescore);
                            ads.setNews(news);
                            ads.setPointtable(pointtable);

                            ads.setStartonenativemode(startonenativemode);
                            ads.setStarttwonativemode(starttwonativemode);
                            ads.setSixbtnactonenativemode(sixbtnactonenativemode);
                            ads.setConiplnativemode(coniplnativemode);
                            ads.setSixbtnactothernativemode(sixbtnactothernativemode);
                            ads.setSquadsactonenativemode(squadsactonenativemode);
                            ads.setStartonebannermode(startonebannermode);
                            ads.setStarttwobannermode(starttwobannermode);


                            ads.setExitbannermode(exitbannermode);
                            ads.setExitactbackmode(exitactbackmode);

                            ads.setExitnativeadmode(exitnativeadmode);
                            ads.setApp_openappmode(app_openappmode);
                            ads.setSplashmode(splashmode);
                            ads.setTatostartmode(tatostartmode);
                            ads.setTaptostarttwomode(taptostarttwomode);
                            ads.setTaptostarttwobackmode(taptostarttwobackmode);

                            ads.setSquadsactothernativemode(squadsactothernativemode);

                            ads.setStatisactbannermode(statisactbannermode);
                            ads.setConiplbackmode(coniplbackmode);

                            ads.setStatisactbackmode(statisactbackmode);
                            ads.setFullschednativemode(fullschednativemode);
                            ads.setSquardsmallnativemode(squardsmallnativemode);

                            ads.setStatissmallnativemode(statissmallnativemode);

                            ads.setConiplbannermode(coniplbannermode);
                            ads.setSixbtnactbannermode(sixbtnactbannermode);
                            ads.setFullschedactbannermode(fullschedactbannermode);
                            ads.setSquadsactbannermode(squadsactbannermode);

                            ads.setFullschedactshowingmode(fullschedactshowingmode);
                            ads.setConiplbtnmode(coniplbtnmode);
                            ads.setSixbtnmode(sixbtnmode);
                            ads.setSixbtnactbackmode(sixbtnactbackmode);
                            ads.setFullschedactbackmode(fullschedactbackmode);
                            ads.setSquadsactbackmode(squadsactbackmode);
                            ads.setSquadseightbtnmode(squadseightbtnmode);
                            ads.setStatisitmclickmode(statisitmclickmode);
                            ads.setTaptostartbackmode(taptostartbackmode);

                            ads.setStatisactonenativemode(statisactonenativemode);
                            ads.setStatisactothernativemode(statisactothernativemode);
                            ads.setSelecttvbackmode(selecttvbackmode);
                            ads.setExityesmode(exityesmode);

                            ads.setStartappid(startappid);
                            ads.setPrivacypolicy(privacypolicy);
                            ads.setAdmob_interid(admob_interid);
                            ads.setAdmob_bannerid(admob_bannerid);
                            ads.setAdmob_nativeid(admob_nativeid);
                            ads.setAdmob_openadid(admob_openadid);
                            ads.setOnesignalid(onesignalid);

                            ads.setFb_sixbtnactonenativead(fb_sixbtnactonenativead);
                            ads.setFb_coniplnativead(fb_coniplnativead);

                            ads.setFb_sixbtnactothernativead(fb_sixbtnactothernativead);
                            ads.setFb_squadsactonenativead(fb_squadsactonenativead);

                            ads.setFb_startonebannerad(fb_startonebannerad);
                            ads.setFb_starttwobannerad(fb_starttwobannerad);
                            ads.setFb_exitbannerad(fb_exitbannerad);
                            ads.setFb_exitactbackad(fb_exitactbackad);
                            ads.setFb_startonenativead(fb_startonenativead);
                            ads.setFb_starttwonativead(fb_starttwonativead);
                            ads.setFb_exitnativead(fb_exitnativead);
                            ads.setFb_splash_inter(fb_splash_inter);
                            ads.setFb_tatostartinter(fb_tatostartinter);
                            ads.setFb_taptostartbackinter(fb_taptostartbackinter);
                            ads.setFb_fullschednativead(fb_fullschednativead);
                            ads.setFb_squardsmallnativead(fb_squardsmallnativead);
                            ads.setFb_statissmallnativead(fb_statissmallnativead);
                            ads.setFb_coniplbannerad(fb_coniplbannerad);
                            ads.setFb_sixbtnactbannerad(fb_sixbtnactbannerad);
                            ads.setFb_fullschedactbannerad(fb_fullschedactbannerad);
                            ads.setFb_squadsactbannerad(fb_squadsactbannerad);

                            ads.setFb_fullschedactshowinginter(fb_fullschedactshowinginter);
                            ads.setFb_coniplbtninter(fb_coniplbtninter);
                            ads.setFb_sixbtninter(fb_sixbtninter);
                            ads.setFb_sixbtnactbackinter(fb_sixbtnactbackinter);
                            ads.setFb_fullschedactbackinter(fb_fullschedactbackinter);
                            ads.setFb_squadsactbackinter(fb_squadsactbackinter);
                            ads.setFb_squadseightbtninter(fb_squadseightbtninter);
                            ads.setFb_statisactbackinter(fb_statisactbackinter);
                            ads.setFb_statisitmclickinter(fb_statisitmclickinter);
                            ads.setFb_statisactonenativead(fb_statisactonenativead);
                            ads.setFb_statisactothernativead(fb_statisactothernativead);
                            ads.setFb_taptostarttwobackinter(fb_taptostarttwobackinter);
                            ads.setFb_squadsactothernativead(fb_squadsactothernativead);
                            ads.setFb_statisactbannerad(fb_statisactbannerad);
                            ads.setFb_taptostarttwointer(fb_taptostarttwointer);
                            ads.setFb_coniplbackinter(fb_coniplbackinter);
                            ads.setFb_exityesinter(fb_exityesinter);


                            // Only the first element's ids become the process-wide AdConfig
                            // values. The loaders here read two of them: ADMOB_INTER_AD for the
                            // AdMob interstitial and ADMOB_OPEN_AD for the app-open ad. Later
                            // elements are stored only in the list.
                            if (i == 0) {
                                AdConfig.ADMOB_INTER_AD = admob_interid;
                                AdConfig.ADMOB_BANNER_AD = admob_bannerid;
                                AdConfig.ADMOB_NATIVE_AD = admob_nativeid;
                                AdConfig.ADMOB_OPEN_AD = admob_openadid;
                                AdConfig.ONESIGNAL_AD = onesignalid;
                                AdConfig.PRIVACY_POLICY = privacypolicy;
                                AdConfig.STARTAPPAD = startappid;

                                // Set once the first element's ids have been copied into AdConfig.
                                AdConfig.ADMOB_FETCH_IDS = true;
                                // This response replaces the entries of an earlier fetch.
                                xnsvideo_data.clear();
                            }


                            // Added after the clear on pass 0, so the list follows response order.
                            // For example, two elements give entries 0 and 1, and the routing
                            // below uses entry 0.
                            xnsvideo_data.add(ads);
                        }

                        // Reads entry 0 of xnsvideo_data, so at least one entry must exist by this
                        // point. It is this response's first element, or an earlier fetch's entry
                        // when "data" is empty. A splashmode other than "fb", "admob",
                        // "openapp" or "off" leaves the timer running, so the 7000 ms fallback
                        // opens the start screen.
                        if (xnsvideo_data.get(0).splashmode.equals("fb")) {
                            // The timer is cancelled before the ad flow starts, so from here only
                            // the ad callbacks move the user on. cancel() does not stop a timer
                            // task that is already running, which is why the timerFired check
                            // follows.
                            if (timer != null) {
                                timer.cancel();
                                timer.purge();
                            }
                            // timerFired is true once the fallback timer has already opened
                            // the start screen. In that case no splash ad is started, so an ad
                            // cannot appear over a screen that has already moved on.
                            if (!timerFired) {
                                // Uses entry 0's fb_splash_inter as the placement id.
                                loadFacebookInterstitial();
                            }
                        } else if (xnsvideo_data.get(0).splashmode.equals("admob")) {
                            if (timer != null) {
                                timer.cancel();
                                timer.purge();
                            }
                            if (!timerFired) {
                                // Reads AdConfig.ADMOB_INTER_AD, which was set from element 0
                                // earlier in this method.
                                loadAdMobInterstitial();
                            }
                        } else if (xnsvideo_data.get(0).splashmode.equals("openapp")) {
                            if (timer != null) {
                                timer.cancel();
                                timer.purge();
                            }
                            if (!timerFired) {
                                // Starts a new app-open load unless a fresh ad is already held.
                                showAppOpenAd();
                            }
                        } else if (xnsvideo_data.get(0).splashmode.equals("off")) {
                            if (timer != null) {
                                timer.cancel();
                                timer.purge();
                            }
                            if (!timerFired) {
                                // Direct route: no ad is shown, the start screen opens and the
                                // splash finishes.
                                Intent intent = new Intent(IPL_SplashScreen.this, IPL_Start_Activity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                                finish();
                            }
                        }

                    }
                } catch (JSONException e) {
                    // A JSONException can only come from reading the response, before any route
                    // has cancelled the timer. The fallback therefore still opens the start
                    // screen.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * requestWindowFeature has to be called before setContentView, which is why the window setup
     * comes first here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.screen_activity_splash);
        // Looked up before any ad can load, because the AdMob callbacks toggle its visibility.
        admob_showing = findViewById(R.id.admob_showing);

        // Both references must be set before the permission branch: hasStoragePermission reads
        // mContext, and requestStoragePermission passes activity.
        mContext = this;
        activity = this;
        timerFired = false;
        try {
            // Only above API 21 (LOLLIPOP) does the splash start the fetch and the timer.
            // Exceptions from this block are caught and ignored.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                // With permission, the fetch and timer start now. Without it, they wait for
                // onRequestPermissionsResult.
                if (hasStoragePermission() == true) {
                    fetchAdConfig();
                    startSplashTimer();
                } else {
                    requestStoragePermission();
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Asks for both storage permissions in one request. The answer comes back in
     * onRequestPermissionsResult under PERMISSION_REQUEST_CODE.
     */
    private void requestStoragePermission() {
        androidx.core.app.ActivityCompat.requestPermissions(
                activity,
                new String[]{permission.WRITE_EXTERNAL_STORAGE, permission.READ_EXTERNAL_STORAGE},
                PERMISSION_REQUEST_CODE);
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // Any other request code returns without acting.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // Indices 0 and 1 follow the order of the two permissions requested in
            // requestStoragePermission. As in hasStoragePermission, either one is enough to
            // continue, otherwise the splash screen finishes without fetching anything.
            if (grantResults.length > 0
                    && (grantResults[0] == PackageManager.PERMISSION_GRANTED
                    || grantResults[1] == PackageManager.PERMISSION_GRANTED)) {

                // Same order as in onCreate: the asynchronous fetch first, then the 7000 ms timer.
                fetchAdConfig();
                startSplashTimer();

            } else {
                // Denying both ends the splash screen with no config fetched and no timer started.
                finish();
            }
            // The method ends here after handling its own request code.
            return;
        }
    }

    /**
     * True when fewer than the given hours have passed since loadTime. For 4 hours the limit is 4
     * × 3,600,000 = 14,400,000 ms, so an ad loaded 3 hours ago (10,800,000 ms) counts as fresh and
     * one loaded 5 hours ago does not.
     */
    private boolean isAdFresh(long hours) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = DateUtils.HOUR_IN_MILLIS;
        return (dateDifference < (numMilliSecondsPerHour * hours));
    }

    /**
     * Reads entry 0 of xnsvideo_data, so it runs only after parsing has filled the list. The start
     * screen opens from onError or onInterstitialDismissed, and both finish the splash.
     */
    public void loadFacebookInterstitial() {

        interstitialAd = new InterstitialAd(this, IPL_SplashScreen.xnsvideo_data.get(0).fb_splash_inter);
        interstitialAd.loadAd();

        try {
            // This loadAd call carries the listener. An exception from building the config is
            // caught and only logged.
            interstitialAd.loadAd(
                    interstitialAd.buildLoadAdConfig()
                            .withAdListener(new InterstitialAdListener() {

                                @Override
                                public void onAdClicked(Ad ad) {

                                }

                                @Override
                                public void onLoggingImpression(Ad ad) {

                                }

                                @Override
                                public void onAdLoaded(Ad ad) {

                                    // A transparent, non-cancelable loading dialog covers the
                                    // screen while the ad waits.
                                    progressDialog = new Dialog(IPL_SplashScreen.this);
                                    progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                    progressDialog.setContentView(R.layout.screen_fb_loadingdialog);
                                    progressDialog.setCancelable(false);
                                    progressDialog.show();

                                    // The 2000 ms wait runs on a new thread, so the callback's own
                                    // thread is not blocked by the sleep. dismiss() runs after the
                                    // show attempt even when show() throws, because that exception
                                    // is caught first.
                                    new Thread(new Runnable() {
                                        @Override
                                        public void run() {

                                            try {
                                                Thread.sleep(2000);
                                                interstitialAd.show();
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                            progressDialog.dismiss();
                                        }
                                    }).start();
                                }

                                @Override
                                public void onError(Ad ad, AdError adError) {
                                    // Whatever check_localad holds, an error routes like a
                                    // dismissal: the start screen opens and the splash finishes.
                                    if (xnsvideo_data.get(0).check_localad) {
                                        Intent intent = new Intent(IPL_SplashScreen.this, IPL_Start_Activity.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                        startActivity(intent);
                                        finish();
                                    } else {
                                        Intent intent = new Intent(IPL_SplashScreen.this, IPL_Start_Activity.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                        startActivity(intent);
                                        finish();
                                    }
                                }

                                @Override
                                public void onInterstitialDisplayed(Ad ad) {

                                }

                                @Override
                                public void onInterstitialDismissed(Ad ad) {
                                    // Closing the ad leads to the same navigation as an error.
                                    if (xnsvideo_data.get(0).check_localad) {
                                        Intent intent = new Intent(IPL_SplashScreen.this, IPL_Start_Activity.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                        startActivity(intent);
                                        finish();
                                    } else {
                                        Intent intent = new Intent(IPL_SplashScreen.this, IPL_Start_Activity.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                        startActivity(intent);
                                        finish();
                                    }
                                    // The reference is dropped once the ad has been closed.
                                    interstitialAd = null;
                                }
                            })
                            .build());

        } catch (Exception e) {

            Log.d("Chack290", "Error Aave Che");
        }
    }

    /**
     * Returns at once when a fresh app-open ad is already held. Otherwise it assigns the content
     * callback and then loads. That order is required, because a failed load calls
     * fullScreenContentCallback directly and needs it set.
     */
    public void showAppOpenAd() {
        if (isAppOpenAdAvailable()) {
            return;
        }
        fullScreenContentCallback =
                new FullScreenContentCallback() {
                    @Override
                    public void onAdShowedFullScreenContent() {
                        Log.e("TAG", "onAdDismissedFullScreenContent:====> show ");
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                        Log.e("LOG_TAG", adError.getMessage());
                        // A failure to show is routed like a dismissal, so the start screen still
                        // opens.
                        onAdDismissedFullScreenContent();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {

                        // Every app-open outcome ends here: a dismissal, a failure to show, or a
                        // failed load.
                        Intent intent = new Intent(IPL_SplashScreen.this, IPL_Start_Activity.class);
                        startActivity(intent);
                    }
                };
        loadAppOpenAd();
    }

    /**
     * Check if ad exists and can be shown.
     */
    public boolean isAppOpenAdAvailable() {
        // True only when an ad is held and loaded under 14,400,000 ms (4 hours) ago. With loadTime
        // at 0 it is always false.
        return appOpenAd != null && isAdFresh(4);
    }

    /**
     * Schedules the fallback route 7000 ms after the call. The task runs on the Timer's own thread
     * and sets timerFired before navigating, so a response handled after that point does not start
     * a splash ad.
     */
    public void startSplashTimer() {

        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                timerFired = true;
                Intent intent = new Intent(IPL_SplashScreen.this, IPL_Start_Activity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
                finish();

            }
        };
        // Each call creates a new Timer and overwrites the field, so the other routes can only
        // cancel the most recent one.
        timer = new Timer();
        timer.schedule(timerTask, 7000);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resets the flag whenever the screen comes back to the foreground. A response handled
        // after this can start a splash ad again.
        timerFired = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the timer thread, so a splash screen that is gone no longer navigates.
        if (timer != null) {
            timer.cancel();
        }
    }

}
