/*
 * Hands its title and array ids up; the base class shows them.
 */
package com.valsaria.crickettvap;

/**
 * Most hundreds.
 */
public class IPL_most100 extends IPL_RecordsActivity {

    public IPL_most100() {
        super(R.string.title_most100, R.array.records_most100);
    }
}
