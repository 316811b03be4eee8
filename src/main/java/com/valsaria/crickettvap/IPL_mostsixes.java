/*
 * Only names its resources; IPL_RecordsActivity renders the list.
 */
package com.valsaria.crickettvap;

/**
 * Most sixes.
 */
public class IPL_mostsixes extends IPL_RecordsActivity {

    public IPL_mostsixes() {
        super(R.string.title_mostsixes, R.array.records_mostsixes);
    }
}
