/*
 * Grows a FavouriteImageView's circle radius from zero to 28 density-scaled units while fading its
 * stroke in, redrawing the icon on every frame.
 */
package com.jalratra.dcsworld.view;

import android.view.animation.Animation;
import android.view.animation.Transformation;

final class CheckAnimation extends Animation {
    CheckAnimation(FavouriteImageView view) {
        super();
        this.view = view;
        // With density 3 the circle ends at 84 pixels, and an overshooting interpolator can push
        // it past that for a moment.
        maxSize = 28 * view.density;
    }

    @Override
    public final boolean willChangeBounds() {
        return false;
    }

    @Override
    protected final void applyTransformation(float interpolatedTime, Transformation t) {
        view.circleRadius = maxSize * interpolatedTime;
        // The stroke alpha follows the time clamped to 0..1, since the interpolator overshoots.
        view.strokePaint.setAlpha((int) (255 * FavouriteImageView.clamp(interpolatedTime)));
        view.invalidateIcon();
    }

    final FavouriteImageView view;
    final float maxSize;
}
