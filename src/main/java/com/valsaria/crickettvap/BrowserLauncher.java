/*
 * Two static pass-throughs: one resolves a color resource to its int value through ContextCompat,
 * which also works on older platform versions, and one starts an activity with the given intent
 * and options bundle.
 */
package com.valsaria.crickettvap;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

public class BrowserLauncher {

    public static int getToolbarColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static void launch(Context context, Intent intent, Bundle options) {
        context.startActivity(intent, options);
    }
}
