package com.valsaria.crickettvap;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Shows an AdMob app-open ad when the app comes back to the foreground, over the screen that
 * ForegroundTracker holds. The first launch is not a return.
 */
public class AdMobAppOpenManager implements Application.ActivityLifecycleCallbacks {
    private int startedActivities = 0;
    private boolean wentToBackground = false;

    public AdMobAppOpenManager(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    /**
     * Loads one app-open ad and, once it has loaded, shows it over the screen in front if that
     * screen allows it. The ad is not kept, so it shows once at most.
     */
    private void loadAppOpenAd(Activity activity) {
        com.google.android.gms.ads.appopen.AppOpenAd.load(
                activity,
                AdConfig.ADMOB_OPEN_AD,
                new com.google.android.gms.ads.AdRequest.Builder().build(),
                com.google.android.gms.ads.appopen.AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                new com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(com.google.android.gms.ads.appopen.AppOpenAd ad) {
                        Activity front = ForegroundTracker.currentActivity;
                        if (ForegroundTracker.inForeground && front != null) {
                            ad.show(front);
                        }
                    }
                });
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // The screens register with ForegroundTracker before super.onResume, so by now it holds
        // this activity.
        if (wentToBackground && !IPL_SplashScreen.xnsvideo_data.isEmpty()
                && IPL_SplashScreen.xnsvideo_data.get(0).app_openappmode.equals("admob")) {
            loadAppOpenAd(activity);
        }
        wentToBackground = false;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
        if (startedActivities == 0) {
            wentToBackground = true;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
