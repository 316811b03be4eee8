// Stand-in for AdMob's AdRequest under its clear name (obfuscated f_2).
package com.google.android.gms.ads;

public class AdRequest extends f_2 {

    public static class Builder extends f_2.a_2 {

        @Override
        public Builder c(String deviceId) {
            return this;
        }

        public Builder addTestDevice(String deviceId) {
            return c(deviceId);
        }

        @Override
        public AdRequest d() {
            return new AdRequest();
        }

        public AdRequest build() {
            return d();
        }
    }
}
