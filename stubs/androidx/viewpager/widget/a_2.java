package androidx.viewpager.widget;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the androidx pager adapter under its short member names: hands on to
 * android.support.v4.view.PagerAdapter.
 */
public abstract class a_2 extends PagerAdapter {

    public abstract int d();

    public abstract boolean h(View view, Object object);

    public abstract Object g(ViewGroup container, int position);

    public abstract void a(ViewGroup container, int position, Object object);

    @Override
    public int getCount() {
        return d();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return h(view, object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return g(container, position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        a(container, position, object);
    }
}
