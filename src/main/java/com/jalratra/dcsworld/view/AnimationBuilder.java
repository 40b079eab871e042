/*
 * Holds one animation's settings: target scale and center, focus points, duration, easing,
 * interruptibility, and a start time taken at construction.
 */
package com.jalratra.dcsworld.view;

import android.graphics.PointF;

public final class AnimationBuilder {
    float targetScale;
    PointF targetCenter;
    PointF vFocus;
    long duration = 500;
    float scale;
    PointF sourceCenter;
    boolean interruptible = true;
    int easing = 2;
    long startTime = System.currentTimeMillis();
    PointF vFocusStart;
    PointF vFocusEnd;

    AnimationBuilder() {}
}
