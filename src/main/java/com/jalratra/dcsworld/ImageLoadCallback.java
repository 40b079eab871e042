/*
 * Picasso callback for the airport header image. Once the image loads it animates the favourite
 * control and shows the shadow view; load errors do nothing.
 */
package com.jalratra.dcsworld;

import android.os.Bundle;
import android.view.View;

final class ImageLoadCallback implements com.squareup.picasso.Callback {
    final AirportView airportView;
    final Bundle savedState;

    ImageLoadCallback(AirportView activity, Bundle bundle) {
        airportView = activity;
        savedState = bundle;
    }

    @Override
    public final void onSuccess() {
        // On first launch the favourite control pops in; after a restore it fades in.
        if (savedState == null) {
            airportView.favouriteImage.animatePress();
        } else {
            airportView.favouriteImage.startRipple();
        }

        // findViewById can return null here, so the check avoids a crash; the shadow view stays
        // hidden if loading fails.
        final View shadowView = airportView.findViewById(R.id.shadow_view);
        if (shadowView != null) {
            shadowView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onError() {
    }
}
