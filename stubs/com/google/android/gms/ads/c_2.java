// Stand-in for AdMob's AdListener (obfuscated name c_2).
package com.google.android.gms.ads;

public abstract class c_2 {

    /** Closed. */
    public void D() {
    }

    /** Failed to load (the stand-ins never fail). */
    public void E(int errorCode) {
    }

    /** Opened. */
    public void R() {
    }

    /** Loaded. */
    public void T() {
    }

    public void Z() {
    }

    public void t() {
    }
}
