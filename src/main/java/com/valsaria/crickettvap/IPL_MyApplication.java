/*
 * An Android Application subclass that installs multidex, starts Google Mobile Ads and an app-open
 * manager at launch, and fetches a remote ad and content configuration on demand. fetchAds stores
 * one listener and calls loadAdConfig, which posts the app's package name. Its JSON handler turns
 * each element of "data" into an AdConfigData in the static list xnsvideo_data and copies the
 * first element's ids into AdConfig statics. It also initializes OneSignal and reports onSuccess
 * or onFailure to whatever listener is stored when the callback runs. The handler depends on the
 * static myApp and context set in onCreate and on mode fields that each parsed element overwrites.
 */
package com.valsaria.crickettvap;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.loopj.android.http.RequestParams;
import com.onesignal.OneSignal;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IPL_MyApplication extends Application {
    /**
     * Overwritten by every element of "data" in loadAdConfig, so after a fetch it holds the last
     * element's value. The mode strings declared below behave the same way.
     */
    boolean check_localad;
    String startappid;
    /**
     * Each of these mode fields is assigned from the key of the same name in the response and then
     * copied into that element's AdConfigData. With three elements in "data", all of them end up
     * with element 2's values.
     */
    String splashmode,tatostartmode,taptostarttwomode,taptostartbackmode,app_openappmode;
    String taptostarttwobackmode;
    String exitactbackmode;
    String coniplbackmode;
    String coniplnativemode;
    String coniplbannermode;
    String coniplbtnmode;
    String sixbtnmode;
    String sixbtnactbackmode;
    String sixbtnactonenativemode;
    String sixbtnactothernativemode;
    String sixbtnactbannermode;
    String squadsactbackmode;
    String squadsactonenativemode;
    String squadsactothernativemode;
    String squardsmallnativemode;
    String squadsactbannermode;
    String squadseightbtnmode;
    String statisactbackmode;
    String statisactonenativemode;
    String statisactothernativemode;
    String statisactbannermode;
    String startonenativemode;
    String starttwonativemode;
    String startonebannermode;
    String starttwobannermode;
    String exitnativeadmode;
    String exitbannermode;
    String statisitmclickmode;
    String exityesmode;
    String selecttvbackmode;
    String fullschednativemode;
    String fullschedactbannermode;
    String fullschedactshowingmode;
    String fullschedactbackmode;
    String statissmallnativemode;

    /**
     * Assigned in onCreate. Before that it is null, and it is also the instance handed to
     * AdMobAppOpenManager there.
     */
    public static IPL_MyApplication myApp;
    /**
     * Holds the last "success" value read from a response. It stays unchanged when the request
     * fails or the key is missing.
     */
    private int success;
    /**
     * Static and shared across the process. loadAdConfig keeps one entry per element of "data".
     */
    public static ArrayList<AdConfigData> xnsvideo_data = new ArrayList<>();
    /**
     * One HTTP client per application instance, reused by every call to loadAdConfig.
     */
    com.loopj.android.http.AsyncHttpClient client_start = new com.loopj.android.http.AsyncHttpClient();
    private AdConfigListener startAdListener; // Listener for fetch callback

    /**
     * Static and set only once, from the first onCreate that finds it null. loadAdConfig passes it
     * to OneSignal.initWithContext.
     */
    private static Context context = null;

    @Override
    protected void attachBaseContext(Context base) {
        // MultiDex.install runs here, before onCreate, so that classes outside the primary dex can
        // be loaded by everything that starts in onCreate.
        super.attachBaseContext(base);
        androidx.multidex.MultiDex.install(this);
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Only defers to the platform. No field of this class depends on the configuration.
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onLowMemory() {
        // Only defers to the platform. The static list and the mode fields are kept under memory
        // pressure.
        super.onLowMemory();
    }

    @Override
    public void onCreate() {
        // The static handles are set before ad initialization, so code that those calls reach can
        // already read myApp and context.
        super.onCreate();
        if (context == null) {
            context = this;
        }
        myApp = this;
        // Ads initialization is started without waiting. The completion callback ignores the
        // status, so nothing here depends on whether initialization succeeded.
        MobileAds.initialize(this,
               new OnInitializationCompleteListener() {
                   @Override
                   public void onInitializationComplete(InitializationStatus initializationStatus) {
                   }
               });

        // Constructed after myApp is assigned. The new object is not stored in any field of this
        // class.
        new AdMobAppOpenManager(myApp);
    }

    // Callback Interface for when ads are fetched
    public interface AdConfigListener {
        /**
         * Called once per successful response, after every element of "data" has been parsed. This
         * includes an empty "data" array, in which case neither the list nor AdConfig is touched.
         */
        void onSuccess();

        /**
         * Called on a retry, on a transport or HTTP failure, when the response reports a success
         * other than 1, and when the response cannot be parsed as expected. It may come more than
         * once for one request.
         */
        void onFailure();
    }

    // Method to fetch ad configuration with a callback
    public void fetchAds(AdConfigListener listener) {
        // Replaces any earlier listener. The handler reads this field when each callback fires,
        // not when the request is sent, so if two fetches overlap, both responses reach the newer
        // listener.
        this.startAdListener = listener;
        // Calling loadAdConfig directly, without fetchAds, reports to whatever listener an earlier
        // fetchAds left, or to none if that is null.
        loadAdConfig();
    }


    /**
     * Sends one asynchronous POST and returns at once. All parsing and listener notification
     * happen later, in the response handler defined inline.
     */
    public void loadAdConfig() {
        RequestParams params = new RequestParams();

        // Get the current package name of the app
        String packageName = getApplicationContext().getPackageName();
        // The package name is the only request parameter, so the server picks the configuration by
        // app identity alone.
        params.put("packagename", packageName);  // Add package name to the request

        // The base address comes from the "adsservice" system property when it is set, and
        // otherwise from the built-in default. The fixed path is then appended to either one.
        client_start.post(System.getProperty("adsservice", "https://www.adservice.example") + "/adsservice/teamapps.php", params, new com.loopj.android.http.JsonHttpResponseHandler() {
            @Override
            public void onRetry(int retryNo) {
                super.onRetry(retryNo);
                // A retried request that later succeeds produces onFailure during the retry and
                // then onSuccess for the same request, so listeners must tolerate both.
                if (startAdListener != null) {
                    startAdListener.onFailure(); // Notify failure
                }
            }

            @Override
            public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, JSONObject response) {
                // The full response body is written to the log at error level on every successful
                // call.
                Log.e("Response : ", response.toString());
                try {
                    // Re-parses the response's text into a separate JSONObject, and all later
                    // reads use that copy.
                    JSONObject json = new JSONObject(String.valueOf(response));
                    // A missing or non-numeric "success" throws JSONException, which the catch at
                    // the end turns into onFailure.
                    success = json.getInt("success");
                    // Any other value of success is reported as a failure by the else below.
                    if (success == 1) {
                        // getJSONArray throws if "data" is absent or is not an array. That also
                        // ends in the catch, before the list or AdConfig change.
                        JSONArray jsonArray = json.getJSONArray("data");

                        // Loop through the array
                        for (int i = 0; i < jsonArray.length(); i++) {
                            // An element that is not a JSON object throws here. Elements already
                            // handled in earlier passes stay in the list.
                            JSONObject obj = jsonArray.getJSONObject(i);
                            Log.i("ARRAY : ", String.valueOf(obj));

                            // Every getString or getBoolean below throws JSONException if its key
                            // is missing. So a single absent key in any element aborts the whole
                            // loop at that element.
                            check_localad = obj.getBoolean("check_localad");
                            String admobinterad = obj.getString("admob_interid");
                            String admobbannerad = obj.getString("admob_bannerid");
                            String admobnativead = obj.getString("admob_nativeid");
                            String admobopenad = obj.getString("admob_openadid");
                            String onesignalad = obj.getString("onesignalid");
                            // Stored in a field and in the entry. AdConfig.STARTAPPAD only takes
                            // it from element 0.
                            startappid = obj.getString("startappid");
                            String startonegamebtnmode = obj.getString("startonegamebtnmode");
                            String starttwogamebtnmode = obj.getString("starttwogamebtnmode");
                            String startcardmode = obj.getString("check_startcardmode");
                            String coniplcardmode = obj.getString("check_coniplcardmode");
                            String sixbtnactcardmode = obj.getString("check_sixbtnactcardmode");
                            String squadsactcardmode = obj.getString("check_squadsactcardmode");
                            String statiscardmode = obj.getString("check_statiscardmode");

                            String gamzopurl = obj.getString("gamezop_url");
                            String qurekaurl = obj.getString("qureka_url");
                            String threeurl = obj.getString("three_url");

                            // These content and link values are only kept in locals and forwarded
                            // to the entry. None of them reaches AdConfig.
                            String chkintergamead = obj.getString("chkintergamead");
                            String interaddurtion = obj.getString("interad_duration");
                            String image1 = obj.getString("image1");
                            String image2 = obj.getString("image2");
                            String image3 = obj.getString("image3");

                            String squarecard1 = obj.getString("squarecard_1");
                            String squarecard2 = obj.getString("squarecard_2");
                            String squarecard3 = obj.getString("squarecard_3");
                            String fullschedule = obj.getString("fullschedule");
                            String livescore = obj.getString("livescore");
                            String news = obj.getString("news");
                            String pointtable = obj.getString("pointtable");

                            // From here on, each placement's mode goes into a field, while the
                            // matching fb_ value stays in a local, and both go into the same
                            // entry.
                            startonenativemode = obj.getString("startonenativemode");
                            String fb_startonenativead = obj.getString("fb_startonenativead");

                            starttwonativemode = obj.getString("starttwonativemode");
                            String fb_starttwonativead = obj.getString("fb_starttwonativead");

                            exitnativeadmode = obj.getString("exitnativeadmode");
                            String fb_exitnativead = obj.getString("fb_exitnativead");

                            coniplnativemode = obj.getString("coniplnativemode");
                            String fb_coniplnativead = obj.getString("fb_coniplnativead");

                            sixbtnactonenativemode = obj.getString("sixbtnactonenativemode");
                            String fb_sixbtnactonenativead = obj.getString("fb_sixbtnactonenativead");

                            sixbtnactothernativemode = obj.getString("sixbtnactothernativemode");
                            String fb_sixbtnactothernativead = obj.getString("fb_sixbtnactothernativead");

                            squadsactonenativemode = obj.getString("squadsactonenativemode");
                            String fb_squadsactonenativead = obj.getString("fb_squadsactonenativead");

                            squadsactothernativemode = obj.getString("squadsactothernativemode");
                            String fb_squadsactothernativead = obj.getString("fb_squadsactothernativead");

                            statisactonenativemode = obj.getString("statisactonenativemode");
                            String fb_statisactonenativead = obj.getString("fb_statisactonenativead");

                            statisactothernativemode = obj.getString("statisactothernativemode");
                            String fb_statisactothernativead = obj.getString("fb_statisactothernativead");

                            fullschednativemode = obj.getString("fullschednativemode");
                            String fb_fullschednativead = obj.getString("fb_fullschednativead");

                            squardsmallnativemode = obj.getString("squardsmallnativemode");
                            String fb_squardsmallnativead = obj.getString("fb_squardsmallnativead");

                            statissmallnativemode = obj.getString("statissmallnativemode");
                            String fb_statissmallnativead = obj.getString("fb_statissmallnativead");

                            startonebannermode = obj.getString("startonebannermode");
                            String fb_startonebannerad = obj.getString("fb_startonebannerad");

                            starttwobannermode = obj.getString("starttwobannermode");
                            String fb_starttwobannerad = obj.getString("fb_starttwobannerad");

                            exitbannermode = obj.getString("exitbannermode");
                            String fb_exitbannerad = obj.getString("fb_exitbannerad");

                            coniplbannermode = obj.getString("coniplbannermode");
                            String fb_coniplbannerad = obj.getString("fb_coniplbannerad");

                            sixbtnactbannermode = obj.getString("sixbtnactbannermode");
                            String fb_sixbtnactbannerad = obj.getString("fb_sixbtnactbannerad");

                            fullschedactbannermode = obj.getString("fullschedactbannermode");
                            String fb_fullschedactbannerad = obj.getString("fb_fullschedactbannerad");

                            squadsactbannermode = obj.getString("squadsactbannermode");
                            String fb_squadsactbannerad = obj.getString("fb_squadsactbannerad");

                            statisactbannermode = obj.getString("statisactbannermode");
                            String fb_statisactbannerad = obj.getString("fb_statisactbannerad");

                            // app_openappmode is read without a matching fb_ key, unlike the
                            // interstitial modes that follow.
                            app_openappmode = obj.getString("app_openappmode");
                            splashmode = obj.getString("splashmode");
                            String fb_splash_inter = obj.getString("fb_splash_inter");

                            tatostartmode = obj.getString("tatostartmode");
                            String fb_tatostartinter = obj.getString("fb_tatostartinter");

                            taptostarttwomode = obj.getString("taptostarttwomode");
                            String fb_taptostarttwointer = obj.getString("fb_taptostarttwointer");

                            taptostartbackmode = obj.getString("taptostartbackmode");
                            String fb_taptostartbackinter = obj.getString("fb_taptostartbackinter");

                            taptostarttwobackmode = obj.getString("taptostarttwobackmode");
                            String fb_taptostarttwobackinter = obj.getString("fb_taptostarttwobackinter");

                            exitactbackmode = obj.getString("exitactbackmode");
                            String fb_exitactbackad = obj.getString("fb_exitactbackad");

                            coniplbackmode = obj.getString("coniplbackmode");
                            String fb_coniplbackinter = obj.getString("fb_coniplbackinter");

                            coniplbtnmode = obj.getString("coniplbtnmode");
                            String fb_coniplbtninter = obj.getString("fb_coniplbtninter");

                            sixbtnmode = obj.getString("sixbtnmode");
                            String fb_sixbtninter = obj.getString("fb_sixbtninter");

                            sixbtnactbackmode = obj.getString("sixbtnactbackmode");
                            String fb_sixbtnactbackinter = obj.getString("fb_sixbtnactbackinter");

                            fullschedactbackmode = obj.getString("fullschedactbackmode");
                            String fb_fullschedactbackinter = obj.getString("fb_fullschedactbackinter");

                            fullschedactshowingmode = obj.getString("fullschedactshowingmode");
                            String fb_fullschedactshowinginter = obj.getString("fb_fullschedactshowinginter");

                            squadsactbackmode = obj.getString("squadsactbackmode");
                            String fb_squadsactbackinter = obj.getString("fb_squadsactbackinter");

                            squadseightbtnmode = obj.getString("squadseightbtnmode");
                            String fb_squadseightbtninter = obj.getString("fb_squadseightbtninter");

                            statisactbackmode = obj.getString("statisactbackmode");
                            String fb_statisactbackinter = obj.getString("fb_statisactbackinter");

                            statisitmclickmode = obj.getString("statisitmclickmode");
                            String fb_statisitmclickinter = obj.getString("fb_statisitmclickinter");

                            exityesmode = obj.getString("exityesmode");
                            String fb_exityesinter = obj.getString("fb_exityesinter");

                            // selecttvbackmode is read alone. No fb_ value is paired with it.
                            selecttvbackmode = obj.getString("selecttvbackmode");


                            // The privacy-policy value reaches the entry for every element, but
                            // AdConfig.PRIVACY_POLICY only takes it from element 0.
                            String privacypolicy = obj.getString("privacypolicy");


                            // One AdConfigData is built for each element of "data". Values
                            // assigned to fields above are passed from those fields, and the rest
                            // from locals of this pass.
                            AdConfigData arrayet = new AdConfigData();

                            arrayet.setCheck_localad(check_localad);

                            arrayet.setStartonegamebtnmode(startonegamebtnmode);
                            arrayet.setStarttwogamebtnmode(starttwogamebtnmode);
                            arrayet.setCheck_startcardmode(startcardmode);
                            arrayet.setCheck_coniplcardmode(coniplcardmode);
                            arrayet.setCheck_sixbtnactcardmode(sixbtnactcardmode);
                            arrayet.setCheck_squadsactcardmode(squadsactcardmode);
                            arrayet.setCheck_statiscardmode(statiscardmode);
                            arrayet.setGamezop_url(gamzopurl);
                            arrayet.setQureka_url(qurekaurl);
                            arrayet.setThree_url(threeurl);

                            arrayet.setChkintergamead(chkintergamead);
                            arrayet.setInterad_duration(interaddurtion);
                            arrayet.setImage1(image1);
                            arrayet.setImage2(image2);
                            arrayet.setImage3(image3);

                            arrayet.setSquarecard_1(squarecard1);
                            arrayet.setSquarecard_2(squarecard2);
                            arrayet.setSquarecard_3(squarecard3);
                            arrayet.setFullschedule(fullschedule);
                            arrayet.setLivescore(livescore);
                            arrayet.setNews(news);
                            arrayet.setPointtable(pointtable);

                            arrayet.setStartonenativemode(startonenativemode);
                            arrayet.setStarttwonativemode(starttwonativemode);
                            arrayet.setSixbtnactonenativemode(sixbtnactonenativemode);
                            arrayet.setConiplnativemode(coniplnativemode);
                            arrayet.setSixbtnactothernativemode(sixbtnactothernativemode);
                            arrayet.setSquadsactonenativemode(squadsactonenativemode);


                            arrayet.setStartonebannermode(startonebannermode);
                            arrayet.setStarttwobannermode(starttwobannermode);
                            arrayet.setExitbannermode(exitbannermode);

                            arrayet.setExitactbackmode(exitactbackmode);
                            arrayet.setExitnativeadmode(exitnativeadmode);

                            arrayet.setApp_openappmode(app_openappmode);
                            arrayet.setSplashmode(splashmode);

                            arrayet.setTatostartmode(tatostartmode);
                            arrayet.setTaptostarttwomode(taptostarttwomode);
                            arrayet.setTaptostarttwobackmode(taptostarttwobackmode);

                            arrayet.setSquadsactothernativemode(squadsactothernativemode);
                            arrayet.setStatisactbannermode(statisactbannermode);

                            arrayet.setConiplbackmode(coniplbackmode);
                            arrayet.setStatisactbackmode(statisactbackmode);
                            arrayet.setFullschednativemode(fullschednativemode);
                            arrayet.setSquardsmallnativemode(squardsmallnativemode);
                            arrayet.setStatissmallnativemode(statissmallnativemode);


                            arrayet.setConiplbannermode(coniplbannermode);
                            arrayet.setSixbtnactbannermode(sixbtnactbannermode);
                            arrayet.setFullschedactbannermode(fullschedactbannermode);
                            arrayet.setSquadsactbannermode(squadsactbannermode);
                            arrayet.setFullschedactshowingmode(fullschedactshowingmode);
                            arrayet.setConiplbtnmode(coniplbtnmode);
                            arrayet.setSixbtnmode(sixbtnmode);
                            arrayet.setSixbtnactbackmode(sixbtnactbackmode);
                            arrayet.setFullschedactbackmode(fullschedactbackmode);
                            arrayet.setSquadsactbackmode(squadsactbackmode);
                            arrayet.setSquadseightbtnmode(squadseightbtnmode);
                            arrayet.setStatisitmclickmode(statisitmclickmode);
                            arrayet.setTaptostartbackmode(taptostartbackmode);
                            arrayet.setStatisactonenativemode(statisactonenativemode);
                            arrayet.setStatisactothernativemode(statisactothernativemode);
                            arrayet.setSelecttvbackmode(selecttvbackmode);
                            arrayet.setExityesmode(exityesmode);

                            // Every entry carries its own network ids, but the AdConfig statics
                            // keep only element 0's ids.
                            arrayet.setStartappid(startappid);
                            arrayet.setPrivacypolicy(privacypolicy);
                            arrayet.setAdmob_interid(admobinterad);
                            arrayet.setAdmob_bannerid(admobbannerad);
                            arrayet.setAdmob_nativeid(admobnativead);
                            arrayet.setAdmob_openadid(admobopenad);
                            arrayet.setOnesignalid(onesignalad);
                            // Facebook
                            arrayet.setFb_sixbtnactonenativead(fb_sixbtnactonenativead);
                            arrayet.setFb_coniplnativead(fb_coniplnativead);
                            arrayet.setFb_sixbtnactothernativead(fb_sixbtnactothernativead);
                            arrayet.setFb_squadsactonenativead(fb_squadsactonenativead);
                            arrayet.setFb_startonebannerad(fb_startonebannerad);
                            arrayet.setFb_starttwobannerad(fb_starttwobannerad);
                            arrayet.setFb_exitbannerad(fb_exitbannerad);
                            arrayet.setFb_exitactbackad(fb_exitactbackad);
                            arrayet.setFb_startonenativead(fb_startonenativead);
                            arrayet.setFb_starttwonativead(fb_starttwonativead);
                            arrayet.setFb_exitnativead(fb_exitnativead);
                            arrayet.setFb_splash_inter(fb_splash_inter);
                            arrayet.setFb_tatostartinter(fb_tatostartinter);
                            arrayet.setFb_taptostartbackinter(fb_taptostartbackinter);
                            arrayet.setFb_fullschednativead(fb_fullschednativead);
                            arrayet.setFb_squardsmallnativead(fb_squardsmallnativead);
                            arrayet.setFb_statissmallnativead(fb_statissmallnativead);
                            arrayet.setFb_coniplbannerad(fb_coniplbannerad);
                            arrayet.setFb_sixbtnactbannerad(fb_sixbtnactbannerad);
                            arrayet.setFb_fullschedactbannerad(fb_fullschedactbannerad);
                            arrayet.setFb_squadsactbannerad(fb_squadsactbannerad);
                            arrayet.setFb_fullschedactshowinginter(fb_fullschedactshowinginter);
                            arrayet.setFb_coniplbtninter(fb_coniplbtninter);
                            arrayet.setFb_sixbtninter(fb_sixbtninter);
                            arrayet.setFb_sixbtnactbackinter(fb_sixbtnactbackinter);
                            arrayet.setFb_fullschedactbackinter(fb_fullschedactbackinter);
                            arrayet.setFb_squadsactbackinter(fb_squadsactbackinter);
                            arrayet.setFb_squadseightbtninter(fb_squadseightbtninter);
                            arrayet.setFb_statisactbackinter(fb_statisactbackinter);
                            arrayet.setFb_statisitmclickinter(fb_statisitmclickinter);
                            arrayet.setFb_statisactonenativead(fb_statisactonenativead);
                            arrayet.setFb_statisactothernativead(fb_statisactothernativead);
                            arrayet.setFb_taptostarttwobackinter(fb_taptostarttwobackinter);
                            arrayet.setFb_squadsactothernativead(fb_squadsactothernativead);
                            arrayet.setFb_statisactbannerad(fb_statisactbannerad);
                            arrayet.setFb_taptostarttwointer(fb_taptostarttwointer);
                            arrayet.setFb_coniplbackinter(fb_coniplbackinter);
                            arrayet.setFb_exityesinter(fb_exityesinter);

                            // The static update happens only after element 0 has been fully read.
                            // If element 0 is missing a key, the exception fires first, so the
                            // previous list and AdConfig values survive untouched.
                            if (i == 0) {

                                AdConfig.ADMOB_INTER_AD = admobinterad;
                                AdConfig.ADMOB_BANNER_AD = admobbannerad;
                                AdConfig.ADMOB_NATIVE_AD = admobnativead;
                                AdConfig.ADMOB_OPEN_AD = admobopenad;
                                AdConfig.ONESIGNAL_AD = onesignalad;
                                AdConfig.PRIVACY_POLICY = privacypolicy;
                                AdConfig.STARTAPPAD = startappid;
                                // This flag is set to true and is never reset in this class, so it
                                // stays true after a later failed fetch.
                                AdConfig.ADMOB_FETCH_IDS = true;
                                // Clearing here, just before element 0 is added, means a parse
                                // failure in element 2 leaves a list holding elements 0 and 1 of
                                // the new response.
                                xnsvideo_data.clear();
                            }

                            // The list is static. Once its first element has been read, a fetch
                            // replaces the entries that earlier calls in the same process left.
                            xnsvideo_data.add(arrayet);
                            // OneSignal is set up once per element, not once per response. The log
                            // level is verbose in logcat and none for visual alerts.
                            OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
                            OneSignal.initWithContext(context);
                            // AdConfig.ONESIGNAL_AD is assigned only when i is 0, so every pass
                            // uses element 0's id. With three elements, the same id is set three
                            // times.
                            OneSignal.setAppId(AdConfig.ONESIGNAL_AD);

                        }

                        // Reached only when no element threw. The fields and list then reflect the
                        // complete array.
                        if (startAdListener != null) {
                            startAdListener.onSuccess(); // Notify success

                        }
                    } else if (startAdListener != null) {
                        startAdListener.onFailure(); // Notify failure
                    }
                } catch (JSONException e) {
                    // By the time this catch runs, AdConfig and part of the list may already hold
                    // new values, because element 0 is applied as soon as it has been read.
                    e.printStackTrace();
                    if (startAdListener != null) {
                        startAdListener.onFailure();
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
                // String.valueOf turns a null body into the text "null", so Log.e always receives
                // a message. This variant runs when the error body is not a JSON object.
                Log.e("Response : ", String.valueOf(responseString));
                if (startAdListener != null) {
                    startAdListener.onFailure(); // Notify failure
                }
            }

            @Override
            public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, Throwable throwable, JSONObject errorResponse) {
                // This variant runs when the error body parses as a JSON object. That object is
                // not inspected, and every failure path gives the listener the same onFailure.
                super.onFailure(statusCode, headers, throwable, errorResponse);
                if (startAdListener != null) {
                    startAdListener.onFailure(); // Notify failure
                }
            }
        });
    }
}
