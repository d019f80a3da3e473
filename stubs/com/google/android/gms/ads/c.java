package com.google.android.gms.ads;

/**
 * Plain stand-in for the ad service's listener: k() when an ad has loaded, f() when it has closed.
 */
public class c {

    public void k() {
    }

    public void f() {
    }
}
