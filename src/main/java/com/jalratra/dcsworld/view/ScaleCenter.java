/*
 * Pairs a scale with a point; ImageAnimationBuilder reads the point back after fitToBounds.
 */
package com.jalratra.dcsworld.view;

import android.graphics.PointF;

final class ScaleCenter {
    float scale;
    PointF center;

    ScaleCenter(float scale, PointF center) {
        this.scale = scale;
        this.center = center;
    }
}
