package com.valsaria.crickettvap;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import adsservice.AdsService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * Starts the app as a device would, with the ads service stand-in behind it, and follows it until
 * the start screen shows its Start button: it grants the storage permission when the splash asks
 * (as a user tapping Allow), saves a screenshot of each screen in target/screens/ and prints what
 * each screen shows. Not one of the tests: run it with `mvn test -Dtest=AppRun`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRun {
    private int screens;

    @Test
    public void run() throws Exception {
        AdsService service = AdsService.start(0);
        System.setProperty("adsservice", service.url());
        System.out.println("ads service stand-in at " + service.url());
        try {
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            Activity splash = Robolectric.buildActivity(Activity.class.getClassLoader()
                    .loadClass(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
            ShadowActivity.PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
            if (asked != null) {
                System.out.println("the app asks for " + String.join(", ", asked.requestedPermissions) + ": Allow");
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
                int[] granted = new int[asked.requestedPermissions.length];
                java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
                splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
            }
            Intent next = waitForNext(splash);
            show(splash);
            Activity start = Robolectric.buildActivity(IPL_Start_Activity.class, next).setup().get();
            long end = System.currentTimeMillis() + 15_000;
            while (start.findViewById(R.id.start_btn).getVisibility() != View.VISIBLE && System.currentTimeMillis() < end) {
                idle();
            }
            show(start);
            if (start.findViewById(R.id.start_btn).getVisibility() != View.VISIBLE) {
                throw new AssertionError("the start screen shows no Start button");
            }
        } finally {
            System.clearProperty("adsservice");
            service.stop();
        }
    }

    private Intent waitForNext(Activity activity) {
        long end = System.currentTimeMillis() + 15_000;
        Intent next;
        while ((next = shadowOf(activity).getNextStartedActivity()) == null && System.currentTimeMillis() < end) {
            idle();
        }
        if (next == null) {
            throw new AssertionError(activity.getClass().getSimpleName() + " did not move on");
        }
        return next;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Saves a screenshot of the activity's window and prints the texts it shows. */
    private void show(Activity activity) throws Exception {
        idle();
        View window = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        File file = new File("target/screens", ++screens + "-" + activity.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen " + activity.getClass().getSimpleName() + " (" + file + ") shows:");
        print(window);
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + view.getClass().getSimpleName() + " \"" + ((TextView) view).getText() + "\"");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
