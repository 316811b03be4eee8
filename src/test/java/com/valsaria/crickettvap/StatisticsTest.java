/*
 * Robolectric tests of the statistics screen: its seven buttons, each opening one record screen,
 * the interstitial and back modes around the mostwickets click and the back press, and the
 * top-five lists shown by the record screens. Every test starts from a freshly fetched config.
 */
package com.valsaria.crickettvap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;

public class StatisticsTest extends AppTestBase {
    /**
     * BUTTONS and RECORDS are parallel: the button at index i opens the screen at the same index,
     * e.g. mostwickets at 6 opens IPL_mostwickets.
     */
    private static final int[] BUTTONS = {R.id.maxruninonematch, R.id.bestboling, R.id.maximumhalfcentury,
            R.id.mostrunstotal, R.id.mostsixes, R.id.most100, R.id.mostwickets};
    /**
     * Java forbids creating a generic array, so a raw Class array is used, hence the suppressed
     * warning.
     */
    @SuppressWarnings("unchecked")
    private static final Class<? extends Activity>[] RECORDS = new Class[]{IPL_maxruninonematch.class, IPL_bestblowing.class,
            IPL_maxhalfcentury.class, IPL_higestscorebyteam.class, IPL_mostsixes.class, IPL_most100.class,
            IPL_mostwickets.class};

    @Before
    public void fetch() {
        fetchConfig();
    }

    @Test
    public void sevenButtonsOpenTheRecordScreens() {
        IPL_statistics statistics = open(IPL_statistics.class);
        for (int i = 0; i < BUTTONS.length; i++) {
            statistics.findViewById(BUTTONS[i]).performClick();
            assertOpens(RECORDS[i], nextStarted());
        }
    }

    @Test
    public void everyInterstitialModeEndsAtTheRecordScreen() throws Exception {
        // Runs the mostwickets click under each of AD_MODES for the statisitmclickmode key,
        // expecting IPL_mostwickets to open every time.
        assertEachModeOpens("statisitmclickmode", AD_MODES, IPL_statistics.class,
                statistics -> statistics.findViewById(R.id.mostwickets).performClick(), IPL_mostwickets.class);
    }

    @Test
    public void backOpensTheMainMenuInEveryMode() throws Exception {
        assertEachModeOpens("statisactbackmode", BACK_MODES, IPL_statistics.class, Activity::onBackPressed,
                IPL_MainActivity.class);
    }

    @Test
    public void anInterstitialThatFailsToLoadStillLeadsOn() throws Exception {
        // Both the click path and the back path are checked with an ad that fails to load.
        assertEachFailedAdOpens("statisitmclickmode", IPL_statistics.class,
                statistics -> statistics.findViewById(R.id.mostwickets).performClick(), IPL_mostwickets.class);
        assertEachFailedAdOpens("statisactbackmode", IPL_statistics.class, Activity::onBackPressed,
                IPL_MainActivity.class);
    }

    @Test
    public void eachRecordScreenListsTheTopFiveOfItsCategory() {
        for (int i = 0; i < RECORDS.length; i++) {
            Activity screen = open(RECORDS[i]);
            assertTrue(((TextView) screen.findViewById(R.id.records_title)).getText().length() > 0);
            ListView list = screen.findViewById(R.id.records_list);
            // Exactly five rows per screen, no more and no fewer.
            assertEquals(5, list.getAdapter().getCount());
            for (int row = 0; row < 5; row++) {
                // Rows are numbered from one, e.g. row 0 must start with "1) " and row 4 with "5)
                // ".
                assertTrue(((String) list.getAdapter().getItem(row)).startsWith((row + 1) + ") "));
            }
        }
    }
}
