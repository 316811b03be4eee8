/*
 * For main, squads and statistics, sets that screen's card mode, opens it, waits for all three
 * card images to load, taps one card and checks the Chrome custom-tab intent it sends. SCREENS and
 * CARD_MODES are indexed by screen, while modes, pages and CARDS are indexed by mode. So with mode
 * i set, card i is tapped and page i is expected. For example, "qureka" taps game_btn2 and expects
 * qureka_url. fetchConfig runs before each test, so setConfig has entries to change.
 */
package com.valsaria.crickettvap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** On main, squads and statistics, three cards show the config's images and open its game pages. */
public class GameCardsTest extends AppTestBase {
    @SuppressWarnings("unchecked")
    private static final Class<? extends Activity>[] SCREENS = new Class[]{IPL_MainActivity.class, IPL_squads.class, IPL_statistics.class};
    /**
     * CARD_MODES[i] is the AdConfigData field that sets the cards of SCREENS[i].
     */
    private static final String[] CARD_MODES = {"check_sixbtnactcardmode", "check_squadsactcardmode", "check_statiscardmode"};
    private static final int[] CARDS = {R.id.game_btn1, R.id.game_btn2, R.id.game_btn3};

    private AdConfigData config;

    @Before
    public void fetch() {
        config = fetchConfig();
    }

    @Test
    public void cardsShowTheConfigImagesAndOpenTheModesPageInACustomTab() throws Exception {
        // Three modes on three screens make nine rounds, each opening a new activity.
        String[] modes = {"gamezop", "qureka", "three"};
        String[] pages = {config.gamezop_url, config.qureka_url, config.three_url};
        for (int screen = 0; screen < SCREENS.length; screen++) {
            for (int mode = 0; mode < modes.length; mode++) {
                setConfig(CARD_MODES[screen], modes[mode]);
                Activity activity = open(SCREENS[screen]);
                for (int card : CARDS) {
                    ImageView image = activity.findViewById(card);
                    // The images arrive later, so each card is polled until it holds a
                    // BitmapDrawable. idleUntil fails after ten seconds.
                    idleUntil(() -> image.getDrawable() instanceof BitmapDrawable);
                }
                activity.findViewById(CARDS[mode]).performClick();
                // If the tap started nothing this is null, and the next line fails the test.
                Intent tab = nextStarted();
                assertEquals(Intent.ACTION_VIEW, tab.getAction());
                assertEquals("com.android.chrome", tab.getPackage());
                assertEquals(pages[mode], tab.getDataString());
                // The session extra and the toolbar colour mark a custom tab rather than a plain
                // view intent. A missing colour reads as 0 and fails.
                assertTrue(tab.hasExtra("android.support.customtabs.extra.SESSION"));
                assertEquals(ContextCompat.getColor(RuntimeEnvironment.getApplication(), R.color.colorPrimary),
                        tab.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0));
            }
        }
    }

    @Test
    public void offHidesTheCards() throws Exception {
        for (int screen = 0; screen < SCREENS.length; screen++) {
            // In "off" mode all three cards are GONE on each screen.
            setConfig(CARD_MODES[screen], "off");
            Activity activity = open(SCREENS[screen]);
            for (int card : CARDS) {
                assertEquals(View.GONE, activity.findViewById(card).getVisibility());
            }
        }
    }
}
