/*
 * Collects a target scale, a source-space center and an optional view-space focus point for a
 * SubsamplingScaleImageView. start turns them into a new AnimationBuilder stored in the view's
 * anim field, replacing any earlier one. Scale and center are first clamped through the view's
 * limitedScale and limitedSCenter. Duration, easing, interruptibility and the center constraint
 * have defaults that package code may change before start is called.
 */
package com.jalratra.dcsworld.view;

import android.graphics.PointF;

public final class ImageAnimationBuilder {
    private final float targetScale;
    private final PointF targetCenter;
    private final PointF focusPoint;
    private long durationMs = 500L;
    int easing = 2;
    boolean interruptible = true;
    boolean constrainCenter = true;

    ImageAnimationBuilder(SubsamplingScaleImageView v, float targetScale, PointF targetCenter) {
        imageView = v;
        this.targetScale = targetScale;
        this.targetCenter = targetCenter;
        focusPoint = null;
    }

    /**
     * Keeps the view's current scale, so only the center moves.
     */
    ImageAnimationBuilder(SubsamplingScaleImageView v, PointF targetCenter) {
        imageView = v;
        targetScale = imageView.scale;
        this.targetCenter = targetCenter;
        focusPoint = null;
    }

    ImageAnimationBuilder(SubsamplingScaleImageView v, float targetScale, PointF targetCenter, PointF focusPoint) {
        imageView = v;
        this.targetScale = targetScale;
        this.targetCenter = targetCenter;
        this.focusPoint = focusPoint;
    }

    public final void start() {
        // Limits are applied to local copies, so the stored targets stay as given.
        float targetScale = imageView.limitedScale(this.targetScale);
        PointF targetCenter = constrainCenter ? imageView.limitedSCenter(this.targetCenter, targetScale) : this.targetCenter;
        imageView.anim = new AnimationBuilder();
        imageView.anim.scale = imageView.scale;
        imageView.anim.targetScale = targetScale;
        imageView.anim.startTime = System.currentTimeMillis();
        imageView.anim.vFocus = targetCenter;
        imageView.anim.sourceCenter = imageView.getCenter();
        imageView.anim.targetCenter = targetCenter;
        // The target center starts at its current on-screen position and ends at the view's
        // middle; the halves use integer division, so a width of 1081 gives 540.
        imageView.anim.vFocusStart = imageView.sourceToViewCoord(targetCenter);
        imageView.anim.vFocusEnd = new PointF(imageView.getWidth() / 2, imageView.getHeight() / 2);
        imageView.anim.duration = durationMs;
        imageView.anim.interruptible = interruptible;
        imageView.anim.easing = easing;
        imageView.anim.startTime = System.currentTimeMillis();
        if (focusPoint != null) {
            // Translation that puts the source center under the focus point at the target scale:
            // focus (200,300), scale 2 and source center (50,60) give (100,180).
            float vTranslateXEnd = focusPoint.x - targetScale * imageView.anim.sourceCenter.x;
            float vTranslateYEnd = focusPoint.y - targetScale * imageView.anim.sourceCenter.y;
            ScaleCenter scaleCenter = new ScaleCenter(targetScale, new PointF(vTranslateXEnd, vTranslateYEnd));
            imageView.fitToBounds(scaleCenter);
            // Any change fitToBounds makes to scaleCenter.center is added to the focus point, so
            // the end focus follows that adjustment.
            imageView.anim.vFocusEnd = new PointF(focusPoint.x + (scaleCenter.center.x - vTranslateXEnd),
                    focusPoint.y + (scaleCenter.center.y - vTranslateYEnd));
        }
        imageView.invalidate();
    }

    final SubsamplingScaleImageView imageView;
}
