/*
 * Supplies pages to a ViewPager from two lists passed in by the caller. The page count comes from
 * titles, while each page's text comes from contents at the same index, so contents needs at least
 * as many entries as titles. Each page view is inflated, added to the container and returned as
 * its own key. Removal casts that key back to LinearLayout, so the layout root must be a
 * LinearLayout.
 */
package com.priravo.guru_nanak_devji.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.priravo.guru_nanak_devji.R;

import java.util.ArrayList;

public class PagePagerAdapter extends androidx.viewpager.widget.a_2 {

    private Context context;

    ArrayList<String> titles = new ArrayList<String>();
    ArrayList<String> contents = new ArrayList<String>();

    TextView pageView;


    public PagePagerAdapter(Context context, ArrayList<String> titlearraylist, ArrayList<String> contentarraylist) {
        this.context = context;
        this.titles = titlearraylist;
        this.contents = contentarraylist;
    }

    @Override
    public int d() {
        return titles.size();
    }

    @Override
    public boolean h(View view, Object object) {
        // The key returned by g is the inflated view itself, so matching is an identity check.
        return view == ((LinearLayout) object);
    }


    @Override
    public Object g(ViewGroup container, int position) {

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // The view is inflated without attaching and then added to the container explicitly, so it
        // is added exactly once.
        View viewItem = inflater.inflate(R.layout.viewpager_single_item, container, false);

        // pageView is overwritten for every page built, so it only refers to the most recent one.
        pageView = (TextView) viewItem.findViewById(R.id.single_txt);
        pageView.setText(contents.get(position));

        ((ViewPager) container).addView(viewItem);

        return viewItem;
    }

    @Override
    public void a(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((LinearLayout) object);
    }

}
