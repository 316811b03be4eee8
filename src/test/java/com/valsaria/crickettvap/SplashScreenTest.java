/*
 * Checks how the splash asks for storage, fetches the config and moves on to the start screen. It
 * moves on by "off" after the fetch, after each splash ad, after a failed app-open ad load, at
 * once after a failed request, and by timer when the reply lacks success. Tests shape the served
 * data with config() and serve() before opening the splash. They read the outcome from the static
 * IPL_SplashScreen.xnsvideo_data, from AdConfig and from the started-activity queue.
 */
package com.valsaria.crickettvap;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.lang.reflect.Field;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

public class SplashScreenTest extends AppTestBase {

    private static void assertStartScreen(Intent intent) {
        assertOpens(IPL_Start_Activity.class, intent);
    }

    @Test
    public void launcherActivityIsTheSplash() throws Exception {
        // The launch intent comes from the manifest, so this checks which activity is the
        // launcher.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = open(launch);
        assertTrue(splash instanceof IPL_SplashScreen);
        assertNotNull(splash.findViewById(R.id.admob_showing));
    }

    @Test
    public void asksForStorageThenFetchesAndMovesOnByOff() {
        // Without a granted permission the splash asks for write, then read, in that order.
        IPL_SplashScreen splash = open(IPL_SplashScreen.class);
        PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
        assertArrayEquals(new String[]{WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE}, asked.requestedPermissions);

        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PERMISSION_GRANTED, PERMISSION_GRANTED});
        idleUntil(splash::isFinishing);
        assertStartScreen(nextStarted());
        // The shipped data has one element, whose splashmode is "off".
        assertEquals(1, IPL_SplashScreen.xnsvideo_data.size());
        assertEquals("off", IPL_SplashScreen.xnsvideo_data.get(0).splashmode);
    }

    @Test
    public void deniedStorageClosesTheSplashAndReadAloneGoesOn() {
        IPL_SplashScreen splash = open(IPL_SplashScreen.class);
        PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
        // The queue is cleared so the null check below sees only what the denial started.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PERMISSION_DENIED, PERMISSION_DENIED});
        assertTrue(splash.isFinishing());
        assertNull(nextStarted());

        // Where write access is never granted, read access alone is enough, as at the start.
        IPL_SplashScreen readOnly = open(IPL_SplashScreen.class);
        // Reuses the first request's code and permissions. Only the second result, read, is
        // granted.
        readOnly.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PERMISSION_DENIED, PERMISSION_GRANTED});
        idleUntil(readOnly::isFinishing);
        assertStartScreen(nextStarted());
    }

    @Test
    public void keepsAnEntryPerElementAndTakesTheIdsFromTheFirst() throws Exception {
        JSONArray data = config();
        // Copying through toString gives an independent object, so the edits below change only one
        // element.
        JSONObject second = new JSONObject(data.getJSONObject(0).toString());
        data.getJSONObject(0).put("admob_openadid", "first-open-ad");
        second.put("admob_openadid", "second-open-ad").put("splashmode", "fb");
        // JSONArray.put appends the copy, so two elements are served.
        serve(data.put(second));

        IPL_SplashScreen splash = openAllowed();
        idleUntil(splash::isFinishing);
        assertEquals(2, IPL_SplashScreen.xnsvideo_data.size());
        assertEquals("second-open-ad", IPL_SplashScreen.xnsvideo_data.get(1).admob_openadid);
        // The list keeps both entries, but the open-ad id in AdConfig comes from the first
        // element.
        assertEquals("first-open-ad", AdConfig.ADMOB_OPEN_AD);
        assertStartScreen(nextStarted());
    }

    @Test
    public void everySplashAdEndsAtTheStartScreen() throws Exception {
        for (String mode : new String[]{"fb", "admob", "openapp"}) {
            // The list is static, so each round clears it to start as the setup leaves it.
            IPL_SplashScreen.xnsvideo_data.clear();
            JSONArray data = config();
            data.getJSONObject(0).put("splashmode", mode);
            serve(data);

            openAllowed();
            // waitForStarted keeps the looper running while each ad runs its course, for up to ten
            // seconds.
            assertStartScreen(waitForStarted());
        }
    }

    @Test
    public void anAppOpenAdThatFailsToLoadStillMovesOn() throws Exception {
        // The splash waits for the storage permission here, so only the app-open ad runs.
        IPL_SplashScreen splash = open(IPL_SplashScreen.class);
        // Calling the app-open ad directly runs it without the fetch, which is still waiting for
        // permission.
        splash.showAppOpenAd();
        // The private load callback is reached by reflection and told the load failed with no
        // fill. The start screen must be asked for at once, with no idling.
        Field loadCallback = IPL_SplashScreen.class.getDeclaredField("loadCallback");
        loadCallback.setAccessible(true);
        ((com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback) loadCallback.get(splash)).onAdFailedToLoad(new com.google.android.gms.ads.LoadAdError("No fill"));
        assertStartScreen(nextStarted());
    }

    @Test
    public void aFailedRequestStoresAPlaceholderAndMovesOnAtOnce() {
        // The app is pointed at a path with no data on the server, so its request fails.
        System.setProperty("adsservice", adsService.url() + "/nowhere");
        IPL_SplashScreen splash = openAllowed();
        idleUntil(splash::isFinishing);
        assertStartScreen(nextStarted());
        // The failure stores one placeholder entry, with an empty splashmode and check_localad
        // false.
        assertEquals(1, IPL_SplashScreen.xnsvideo_data.size());
        assertEquals("", IPL_SplashScreen.xnsvideo_data.get(0).splashmode);
        assertFalse(IPL_SplashScreen.xnsvideo_data.get(0).check_localad);
    }

    @Test
    public void aReplyWithoutSuccessLeavesTheMoveToTheTimer() throws Exception {
        // With no data file, the server's reply carries no success for the app's package.
        serve(null);

        IPL_SplashScreen splash = openAllowed();
        // Two seconds of wall time are given for the reply to arrive. Nothing may be started or
        // stored in that time.
        long replied = System.currentTimeMillis() + 2000;
        idleUntil(() -> System.currentTimeMillis() > replied);
        assertNull(nextStarted());
        assertTrue(IPL_SplashScreen.xnsvideo_data.isEmpty());

        // Only the splash's timer moves it on, which waitForStarted catches within its ten
        // seconds.
        assertStartScreen(waitForStarted());
        assertTrue(splash.isFinishing());
    }
}
