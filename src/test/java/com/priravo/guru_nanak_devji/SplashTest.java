/*
 * Robolectric tests of Splash, whose own thread posts progress to the main looper.
 * runUntilFinished, which Start also uses, lets the splash run to its end. The second test presses
 * back at once and then waits longer than a full run, to show that no next activity is started.
 */
package com.priravo.guru_nanak_devji;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    /** Lets Splash's own thread run, handing its posts to the main looper, until Splash finishes. */
    static Splash runUntilFinished() throws InterruptedException {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // Sleep gives the worker real time to post, and idle runs those posts. The loop ends once
        // posted code has called finish, and the 30 s test timeout bounds a splash that never
        // does.
        while (!splash.isFinishing()) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        // One last idle runs whatever was posted in the same turn as finish, so nothing is left
        // pending when the caller checks the splash.
        shadowOf(getMainLooper()).idle();
        return splash;
    }

    @Test(timeout = 30000)
    public void fillsBarThenStartsListAndFinishes() throws InterruptedException {
        Splash splash = runUntilFinished();
        assertEquals(100, ((ProgressBar) splash.findViewById(R.id.progressbar)).getProgress());
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test(timeout = 30000)
    public void backDuringSplashOpensNoList() throws InterruptedException {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        splash.onBackPressed();
        // Longer than the whole 34-step loop, so an unstopped worker would have started the list.
        for (int waited = 0; waited < 8000; waited += 50) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
