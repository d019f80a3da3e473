package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the androidx ViewPager under its short member names: hands on to
 * android.support.v4.view.ViewPager, which does the paging. j is the page-change listener, added
 * by b(j); k is the page transformer, set by N(boolean, k).
 */
public class ViewPager extends android.support.v4.view.ViewPager {

    public interface j {
        void a(int position, float positionOffset, int positionOffsetPixels);

        void b(int position);

        void c(int state);
    }

    public interface k {
        void a(View page, float position);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void b(final j listener) {
        addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                listener.a(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                listener.b(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                listener.c(state);
            }
        });
    }

    public void N(boolean reverseDrawingOrder, final k transformer) {
        setPageTransformer(reverseDrawingOrder, new PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                transformer.a(page, position);
            }
        });
    }
}
