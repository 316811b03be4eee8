package com.valsaria.crickettvap;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import adsservice.AdsService;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * What the tests share: the ads service stand-in that the app's config requests go to, a clean
 * start of the app's static state, and a way to wait for replies that come from other threads.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static final String[] AD_MODES = {"fb", "admob", "start"};
    protected static final String[] BACK_MODES = {"off", "fb", "admob", "start"};

    @Rule
    public TemporaryFolder temporaryFolder = new TemporaryFolder();
    protected AdsService adsService;

    @Before
    public void startAdsService() throws Exception {
        // Robolectric keeps the app's classes, and so their statics, from one test to the next.
        IPL_SplashScreen.xnsvideo_data.clear();
        IPL_MyApplication.xnsvideo_data.clear();
        ForegroundTracker.inForeground = false;
        ForegroundTracker.unregister();
        adsService = AdsService.start(0);
        System.setProperty("adsservice", adsService.url());
    }

    /** The shipped config data, as the stand-in serves it from its own folder. */
    protected JSONArray config() throws Exception {
        String data = new String(Files.readAllBytes(Paths.get("stubs/adsservice/com.valsaria.crickettvap.json")), UTF_8);
        return new JSONArray(data.replace("{{base}}", adsService.url()));
    }

    /**
     * Restarts the stand-in on a folder of its own, serving the given data for the app's package,
     * or none for null.
     */
    protected void serve(JSONArray data) throws Exception {
        File folder = temporaryFolder.newFolder();
        if (data != null) {
            Files.write(new File(folder, "com.valsaria.crickettvap.json").toPath(), data.toString().getBytes(UTF_8));
        }
        adsService.stop();
        adsService = AdsService.start(0, folder);
        System.setProperty("adsservice", adsService.url());
    }

    @After
    public void stopAdsService() {
        System.clearProperty("adsservice");
        adsService.stop();
    }

    /**
     * Runs the main looper, its clock going on 50 ms a turn, until the condition holds, or fails
     * after ten seconds.
     */
    protected static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE);
    }

    /** Opens the splash with the storage permission already granted, so it fetches at once. */
    protected static IPL_SplashScreen openAllowed() {
        grantStorage();
        return open(IPL_SplashScreen.class);
    }

    protected static void waitForStartButton(IPL_Start_Activity start) {
        idleUntil(() -> start.findViewById(R.id.start_btn).getVisibility() == View.VISIBLE);
    }

    /**
     * Fetches the config as the app does: the splash fills its list (and moves on by "off"), the
     * start screen's fetch fills the application's. Returns the splash's first entry, whose modes
     * a test may change before it opens a screen.
     */
    protected static AdConfigData fetchConfig() {
        openAllowed();
        IPL_MyApplication.myApp.loadAdConfig();
        idleUntil(() -> !IPL_SplashScreen.xnsvideo_data.isEmpty() && !IPL_MyApplication.xnsvideo_data.isEmpty());
        nextStarted();
        return IPL_SplashScreen.xnsvideo_data.get(0);
    }

    /** Waits for the app to ask for an activity and returns its intent. */
    protected static Intent waitForStarted() {
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = nextStarted()) != null);
        return next[0];
    }

    protected static void assertOpens(Class<? extends Activity> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    /**
     * For each mode: sets the config value, opens the screen, acts on it and checks that the app
     * goes on to the destination (through the ad that the mode names).
     */
    protected static void assertEachModeOpens(String name, String[] modes, Class<? extends Activity> screen,
                                              Consumer<Activity> action, Class<? extends Activity> destination) throws Exception {
        for (String mode : modes) {
            setConfig(name, mode);
            action.accept(open(screen));
            assertOpens(destination, waitForStarted());
        }
    }

    /**
     * For the fb and admob modes: opens the screen, acts on it, makes the interstitial that the
     * action starts fail to load (no fill) and checks that the app goes on to the destination.
     */
    protected static void assertEachFailedAdOpens(String name, Class<? extends Activity> screen,
                                                  Consumer<Activity> action, Class<? extends Activity> destination) throws Exception {
        for (String mode : new String[]{"fb", "admob"}) {
            setConfig(name, mode);
            Activity opened = open(screen);
            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
            action.accept(opened);
            for (Field field : screen.getDeclaredFields()) {
                field.setAccessible(true);
                Object ad = field.get(opened);
                if (ad instanceof com.google.android.gms.ads.InterstitialAd) {
                    ((com.google.android.gms.ads.AdListener) listenerOf(ad, com.google.android.gms.ads.InterstitialAd.class)).onAdFailedToLoad(3);
                } else if (ad instanceof com.facebook.ads.InterstitialAd) {
                    ((com.facebook.ads.InterstitialAdListener) listenerOf(ad, com.facebook.ads.InterstitialAd.class))
                            .onError((com.facebook.ads.Ad) ad, new com.facebook.ads.AdError("No fill"));
                }
            }
            assertOpens(destination, nextStarted());
        }
    }

    private static Object listenerOf(Object ad, Class<?> type) throws Exception {
        Field listener = type.getDeclaredField("listener");
        listener.setAccessible(true);
        return listener.get(ad);
    }

    /** Sets a config value in the first entry of both of the app's lists. */
    protected static void setConfig(String name, Object value) throws Exception {
        AdConfigData.class.getField(name).set(IPL_SplashScreen.xnsvideo_data.get(0), value);
        AdConfigData.class.getField(name).set(IPL_MyApplication.xnsvideo_data.get(0), value);
    }

    /** The next activity the app asked to start, or null. */
    protected static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Creates, starts and resumes the activity the intent names, as the system would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }
}
