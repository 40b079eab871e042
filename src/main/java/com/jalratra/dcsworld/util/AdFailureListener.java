/*
 * Hides the ad view when an ad fails to load; AdController attaches this listener right after it
 * requests an ad.
 */
package com.jalratra.dcsworld.util;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

final class AdFailureListener extends AdListener {

    final AdController owner;
    final AdView adView;

    AdFailureListener(final AdController owner, final AdView adView) {
        super();

        this.owner = owner;
        this.adView = adView;
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        // GONE also gives up the layout space the banner took.
        adView.setVisibility(View.GONE);
    }

}
