/*
 * Taps the main menu's tiles and back button with the fetched config and checks which screen each
 * one asks to open. It also checks that a web tile's page reaches the WebView. Interstitial modes
 * are switched through setConfig, which writes the first entry of both lists. Offline taps are
 * checked to show a toast and start nothing.
 */
package com.valsaria.crickettvap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class MainMenuTest extends AppTestBase {
    private AdConfigData config;

    @Before
    public void fetch() {
        fetchConfig();
        // Expected pages are read from the application's entry. setConfig writes both lists, so
        // the two stay equal for the fields the tests change.
        config = IPL_MyApplication.xnsvideo_data.get(0);
    }

    @Test
    public void eachTileOpensItsScreenAndTheWebScreenShowsItsPage() throws Exception {
        IPL_MainActivity main = open(IPL_MainActivity.class);
        // webTiles[i] must open pages[i]; both arrays are in the same order.
        int[] webTiles = {R.id.fullschedule_img, R.id.livescore_img, R.id.news_img, R.id.pointable_img};
        String[] pages = {config.fullschedule, config.livescore, config.news, config.pointtable};
        for (int i = 0; i < webTiles.length; i++) {
            main.findViewById(webTiles[i]).performClick();
            Intent web = nextStarted();
            assertOpens(IPL_WebActivity.class, web);
            assertEquals(pages[i], web.getStringExtra("uri"));
            // Opening the requested intent checks that the "uri" extra really ends up as the
            // WebView's last loaded URL.
            IPL_WebActivity page = open(web);
            assertEquals(pages[i], shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
        }
        main.findViewById(R.id.squads_img).performClick();
        assertOpens(IPL_squads.class, nextStarted());
        main.findViewById(R.id.statistics_img).performClick();
        assertOpens(IPL_statistics.class, nextStarted());
    }

    @Test
    public void everyInterstitialModeEndsAtTheTappedScreen() throws Exception {
        assertEachModeOpens("sixbtnmode", AD_MODES, IPL_MainActivity.class,
                main -> main.findViewById(R.id.statistics_img).performClick(), IPL_statistics.class);
    }

    @Test
    public void anInterstitialThatFailsToLoadStillLeadsOn() throws Exception {
        // Covers a failed interstitial both on the statistics tile and on back. Each call runs the
        // fb and admob rounds.
        assertEachFailedAdOpens("sixbtnmode", IPL_MainActivity.class,
                main -> main.findViewById(R.id.statistics_img).performClick(), IPL_statistics.class);
        assertEachFailedAdOpens("sixbtnactbackmode", IPL_MainActivity.class, Activity::onBackPressed,
                IPL_ContinueActivity.class);
    }

    @Test
    public void offlineATapOnlyToasts() {
        IPL_MainActivity main = open(IPL_MainActivity.class);
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info the app counts as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        main.findViewById(R.id.news_img).performClick();
        assertEquals("Connect Internet", ShadowToast.getTextOfLatestToast());
        // The tap must start no activity at all, only the toast.
        assertNull(nextStarted());
    }

    @Test
    public void backLeadsToContinueInEveryMode() throws Exception {
        // BACK_MODES adds "off" to the ad modes, so back is checked with and without an
        // interstitial.
        assertEachModeOpens("sixbtnactbackmode", BACK_MODES, IPL_MainActivity.class, Activity::onBackPressed,
                IPL_ContinueActivity.class);
    }
}
