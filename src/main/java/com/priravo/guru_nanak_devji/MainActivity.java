/*
 * Shows a list of titles read from PageStore and opens ViewPagerActivity at the tapped row,
 * passing the row's title and position as extras. onCreate prepares interstitialAd before filling
 * the list, and onBackPressed relies on that field being set. Leaving the screen goes through the
 * exit dialog, whose positive button finishes the activity.
 */
package com.priravo.guru_nanak_devji;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.c;

import com.google.android.gms.ads.e;
import com.google.android.gms.ads.k;
import com.priravo.guru_nanak_devji.adapter.TitleListAdapter;
import com.priravo.guru_nanak_devji.db.PageStore;

import java.util.ArrayList;

public class MainActivity extends c {
    ListView listView;
    ArrayList<String> titles;
    TitleListAdapter listAdapter;
    PageStore pageStore;
    ArrayList<String> listItems;
    TextView titleView;

    private k interstitialAd;

    /**
     * Replaces interstitialAd with a new object, sets the ad_unit_id string on it through f(), and
     * passes a request built by e.a_2().d() to c(). The listener installed here has an empty k();
     * onBackPressed later swaps in its own listener.
     */
    private void loadInterstitialAd() {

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

    /**
     * The positive button finishes the activity. The negative button only cancels the dialog and
     * leaves the list on screen.
     */
    private void showExitDialog() {
        androidx.appcompat.app.b_2.a_2 alertDialog = new androidx.appcompat.app.b_2.a_2(MainActivity.this);
        // Setting Dialog Title
        alertDialog.l("श्री गुरु नानक देव जी - साखियाँ");

        // Setting Dialog Message
        alertDialog.g("क्या आप एप्लीकेशन बंद करना चाहते हो ?");

        // Setting Icon to Dialog
        alertDialog.e(R.mipmap.ic_launcher);

        // Setting Positive "Yes" Button
        alertDialog.j("हां",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        finish();
                    }
                });

        // Setting Negative "NO" Button
        alertDialog.h("नहीं",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.cancel();
                    }
                });

        // Showing Alert Message
        alertDialog.a().show();
    }

    @Override
    public void onBackPressed() {
        // If b() returns true, i() is called and a new listener replaces the one from
        // loadInterstitialAd, so the dialog opens from its f() callback. Otherwise the dialog
        // opens at once. The default back behaviour is never called here, so the activity only
        // closes through the dialog's positive button.
        if (interstitialAd.b()) {
            interstitialAd.i();
            interstitialAd.d(new com.google.android.gms.ads.c() {
                @Override
                public void f() {
                    super.f();
                    showExitDialog();
                }
            });
        } else {
            showExitDialog();
        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        loadInterstitialAd();

        titleView = (TextView) findViewById(R.id.toolbar_title);
        titleView.setText("श्री गुरु नानक देव जी - साखियाँ");
        titleView.setGravity(Gravity.CENTER);

        listView = (ListView) findViewById(R.id.listview);
        titles = new ArrayList<String>();
        listItems = new ArrayList<String>();

        // The store is opened, read twice and closed in that order, so both lists are fetched
        // while it is open.
        pageStore = PageStore.getInstance(getApplicationContext());
        pageStore.open();
        titles = pageStore.getTitles();
        listItems = pageStore.getListItems();
        pageStore.close();

        // The adapter shows listItems, but the click handler reads titles at the same index, so
        // the store must return the two lists aligned position by position.
        listAdapter = new TitleListAdapter(MainActivity.this, listItems);
        listView.setAdapter(listAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                // Getting values from selected ListItem
                String title = titles.get(position);


                Intent i = new Intent(MainActivity.this, ViewPagerActivity.class);

                i.putExtra("Title", title);
                // ViewPagerActivity reads this index to choose its starting page.
                i.putExtra("Position", position);
                startActivity(i);

            }
        });

    }

}
