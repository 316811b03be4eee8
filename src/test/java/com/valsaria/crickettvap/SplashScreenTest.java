package com.valsaria.crickettvap;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class SplashScreenTest extends AppTestBase {

    @Test
    public void launcherActivityOpensTheSplash() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = open(launch);
        assertEquals(IPL_SplashScreen.class, splash.getClass());
        assertNotNull(splash.findViewById(R.id.admob_showing));
    }
}
