/*
 * Robolectric tests of the launch flow: splash, start and continue screens leading to the main
 * menu, plus the ad config the start screen loads from the base class's local ads service. Each
 * test opens an activity, runs the main looper until a condition holds, then opens the next
 * started intent. One test rewrites the served config to trace every field, and another points the
 * app at a failing address and then a reply without success.
 */
package com.valsaria.crickettvap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import java.lang.reflect.Field;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class StartScreenTest extends AppTestBase {

    @Test
    public void fromTheSplashThroughStartAndContinueToTheMainMenu() throws Exception {
        IPL_SplashScreen splash = openAllowed();
        // The splash only hands over once it is finishing, so the next started intent is read
        // after that.
        idleUntil(splash::isFinishing);
        IPL_Start_Activity start = open(nextStarted());
        // The start button stays hidden until the config fetch succeeds, as the failure test
        // shows, so clicking earlier would do nothing.
        waitForStartButton(start);

        start.findViewById(R.id.start_btn).performClick();
        IPL_ContinueActivity continueScreen = open(nextStarted());
        continueScreen.findViewById(R.id.continue_btn).performClick();
        Intent main = nextStarted();
        assertEquals(IPL_MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(open(main).findViewById(R.id.fullschedule_img).isShown());
    }

    @Test
    public void theFetchedConfigReachesEveryFieldTheScreensRead() throws Exception {
        // Each value is its key's own name, so a value stored under another name shows.
        JSONArray data = config();
        JSONObject entry = data.getJSONObject(0);
        for (Iterator<String> keys = entry.keys(); keys.hasNext(); ) {
            String key = keys.next();
            entry.put(key, key);
        }
        // These two keys get working values instead of their names; the comparison below reads the
        // same entry, so it checks these values as well.
        entry.put("check_localad", true).put("splashmode", "off");
        serve(data);

        IPL_SplashScreen splash = openAllowed();
        idleUntil(splash::isFinishing);
        waitForStartButton(open(IPL_Start_Activity.class));

        // The splash's copy and the application's copy of the first record must both hold every
        // served key.
        for (AdConfigData fetched : new AdConfigData[]{IPL_SplashScreen.xnsvideo_data.get(0), IPL_MyApplication.xnsvideo_data.get(0)}) {
            for (Iterator<String> keys = entry.keys(); keys.hasNext(); ) {
                // getField finds only public fields, so a served key with no matching public field
                // throws NoSuchFieldException and fails the test.
                Field field = AdConfigData.class.getField(keys.next());
                assertEquals(field.getName(), entry.get(field.getName()), field.get(fetched));
            }
        }
        // Each constant must carry its key's served value, e.g. ADMOB_INTER_AD gets
        // admob_interid's value, which here is that name itself.
        assertEquals("admob_interid", AdConfig.ADMOB_INTER_AD);
        assertEquals("admob_bannerid", AdConfig.ADMOB_BANNER_AD);
        assertEquals("admob_nativeid", AdConfig.ADMOB_NATIVE_AD);
        assertEquals("admob_openadid", AdConfig.ADMOB_OPEN_AD);
        assertEquals("onesignalid", AdConfig.ONESIGNAL_AD);
        assertEquals("startappid", AdConfig.STARTAPPAD);
        assertEquals("privacypolicy", AdConfig.PRIVACY_POLICY);
    }

    @Test
    public void aFailedFetchOrAReplyWithoutSuccessToastsAndLeavesTheStartButtonHidden() throws Exception {
        // A path the service does not know, so the first pass sees a failed fetch.
        System.setProperty("adsservice", adsService.url() + "/nowhere");
        // Two passes: first the failed fetch, then the reply that serve(null) sets up at the end
        // of the first pass.
        for (int reply = 0; reply < 2; reply++) {
            // The toast is cleared each pass so the wait below sees only this pass's toast.
            ShadowToast.reset();
            IPL_Start_Activity start = open(IPL_Start_Activity.class);
            idleUntil(() -> ShadowToast.getLatestToast() != null);
            assertEquals("Connect Internet", ShadowToast.getTextOfLatestToast());
            assertEquals(View.GONE, start.findViewById(R.id.start_btn).getVisibility());
            // Neither case may start another screen.
            assertNull(nextStarted());
            // Then a service that has no data for the app: {"success":0}.
            serve(null);
        }
    }
}
