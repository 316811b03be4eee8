/*
 * Gives the base class its title and rows; nothing else here.
 */
package com.valsaria.crickettvap;

/**
 * Most wickets.
 */
public class IPL_mostwickets extends IPL_RecordsActivity {

    public IPL_mostwickets() {
        super(R.string.title_mostwickets, R.array.records_mostwickets);
    }
}
