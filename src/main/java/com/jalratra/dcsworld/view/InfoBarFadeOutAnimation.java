package com.jalratra.dcsworld.view;

import android.view.animation.Animation;
import android.view.animation.Transformation;

final class InfoBarFadeOutAnimation extends Animation {
    InfoBarFadeOutAnimation(InfoBarFadeStarter infoBarFadeStarter) {
        super();
        starter = infoBarFadeStarter;
    }

    @Override
    public final boolean willChangeBounds() {
        return false;
    }

    @Override
    protected final void applyTransformation(float interpolatedTime, Transformation t) {
        // Math.round maps time 0.5 to 128.
        starter.bar.fillPaint.setAlpha(Math.round(255 * (1 - interpolatedTime)));
        starter.bar.invalidate();
        if (interpolatedTime == 1) {
            starter.bar.clearFill();
            // Alpha is restored after the fill is cleared, so a later fade-in starts from a known value.
            starter.bar.fillPaint.setAlpha(255);
        }
    }

    final InfoBarFadeStarter starter;
}
