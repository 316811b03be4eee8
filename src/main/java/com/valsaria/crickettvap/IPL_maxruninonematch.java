package com.valsaria.crickettvap;

/**
 * Most runs in a single innings.
 */
public class IPL_maxruninonematch extends IPL_RecordsActivity {

    public IPL_maxruninonematch() {
        super(R.string.title_maxruninonematch, R.array.records_maxruninonematch);
    }
}
