// Stand-in for AdMob's formats.NativeAd: only holds the Image type the native ad's icon has.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

public abstract class NativeAd {

    public abstract static class Image {

        public abstract Drawable getDrawable();
    }
}
