package com.valsaria.crickettvap;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import adsservice.AdsService;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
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

    @After
    public void stopAdsService() {
        System.clearProperty("adsservice");
        adsService.stop();
    }

    /** Runs the main looper until the condition holds, or fails after ten seconds. */
    protected static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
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

    /**
     * Fetches the config as the app does: the splash fills its list (and moves on by "off"), the
     * start screen's fetch fills the application's. Returns the splash's first entry, whose modes
     * a test may change before it opens a screen.
     */
    protected static AdConfigData fetchConfig() {
        grantStorage();
        Robolectric.buildActivity(IPL_SplashScreen.class).setup();
        IPL_MyApplication.myApp.loadAdConfig();
        idleUntil(() -> !IPL_SplashScreen.xnsvideo_data.isEmpty() && !IPL_MyApplication.xnsvideo_data.isEmpty());
        nextStarted();
        return IPL_SplashScreen.xnsvideo_data.get(0);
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
