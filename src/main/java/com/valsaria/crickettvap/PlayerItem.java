/*
 * Pairs a drawable resource id with a display name for PlayerAdapter's rows.
 */
package com.valsaria.crickettvap;

public class PlayerItem {
    int imageRes;
    String name;

    public PlayerItem(int imageRes, String name) {
        this.imageRes = imageRes;
        this.name = name;
    }
}
