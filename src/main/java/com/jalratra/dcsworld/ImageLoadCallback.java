package com.jalratra.dcsworld;

import android.os.Bundle;
import android.view.View;

/**
 * Runs once the image has loaded.
 */
final class ImageLoadCallback implements com.squareup.picasso.Callback {
    final AirportView airportView;
    final Bundle savedState;

    ImageLoadCallback(AirportView activity, Bundle bundle) {
        airportView = activity;
        savedState = bundle;
    }

    @Override
    public final void onSuccess() {
        // On first launch the favourite control shows; after a restore it stays hidden.
        if (savedState == null) {
            airportView.favouriteImage.show();
        } else {
            airportView.favouriteImage.hide();
        }

        final View shadowView = airportView.findViewById(R.id.shadow_view);
        if (shadowView != null) {
            shadowView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onError() {
    }
}
