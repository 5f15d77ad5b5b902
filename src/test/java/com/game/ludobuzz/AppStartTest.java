/*
 * Finds the app's launcher activity through the package manager, as a launcher does, and starts
 * it. It then advances the main looper's clock so the splash's delayed work runs, starts whichever
 * activity the splash launched, and expects it to be Start with the splash finishing.
 */
package com.game.ludobuzz;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does: the manifest's application, then its launcher activity; lets the
 * splash timer run and opens the screen it starts. The README's start command runs this class.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherReachesStart() throws Exception {
        // setPackage limits the query to this app, so a launcher activity from another installed
        // package cannot be picked.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // If the manifest declares no launcher activity the list is empty and get(0) throws,
        // failing the test here.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0).get(0);
        Class<? extends Activity> splashClass = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(splashClass, launcher).setup().get();
        System.out.println("Started " + RuntimeEnvironment.getApplication().getClass().getSimpleName()
                + ", then " + splash.getClass().getSimpleName());

        // Robolectric's main looper runs delayed posts only when its clock is moved on; three
        // seconds must cover the splash delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Null when the splash started nothing, and the next line then throws.
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity reached = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get();
        System.out.println("Reached screen: " + reached.getClass().getSimpleName());

        assertEquals(Start.class, reached.getClass());
        assertEquals(true, splash.isFinishing());
    }
}
