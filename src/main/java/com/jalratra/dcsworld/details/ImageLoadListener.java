package com.jalratra.dcsworld.details;

import android.os.Bundle;
import android.view.View;

import com.jalratra.dcsworld.R;

/**
 * Called when the header image has loaded; it shows the favourite star and then reveals the shadow
 * under it.
 */
final class ImageLoadListener implements com.squareup.picasso.Callback {

    final VehicleDetailsFragment fragment;

    final Bundle bundle;

    ImageLoadListener(VehicleDetailsFragment fragment, Bundle bundle) {
        this.fragment = fragment;
        this.bundle = bundle;
    }

    @Override
    public final void onSuccess() {
        //Show the star

        if (bundle == null) {
            // A null bundle means a first display, so the star pops in; otherwise it fades in.
            fragment.favouriteImage.animatePress();
        } else {
            fragment.favouriteImage.startRipple();
        }

        //Show the shadow
        if (fragment.rootView != null) {
            final View shadow = fragment.rootView
                    .findViewById(R.id.shadow_view);
            if (shadow != null) {
                shadow.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final void onError() {
    }
}
