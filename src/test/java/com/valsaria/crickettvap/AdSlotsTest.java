/*
 * For each screen, sets every listed slot's mode to one value, opens the screen and checks the
 * result, repeating for "fb", "admob", "start" and "off". Under "fb" or "admob" it waits until
 * that network's view shows the expected text. Under "start" it asserts the slot's own view is
 * visible, and under "off" that the wrapper is GONE. Each screen has a Slot table of mode keys and
 * view ids, and fetchConfig runs before each test.
 */
package com.valsaria.crickettvap;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;

/** Each screen's ad slots fill through the ad stand-ins, or hide, as their modes say. */
public class AdSlotsTest extends AppTestBase {

    /** One slot: its mode, the view each network fills (with the text it shows), and what "off" hides. */
    private static class Slot {
        final String mode;
        final int fb;
        final String fbText;
        final int admob;
        final String admobText;
        /**
         * startApp is 0 where a slot has no view for "start", which makes check skip that case;
         * wrapper is the view that "off" must leave GONE.
         */
        final int startApp;
        final int wrapper;

        Slot(String mode, int fb, String fbText, int admob, String admobText, int startApp, int wrapper) {
            this.mode = mode;
            this.fb = fb;
            this.fbText = fbText;
            this.admob = admob;
            this.admobText = admobText;
            this.startApp = startApp;
            this.wrapper = wrapper;
        }
    }

    /**
     * Native slots expect "Advertiser" inside the fb view and "Test ad" inside the AdMob view.
     */
    private static Slot nativeSlot(String mode, int fb, int admob, int startApp, int wrapper) {
        return new Slot(mode, fb, "Advertiser", admob, "Test ad", startApp, wrapper);
    }

    /**
     * Every banner slot uses the same three ids and expects "Ad" from either network. startApp is
     * 0, so "start" checks nothing for banners, e.g. the main menu's fourth slot.
     */
    private static Slot bannerSlot(String mode) {
        return new Slot(mode, R.id.banner_container, "Ad", R.id.ad_view_container, "Ad", 0, R.id.startonebannerlay);
    }

    /**
     * Two slots share sixbtnactothernativemode, so the loop sets it twice to the same value, and
     * each slot still keeps its own views.
     */
    private static final Slot[] MAIN = {
            nativeSlot("sixbtnactonenativemode", R.id.native_ad_container, R.id.native_main_container_setc, R.id.startappnative, R.id.howtousenativelay),
            nativeSlot("sixbtnactothernativemode", R.id.native_ad_container1, R.id.native_main_container_setc1, R.id.startappnative1, R.id.howtousenativelay1),
            nativeSlot("sixbtnactothernativemode", R.id.native_ad_container2, R.id.native_main_container_setc2, R.id.startappnative2, R.id.howtousenativelay2),
            bannerSlot("sixbtnactbannermode")};
    private static final Slot[] SQUADS = {
            nativeSlot("squadsactonenativemode", R.id.native_ad_container, R.id.native_main_container_setc, R.id.startappnative, R.id.howtousenativelay),
            nativeSlot("squadsactothernativemode", R.id.native_ad_container1, R.id.native_main_container_setc1, R.id.startappnative1, R.id.howtousenativelay1),
            bannerSlot("squadsactbannermode")};
    /**
     * The first statistics slot's wrapper is startonenativelay, unlike howtousenativelay
     * elsewhere, so "off" checks that view there.
     */
    private static final Slot[] STATISTICS = {
            nativeSlot("statisactonenativemode", R.id.native_ad_container, R.id.native_main_container_setc, R.id.startappnative, R.id.startonenativelay),
            nativeSlot("statisactothernativemode", R.id.native_ad_container1, R.id.native_main_container_setc1, R.id.startappnative1, R.id.howtousenativelay1),
            nativeSlot("statisactothernativemode", R.id.native_ad_container2, R.id.native_main_container_setc2, R.id.startappnative2, R.id.howtousenativelay2),
            bannerSlot("statisactbannermode")};
    /**
     * Team screens have one native slot, filled into my_template and with no start view, plus the
     * banner driven by squadsactbannermode, the same key the squads screen uses.
     */
    private static final Slot[] TEAM = {
            nativeSlot("squardsmallnativemode", R.id.native_banner_ad_container, R.id.my_template, 0, R.id.howusebanner),
            bannerSlot("squadsactbannermode")};

    @Before
    public void fetch() {
        fetchConfig();
    }

    /** True when a shown TextView under the view has the text. */
    private static boolean shows(View view, String text) {
        // isShown already requires every ancestor to be visible, so a hidden view ends the walk
        // for its whole subtree. Example: a visible banner_container holding a TextView "Ad" gives
        // true, while the same container set GONE gives false.
        if (!view.isShown()) {
            return false;
        }
        // Matching is exact on the text's toString, so "Ad" does not match "Ads" or "ad".
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void check(Class<? extends Activity> screen, Slot[] slots) throws Exception {
        // A fresh activity is opened for each of the four modes, and all slots are set before it
        // opens, so the screen is already configured when it opens.
        for (String mode : new String[]{"fb", "admob", "start", "off"}) {
            for (Slot slot : slots) {
                // Every listed slot gets the same mode, so this test does not mix modes on one
                // screen.
                setConfig(slot.mode, mode);
            }
            Activity activity = open(screen);
            for (Slot slot : slots) {
                if (mode.equals("fb")) {
                    // idleUntil receives the check as a condition rather than asserting it once,
                    // so an ad that fills after the screen opens still passes.
                    idleUntil(() -> shows(activity.findViewById(slot.fb), slot.fbText));
                } else if (mode.equals("admob")) {
                    idleUntil(() -> shows(activity.findViewById(slot.admob), slot.admobText));
                } else if (mode.equals("start") && slot.startApp != 0) {
                    assertEquals(View.VISIBLE, activity.findViewById(slot.startApp).getVisibility());
                } else if (mode.equals("off")) {
                    // Under "off" only the wrapper's visibility is asserted, not the network views
                    // inside it.
                    assertEquals(View.GONE, activity.findViewById(slot.wrapper).getVisibility());
                }
            }
        }
    }

    @Test
    public void mainMenuSlots() throws Exception {
        check(IPL_MainActivity.class, MAIN);
    }

    @Test
    public void squadsSlots() throws Exception {
        check(IPL_squads.class, SQUADS);
    }

    @Test
    public void statisticsSlots() throws Exception {
        check(IPL_statistics.class, STATISTICS);
    }

    @Test
    public void teamScreenSlots() throws Exception {
        // Each team screen in SquadsTest.TEAMS runs through the same four-mode cycle with the TEAM
        // table.
        for (Class<? extends Activity> team : SquadsTest.TEAMS) {
            check(team, TEAM);
        }
    }
}
