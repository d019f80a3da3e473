package com.google.android.gms.ads.y;

/**
 * Plain stand-in for the ad service's start-up listener.
 */
public interface c {
    void a(b_2 status);
}
