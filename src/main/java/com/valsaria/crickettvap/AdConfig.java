/*
 * Holds ad unit IDs, other service values and ad switches as mutable static fields shared across
 * the app; the strings stay null until assigned.
 */
package com.valsaria.crickettvap;

public class AdConfig {
    public static String ADMOB_OPEN_AD;
    public static String ADMOB_BANNER_AD;
    public static String ADMOB_INTER_AD;
    public static String ADMOB_NATIVE_AD;
    public static boolean isActive_adMob = true;
    public static boolean ADMOB_FETCH_IDS = true;
    public static String STARTAPPAD;
    public static String PRIVACY_POLICY;
    public static String ONESIGNAL_AD;
}
