package com.valsaria.crickettvap;

import android.app.Activity;

/**
 * The screen in front, over which AdMobAppOpenManager shows its ad. inForeground is set by the
 * screens that allow an app-open ad.
 */
public class ForegroundTracker {
    public static boolean inForeground;
    public static Activity currentActivity;

    public static void register(Activity activity) {
        currentActivity = activity;
    }

    public static void unregister() {
        currentActivity = null;
    }
}
