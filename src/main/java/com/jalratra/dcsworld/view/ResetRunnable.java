/*
 * Runnable that starts a 500 ms accelerating FavouriteFadeAnimation on a FavouriteImageView; the
 * animation reaches the view through this object's view field.
 */
package com.jalratra.dcsworld.view;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;

final class ResetRunnable implements Runnable {
    ResetRunnable(FavouriteImageView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        Animation fadeAnimation = new FavouriteFadeAnimation(this);
        fadeAnimation.setDuration(500);
        fadeAnimation.setInterpolator(new AccelerateInterpolator());
        view.startAnimation(fadeAnimation);
    }

    final FavouriteImageView view;
}
