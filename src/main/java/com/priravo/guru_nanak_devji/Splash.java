/*
 * Shows a splash screen whose progress bar is advanced by a background thread, then opens
 * MainActivity and finishes. The thread changes the shared progress field and posts each bar
 * update through handler, which was created on the main thread when the activity was built. n.a is
 * called with a listener whose a() is empty.
 */
package com.priravo.guru_nanak_devji;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ProgressBar;

import androidx.appcompat.app.c;

import com.google.android.gms.ads.n;

public class Splash extends c {
    int progress = 0;
    private Handler handler = new Handler();
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

                n.a(this, new com.google.android.gms.ads.y.c() {
                    @Override
                    public void a(com.google.android.gms.ads.y.b_2 status) {
                    }
                });


        progressBar = (ProgressBar) findViewById(R.id.progressbar);


        progressBar.setProgress(progress);
        // Tints the bar's progress drawable with an opaque colour (alpha 255) in SRC_IN mode.
        progressBar.getProgressDrawable().setColorFilter(Color.argb(255, 88, 44, 30), PorterDuff.Mode.SRC_IN);


        new Thread(new Runnable() {
            public void run() {
                // Starting from 0, progress goes 3, 6, ... 99, 102. The loop therefore runs 34
                // times, and with a 200 ms sleep the bar fills in about 6.8 seconds.
                while (progress < 100 && !isFinishing()) {
                    progress += 3;
                    // The view may only be touched on the main thread, so each update is posted
                    // rather than set from this thread.
                    handler.post(new Runnable() {
                        public void run() {
                            progressBar.setProgress(progress);


                        }
                    });
                    try {
                        Thread.sleep(200);


                    } catch (InterruptedException e) {
                        // An interrupt is only printed. The loop goes on with the next step.
                        e.printStackTrace();
                    }
                }
                // Back finishes the splash during the loop; then the list must not open.
                if (isFinishing()) {
                    return;
                }


                Intent main = new Intent(Splash.this, MainActivity.class);
                startActivity(main);


                finish();
            }

        }).start();
    }
}
