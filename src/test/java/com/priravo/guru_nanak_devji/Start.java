/*
 * Asserts nothing: it passes unless a step throws, and it only prints the heading and each list
 * row. The screen it builds is whatever class Splash named in its intent, and that intent is
 * passed along so its extras reach the activity.
 */
package com.priravo.guru_nanak_devji;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start in Robolectric (mvn -q test -Dtest=Start): runs Splash until it starts the next
 * activity, builds that one from the started intent, and prints what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void run() throws Exception {
        Intent next = shadowOf(SplashTest.runUntilFinished()).getNextStartedActivity();
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Activity screen = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        System.out.println(((TextView) screen.findViewById(R.id.toolbar_title)).getText());
        ListView list = screen.findViewById(R.id.listview);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            System.out.println(((TextView) list.getAdapter().getView(i, null, list)).getText());
        }
    }
}
