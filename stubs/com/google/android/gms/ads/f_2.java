// Stand-in for AdMob's AdRequest (obfuscated name f_2): carries nothing.
package com.google.android.gms.ads;

public class f_2 {

    /** AdRequest.Builder. */
    public static class a_2 {

        /** addTestDevice. */
        public a_2 c(String deviceId) {
            return this;
        }

        /** build. */
        public f_2 d() {
            return new f_2();
        }
    }
}
