/*
 * Passes its title and record array to IPL_RecordsActivity, which does all the rendering.
 */
package com.valsaria.crickettvap;

/**
 * Highest team totals.
 */
public class IPL_higestscorebyteam extends IPL_RecordsActivity {

    public IPL_higestscorebyteam() {
        super(R.string.title_higestscorebyteam, R.array.records_higestscorebyteam);
    }
}
