package com.google.android.gms.ads;

/**
 * Plain stand-in for the ad service's ad request; its builder a_2 makes one with d().
 */
public class e {

    public static class a_2 {
        public e d() {
            return new e();
        }
    }
}
