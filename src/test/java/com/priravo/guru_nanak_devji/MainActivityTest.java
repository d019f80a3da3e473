/*
 * Robolectric tests of MainActivity against the shipped database: the heading and list rows, a tap
 * opening the reader with its position and title, and back, which shows a loaded ad before the
 * exit dialog, or the exit dialog at once when none has loaded.
 */
package com.priravo.guru_nanak_devji;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Presses a button of the newest dialog, idles the main looper so whatever the press posts
     * runs and any dialog it opens is shown, then returns the newest dialog after that.
     */
    private static AlertDialog click(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(getMainLooper()).idle();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void listsHeadingAndDatabaseRowsInOrder() {
        assertEquals("श्री गुरु नानक देव जी - साखियाँ",
                ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
        ListView list = activity.findViewById(R.id.listview);
        ArrayList<String> rows = new ArrayList<String>();
        for (int i = 0; i < list.getCount(); i++) {
            // getView with a null convertView builds a fresh row for each position, so every row
            // is read, not just those laid out on screen.
            rows.add(((TextView) list.getAdapter().getView(i, null, list)).getText().toString());
        }
        assertEquals(Pages.column("list_item"), rows);
    }

    @Test
    public void tappingRowOpensReaderAtItsPositionAndTitle() {
        ((ListView) activity.findViewById(R.id.listview)).performItemClick(null, 2, 2);
        // The intent is only recorded by the shadow, not launched, so its extras can be read here.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewPagerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(2, started.getIntExtra("Position", -1));
        assertEquals(Pages.column("title").get(2), started.getStringExtra("Title"));
    }

    @Test
    public void backShowsLoadedAdFirstThenExitDialogWhoseYesFinishes() {
        activity.onBackPressed();
        // k shows its ad unit id as the dialog message, which tells the ad apart from the exit
        // dialog.
        assertEquals(activity.getString(R.string.ad_unit_id),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Closing the ad dismisses it, so k calls the listener's f(); the newest dialog after that
        // is the exit dialog, titled with the heading.
        assertEquals("श्री गुरु नानक देव जी - साखियाँ",
                shadowOf(click(AlertDialog.BUTTON_POSITIVE)).getTitle().toString());
        click(AlertDialog.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backBeforeAdLoadsShowsExitDialogAtOnceWhoseNoOnlyCloses() {
        // Built with create() only, unlike the field's setup(), for the case where back comes
        // before the ad has loaded.
        MainActivity created = Robolectric.buildActivity(MainActivity.class).create().get();
        created.onBackPressed();
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("क्या आप एप्लीकेशन बंद करना चाहते हो ?", shadowOf(exit).getMessage().toString());
        click(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(exit.isShowing());
        assertFalse(created.isFinishing());
    }
}
