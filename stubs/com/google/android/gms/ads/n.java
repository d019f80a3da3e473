package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.y.b_2;
import com.google.android.gms.ads.y.c;

/**
 * Plain stand-in for the ad service's start-up, which is not rebuilt: a(...) completes at once.
 */
public class n {

    /**
     * Ignores the context, unlike the real start-up.
     */
    public static void a(Context context, c listener) {
        listener.a(new b_2());
    }
}
