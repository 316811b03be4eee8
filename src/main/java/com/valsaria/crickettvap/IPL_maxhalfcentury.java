/*
 * Supplies only the title and list resources; IPL_RecordsActivity builds the screen.
 */
package com.valsaria.crickettvap;

/**
 * Most half-centuries.
 */
public class IPL_maxhalfcentury extends IPL_RecordsActivity {

    public IPL_maxhalfcentury() {
        super(R.string.title_maxhalfcentury, R.array.records_maxhalfcentury);
    }
}
