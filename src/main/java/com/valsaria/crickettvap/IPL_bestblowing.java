package com.valsaria.crickettvap;

/**
 * Best bowling figures in an innings.
 */
public class IPL_bestblowing extends IPL_RecordsActivity {

    public IPL_bestblowing() {
        super(R.string.title_bestblowing, R.array.records_bestblowing);
    }
}
