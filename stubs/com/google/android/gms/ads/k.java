package com.google.android.gms.ads;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

/**
 * Plain stand-in for the ad service's interstitial, which is not rebuilt. c(e) loads on the main
 * looper; i() shows the loaded ad once as a dialog, and its closing calls f() on the listener in
 * force then.
 */
public class k {
    private final Context context;
    private String adUnitId;
    private c listener = new c();
    private boolean loaded;

    public k(Context context) {
        this.context = context;
    }

    public void f(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void d(c listener) {
        this.listener = listener;
    }

    /**
     * Ignores the request and always loads, unlike the real interstitial, which fetches over the
     * network and can fail to load.
     */
    public void c(e request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                loaded = true;
                listener.k();
            }
        });
    }

    public boolean b() {
        return loaded;
    }

    public void i() {
        if (!loaded) {
            return;
        }
        loaded = false;
        // Shows a plain dialog, where the real interstitial shows a full-screen ad.
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle("Ad")
                .setMessage(adUnitId)
                .setPositiveButton("Close", null)
                .create();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface d) {
                listener.f();
            }
        });
        dialog.show();
    }
}
