/*
 * Moves a FullViewInfoBar's touch point in a straight line from where it was when the animation
 * was built to a target. At the same time it grows the ripple radius from zero to targetOffset,
 * and it finishes the ripple at the end.
 */
package com.jalratra.dcsworld.view;

import android.view.animation.Animation;
import android.view.animation.Transformation;

final class InfoBarMoveAnimation extends Animation {
    final FullViewInfoBar bar;
    final float startX;
    final float startY;
    final int targetX;
    final int targetY;
    final float targetOffset;

    InfoBarMoveAnimation(FullViewInfoBar v, int targetX, int targetY, float targetOffset) {
        super();
        bar = v;
        // touchPoint must be non-null here, even though each frame checks it for null.
        startX = bar.touchPoint.x;
        startY = bar.touchPoint.y;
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
        if (bar.touchPoint != null) {
            // Linear blend: start 100, target 300 and time 0.25 give 150.
            bar.touchPoint.x = startX * (1 - interpolatedTime) + targetX * interpolatedTime;
            bar.touchPoint.y = startY * (1 - interpolatedTime) + targetY * interpolatedTime;
        }
        bar.rippleRadius = targetOffset * interpolatedTime;
        bar.invalidate();
        if (interpolatedTime == 1) {
            bar.finishRipple();
        }
    }
}
