/*
 * Fades a FullViewInfoBar's fill paint in from transparent to opaque, then starts a ripple near
 * the bar's right edge when the time reaches 1.
 */
package com.jalratra.dcsworld.view;

import android.view.animation.Animation;
import android.view.animation.Transformation;

final class InfoBarFadeInAnimation extends Animation {
    InfoBarFadeInAnimation(FullViewInfoBar view) {
        super();
        bar = view;
    }

    @Override
    public final boolean willChangeBounds() {
        return false;
    }

    @Override
    protected final void applyTransformation(float interpolatedTime, Transformation t) {
        bar.fillPaint.setAlpha(Math.round(255 * interpolatedTime));
        bar.invalidate();
        if (interpolatedTime == 1) {
            bar.fillPaint.setAlpha(255);
            // Ripple x is the width minus 12 density units, so width 400 at density 2 gives 376; y
            // is half the height, rounded down.
            bar.startRipple(bar.getWidth() - 17.0F * bar.density + 5.0F * bar.density, bar.getHeight() / 2);
        }
    }

    final FullViewInfoBar bar;
}
