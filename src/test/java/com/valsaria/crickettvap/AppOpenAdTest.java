/*
 * Walks the app from splash to start screen to main menu, then sends the main menu to the
 * background and brings it back, and reads which app-open ads were shown from the log lines under
 * the "AppOpenAd" tag. Each test first sets the config's app_openappmode and serves it, so the
 * splash fetch picks it up. The activity controllers are driven in the system's order: the old
 * screen is paused, the next one is set up, and only then is the old one stopped.
 */
package com.valsaria.crickettvap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The app-open ad shows when the app comes back to the foreground, not when it starts. */
public class AppOpenAdTest extends AppTestBase {

    private static List<String> appOpenAdsShown() {
        // One looper turn of 50 ms lets any posted work run before the log is read.
        idleUntil(() -> true);
        // ShadowLog keeps every message of the test, so a later call also returns earlier entries.
        // The empty check made before the comeback keeps the final list down to that one entry.
        return ShadowLog.getLogsForTag("AppOpenAd").stream().map(log -> log.msg).collect(Collectors.toList());
    }

    /** Starts the app from the splash to the main menu as the system would, and returns the menu. */
    private ActivityController<IPL_MainActivity> startToTheMainMenu(String appOpenMode) throws Exception {
        JSONArray data = config();
        // Only the first element's mode changes; the rest of the shipped data stays as it is.
        data.getJSONObject(0).put("app_openappmode", appOpenMode);
        serve(data);
        // With storage already granted the splash fetches at once instead of asking.
        grantStorage();
        ActivityController<IPL_SplashScreen> splash = Robolectric.buildActivity(IPL_SplashScreen.class).setup();
        idleUntil(splash.get()::isFinishing);
        // Pausing before the next screen is set up, and stopping only afterwards, keeps one screen
        // started at every moment, as on a device.
        splash.pause();
        ActivityController<IPL_Start_Activity> start = Robolectric.buildActivity(IPL_Start_Activity.class, nextStarted()).setup();
        splash.stop().destroy();
        waitForStartButton(start.get());
        start.pause();
        ActivityController<IPL_MainActivity> main = Robolectric.buildActivity(IPL_MainActivity.class).setup();
        start.stop();
        return main;
    }

    @Test
    public void showsOnceOverTheScreenInFrontWhenTheAppComesBack() throws Exception {
        // The first arrival at the main menu must log nothing.
        ActivityController<IPL_MainActivity> main = startToTheMainMenu("admob");
        assertTrue(appOpenAdsShown().isEmpty());

        main.pause().stop();
        // Pausing, stopping, restarting and resuming the same controller moves the app to the
        // background and back, with the main menu in front.
        main.restart().resume();
        assertEquals(List.of("shown over IPL_MainActivity"), appOpenAdsShown());
    }

    @Test
    public void showsNothingUnlessTheModeIsAdmob() throws Exception {
        ActivityController<IPL_MainActivity> main = startToTheMainMenu("off");
        // The same comeback in "off" mode must leave the log empty.
        main.pause().stop();
        main.restart().resume();
        assertTrue(appOpenAdsShown().isEmpty());
    }
}
