/*
 * Checks the squads screen's eight team tiles, its back button, and each team screen's player list
 * and back button. TILES, TEAMS, LISTS, LOGOS and PLAYERS are parallel arrays in one team order,
 * so index i gives a team's tile, screen, list view, logo resource and player count. fetchConfig
 * runs before each test, so setConfig has entries to change for the ad modes.
 */
package com.valsaria.crickettvap;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;

public class SquadsTest extends AppTestBase {
    private static final int[] TILES = {R.id.csksquads, R.id.dcsquads, R.id.kkrsquads, R.id.kxipsquads,
            R.id.misquads, R.id.rcbsquads, R.id.rrsquads, R.id.srhsquads};
    @SuppressWarnings("unchecked")
    static final Class<? extends Activity>[] TEAMS = new Class[]{IPL_cskkhiladiname.class, IPL_dckhiladiname.class,
            IPL_kkrkhiladiname.class, IPL_kxipkhiladiname.class, IPL_mikhiladiname.class,
            IPL_rcbkhiladiname.class, IPL_rrkhiladiname.class, IPL_srhkhiladiname.class};
    private static final int[] LISTS = {R.id.csk_listview, R.id.dc_listview, R.id.kkr_listview, R.id.kxip_listview,
            R.id.mi_listview, R.id.rcb_listview, R.id.rr_listview, R.id.srh_listview};
    private static final int[] LOGOS = {R.drawable.csk, R.drawable.dc, R.drawable.kkr, R.drawable.kxip,
            R.drawable.mi, R.drawable.rcb, R.drawable.rr, R.drawable.srh};
    /**
     * Expected row count for each team's list. For example, index 5 (rcb) must list 21 players.
     */
    private static final int[] PLAYERS = {24, 22, 23, 25, 24, 21, 25, 25};

    @Before
    public void fetch() {
        fetchConfig();
    }

    @Test
    public void eightTilesOpenTheTeamScreens() {
        IPL_squads squads = open(IPL_squads.class);
        for (int i = 0; i < TILES.length; i++) {
            // Each tap's intent is taken before the next tap, so it is matched to its own tile.
            squads.findViewById(TILES[i]).performClick();
            assertOpens(TEAMS[i], nextStarted());
        }
    }

    @Test
    public void everyInterstitialModeEndsAtTheTeamScreen() throws Exception {
        // The rr tile is tapped in fb, admob and start modes and must end at the rr team screen
        // each time.
        assertEachModeOpens("squadseightbtnmode", AD_MODES, IPL_squads.class,
                squads -> squads.findViewById(R.id.rrsquads).performClick(), IPL_rrkhiladiname.class);
    }

    @Test
    public void backOpensTheMainMenuInEveryMode() throws Exception {
        assertEachModeOpens("squadsactbackmode", BACK_MODES, IPL_squads.class, Activity::onBackPressed,
                IPL_MainActivity.class);
    }

    @Test
    public void anInterstitialThatFailsToLoadStillLeadsOn() throws Exception {
        assertEachFailedAdOpens("squadseightbtnmode", IPL_squads.class,
                squads -> squads.findViewById(R.id.rrsquads).performClick(), IPL_rrkhiladiname.class);
        // A failed back ad on squads must still reach the main menu.
        assertEachFailedAdOpens("squadsactbackmode", IPL_squads.class, Activity::onBackPressed, IPL_MainActivity.class);
        // A failed back ad on each team screen must still lead back to squads: 8 teams times fb
        // and admob makes 16 rounds.
        for (Class<? extends Activity> team : TEAMS) {
            assertEachFailedAdOpens("squadsactbackmode", team, Activity::onBackPressed, IPL_squads.class);
        }
    }

    @Test
    public void eachTeamListsItsPlayersWithItsLogo() {
        for (int i = 0; i < TEAMS.length; i++) {
            ListView list = open(TEAMS[i]).findViewById(LISTS[i]);
            ListAdapter players = list.getAdapter();
            // The team's class name labels the failure, so a wrong count shows which team differs.
            assertEquals(TEAMS[i].getSimpleName(), PLAYERS[i], players.getCount());
            for (int row = 0; row < players.getCount(); row++) {
                // A null convertView makes the adapter build a fresh row for every position.
                View view = players.getView(row, null, list);
                ImageView logo = view.findViewById(R.id.appicon);
                // The logo is compared by the resource it was created from, not by pixels.
                assertEquals(LOGOS[i], shadowOf(logo.getDrawable()).getCreatedFromResId());
                // Each row's text must equal the name of the PlayerItem at that position.
                assertEquals(((PlayerItem) players.getItem(row)).name, ((TextView) view.findViewById(R.id.appname)).getText().toString());
            }
        }
    }

    @Test
    public void backFromEachTeamOpensTheSquadsInEveryMode() throws Exception {
        for (Class<? extends Activity> team : TEAMS) {
            // Eight teams in four back modes open 32 screens in this test.
            assertEachModeOpens("squadsactbackmode", BACK_MODES, team, Activity::onBackPressed, IPL_squads.class);
        }
    }
}
