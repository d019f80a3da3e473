/*
 * Robolectric tests of the reader: the start page comes from the Position extra, the title follows
 * the current page, every page fades as it moves, and back either waits for a loaded ad to close
 * or finishes at once. The helpers find each page by where its child sits against the pager's
 * scroll, because the pager also keeps neighbouring pages as children.
 */
package com.priravo.guru_nanak_devji;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ViewPagerActivityTest {

    private static ViewPagerActivity open(Intent intent) {
        return Robolectric.buildActivity(ViewPagerActivity.class, intent).setup().get();
    }

    /** Checks the title, and the content of the page in view, against row position of the database. */
    private static void assertShows(ViewPagerActivity activity, int position) {
        ViewPager pager = activity.findViewById(R.id.pager);
        assertEquals(Pages.column("title").get(position),
                ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
        for (int i = 0; i < pager.getChildCount(); i++) {
            // The page in view is the child whose left edge equals the scroll offset; if no child
            // matches, the helper fails instead of passing.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                assertEquals(Pages.column("content").get(position),
                        ((TextView) pager.getChildAt(i).findViewById(R.id.single_txt)).getText().toString());
                return;
            }
        }
        throw new AssertionError("no page in view");
    }

    /** Each page's alpha is |(|p| - 1)| of its position p, in pages from the one in view. */
    private static void assertFades(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // p is the offset in page widths. The page in view has p = 0 and alpha 1, a neighbour
            // at ±1 has alpha 0, and p = 0.5 gives alpha 0.5, within 0.01.
            float p = (page.getLeft() - pager.getScrollX()) / (float) pager.getWidth();
            assertEquals(Math.abs(Math.abs(p) - 1), page.getAlpha(), 0.01f);
        }
    }

    @Test
    public void opensAtPositionWithItsContentAndTitle() {
        assertShows(open(new Intent().putExtra("Position", 2)), 2);
    }

    @Test
    public void opensFirstPageWithoutPosition() {
        // There is no Position extra, so the activity must fall back to page 0.
        assertShows(open(new Intent()), 0);
    }

    @Test
    public void movingPageMovesTitleAndFadesPages() {
        ViewPagerActivity activity = open(new Intent().putExtra("Position", 1));
        ViewPager pager = activity.findViewById(R.id.pager);
        // false skips the scroll animation, so the pages sit at whole positions when they are
        // checked.
        pager.setCurrentItem(2, false);
        assertShows(activity, 2);
        assertFades(pager);
        pager.beginFakeDrag();
        // Dragging half a width to the left leaves the pages midway, so the fade is also checked
        // at p = ±0.5.
        pager.fakeDragBy(-pager.getWidth() / 2f);
        assertFades(pager);
    }

    @Test
    public void backShowsLoadedAdAndFinishesWhenItCloses() {
        ViewPagerActivity activity = open(new Intent());
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        // Closing the ad dialog makes k call f(); the idle then runs anything that was posted
        // before finishing is checked.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backBeforeAdLoadsFinishesAtOnce() {
        ViewPagerActivity activity = Robolectric.buildActivity(ViewPagerActivity.class).create().get();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
