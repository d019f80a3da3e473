package com.google.android.gms.ads.y;

/**
 * Plain stand-in for the ad service's start-up status; nothing reads it.
 */
public class b_2 {
}
