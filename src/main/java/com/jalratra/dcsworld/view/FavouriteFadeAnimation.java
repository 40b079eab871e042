/*
 * Fades a FavouriteImageView's accent paint from opaque to transparent, redrawing each frame, and
 * ends the reveal once the time reaches 1. It reaches the view through the ResetRunnable that
 * started it.
 */
package com.jalratra.dcsworld.view;

import android.view.animation.Animation;
import android.view.animation.Transformation;

final class FavouriteFadeAnimation extends Animation {
    final ResetRunnable starter;

    FavouriteFadeAnimation(ResetRunnable resetRunnable) {
        super();
        starter = resetRunnable;
    }

    @Override
    public final boolean willChangeBounds() {
        return false;
    }

    @Override
    protected final void applyTransformation(float interpolatedTime, Transformation t) {
        // At time 0.5 the alpha is Math.round(127.5), which is 128.
        starter.view.accentPaint.setAlpha(Math.round(255 * (1 - interpolatedTime)));
        starter.view.invalidate();
        if (interpolatedTime == 1) {
            starter.view.endReveal();
            // Alpha is reset to 255 after the reveal ends, so the next showing starts fully opaque.
            starter.view.accentPaint.setAlpha(255);
        }
    }
}
