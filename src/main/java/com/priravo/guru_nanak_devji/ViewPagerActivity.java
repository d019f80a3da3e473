/*
 * Pages through the stored contents in a ViewPager, starting at the index passed in the "Position"
 * extra. The toolbar title follows the page being scrolled. The lists are read from PageStore
 * between open() and close() before the adapter is built from them. A banner adView is given its
 * own request, and interstitialAd is prepared in onCreate because onBackPressed uses it.
 */
package com.priravo.guru_nanak_devji;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.c;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.e;
import com.google.android.gms.ads.k;
import com.priravo.guru_nanak_devji.adapter.PagePagerAdapter;
import com.priravo.guru_nanak_devji.db.PageStore;

import java.util.ArrayList;

public class ViewPagerActivity extends c {
    ViewPager viewPager;
    ArrayList<String> titles = new ArrayList<String>();
    ArrayList<String> contents = new ArrayList<String>();
    PagePagerAdapter pagerAdapter;
    PageStore pageStore;
    TextView titleView;

    private AdView adView;
    private k interstitialAd;

    int position;

    /**
     * Replaces interstitialAd with a new object and configures it the same way MainActivity does,
     * with an empty k() listener.
     */
    public void loadInterstitialAd() {

        interstitialAd = new k(this);
        interstitialAd.f(getString(R.string.ad_unit_id));

        e adRequest = new e.a_2().d();
        interstitialAd.c(adRequest);

        interstitialAd.d(new com.google.android.gms.ads.c() {
            @Override
            public void k() {
            }
        });

    }

    @Override
    public void onBackPressed() {

        // If b() returns true, i() is called and the activity finishes from the replacement
        // listener's f() callback. Otherwise the default back handling runs.
        if (interstitialAd.b()) {
            interstitialAd.i();
            interstitialAd.d(new com.google.android.gms.ads.c() {
                @Override
                public void f() {
                    super.f();
                    finish();
                }
            });
        } else
            super.onBackPressed();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_pager);

        loadInterstitialAd();

        adView = (AdView) findViewById(R.id.adView);

        e adRequest = new e.a_2().d();

        adView.b(adRequest);

        titleView = (TextView) findViewById(R.id.toolbar_title);

        viewPager = (ViewPager) findViewById(R.id.pager);

        getIntent().getStringExtra("Title");

        // Falls back to 0, the first page, when the extra is missing.
        position = getIntent().getIntExtra("Position", 0);

        pageStore = PageStore.getInstance(getApplicationContext());

        pageStore.open();

        titles = pageStore.getTitles();

        contents = pageStore.getContents();

        pageStore.close();


        // Only a(), which receives the page index, does work: it shows titles.get(position)
        // centred in the toolbar. That index is always below the adapter's count, which is
        // titles.size().
        viewPager.b(new ViewPager.j() {

            @Override
            public void b(int position) {
            }

            @Override
            public void c(int state) {

            }

            @Override
            public void a(int position, float positionOffset, int positionOffsetPixels) {

                titleView.setText(titles.get(position));
                titleView.setGravity(Gravity.CENTER);
            }
        });

        pagerAdapter = new PagePagerAdapter(ViewPagerActivity.this, titles, contents);

        viewPager.setAdapter(pagerAdapter);

        // Set after the adapter is attached so the index refers to existing pages.
        viewPager.setCurrentItem(position);

        // PageTransformer
        viewPager.N(false, new ViewPager.k() {
            @Override
            public void a(View page, float position) {

                // alpha is ||p| - 1|. For example, p = 0 gives 1, p = ±0.5 gives 0.5, p = ±1 gives
                // 0 and p = ±2 gives 1 again.
                float alpha = Math.abs(Math.abs(position) - 1);

                page.setAlpha(alpha);
            }
        });


    }



}
