// Stand-in for OneSignal's OneSignal: keeps the settings it is given, contacts no push service.
package com.onesignal;

import android.content.Context;

public class OneSignal {

    public enum LOG_LEVEL {
        NONE, VERBOSE
    }

    static LOG_LEVEL logLevel;
    static LOG_LEVEL visualLogLevel;
    static Context appContext;
    static String appId;

    public static void setLogLevel(LOG_LEVEL logCatLevel, LOG_LEVEL visualLevel) {
        logLevel = logCatLevel;
        visualLogLevel = visualLevel;
    }

    public static void initWithContext(Context context) {
        appContext = context;
    }

    public static void setAppId(String newAppId) {
        appId = newAppId;
    }
}
