/*
 * Grows an UpdateLayout's radius linearly from zero to maxRadius and redraws the layout each
 * frame.
 */
package com.jalratra.dcsworld.view;

import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class PivotAnimation extends Animation {
    final int centerX;
    final int centerY;
    final float maxRadius;

    public PivotAnimation(UpdateLayout layout, int centerX, int centerY) {
        super();
        this.layout = layout;
        this.centerX = centerX;
        this.centerY = centerY;
        // One more than the distance from (0,0) to the center, so a circle of this radius around
        // the center reaches past the origin: center (300,400) gives 501.
        maxRadius = (float) Math.sqrt(centerX * centerX + centerY * centerY) + 1;
    }

    @Override
    public final boolean willChangeBounds() {
        return false;
    }

    @Override
    protected final void applyTransformation(float interpolatedTime, Transformation t) {
        layout.radius = maxRadius * interpolatedTime;
        layout.invalidate();
    }

    final UpdateLayout layout;
}
