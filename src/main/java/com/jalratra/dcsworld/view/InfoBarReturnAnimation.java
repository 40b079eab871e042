/*
 * Runs the move backwards on a FullViewInfoBar: the touch point goes from the target back to where
 * it was when the animation was built. Meanwhile the ripple shrinks from targetOffset to zero and
 * the fill is cleared.
 */
package com.jalratra.dcsworld.view;

import android.view.animation.Animation;
import android.view.animation.Transformation;

final class InfoBarReturnAnimation extends Animation {
    final FullViewInfoBar bar;
    final float startX;
    final float startY;
    final int targetX;
    final int targetY;
    final float targetOffset;

    InfoBarReturnAnimation(FullViewInfoBar v, int targetX, int targetY, float targetOffset) {
        super();
        bar = v;
        // touchPoint must be non-null at construction, even though each frame checks it.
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
        // clearFill runs on every frame, not just once.
        bar.clearFill();
        if (bar.touchPoint != null) {
            // At time 0 the point sits at the target; start 100, target 300 and time 0.25 give
            // 250.
            bar.touchPoint.x = startX * interpolatedTime + targetX * (1 - interpolatedTime);
            bar.touchPoint.y = startY * interpolatedTime + targetY * (1 - interpolatedTime);
        }
        bar.rippleRadius = targetOffset * (1 - interpolatedTime);
        bar.invalidate();
    }
}
