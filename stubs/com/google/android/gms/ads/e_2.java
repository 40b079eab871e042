/* Stand-in for the ad service's request builder under its ProGuard name. */
package com.google.android.gms.ads;

public class e_2 {
    public AdRequest a() {
        return new AdRequest();
    }
}
