/*
 * Moves a FavouriteImageView's center in a straight line from its position when the animation was
 * built to a target. It also grows the ripple radius from zero to targetOffset and clears the
 * reveal when the time reaches 1.
 */
package com.jalratra.dcsworld.view;

import android.view.animation.Animation;
import android.view.animation.Transformation;

final class RevealAnimation extends Animation {
    final FavouriteImageView view;
    final float startX;
    final float startY;
    final int targetX;
    final int targetY;
    final float targetOffset;

    RevealAnimation(FavouriteImageView v, int targetX, int targetY, float targetOffset) {
        super();
        view = v;
        // center must be non-null here; later frames skip the move if it has become null.
        startX = view.center.x;
        startY = view.center.y;
        this.targetX = targetX;
        this.targetY = targetY;
        this.targetOffset = targetOffset;
    }

    @Override
    public final boolean willChangeBounds() {
        return false;
    }

    @Override
    protected final void applyTransformation(float interpolatedTime, Transformation t) {
        if (view.center != null) {
            view.center.x = startX * (1 - interpolatedTime) + targetX * interpolatedTime;
            view.center.y = startY * (1 - interpolatedTime) + targetY * interpolatedTime;
        }
        // Time 0.5 with targetOffset 40 gives a radius of 20.
        view.rippleRadius = targetOffset * interpolatedTime;
        view.invalidate();
        if (interpolatedTime == 1) {
            view.clearReveal();
        }
    }
}
