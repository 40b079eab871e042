/* Stand-in for the ad service's request. */
package com.google.android.gms.ads;

public final class AdRequest {
    AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
