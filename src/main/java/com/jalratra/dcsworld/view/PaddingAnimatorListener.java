/*
 * Animates a CustomDecsEditorPane between two sets of padding while cross-fading its expanded and
 * collapsed paints, driven by a float animator whose values run from 0 to 1. Whether the top
 * padding grows decides which paints fade in.
 */
package com.jalratra.dcsworld.view;

import android.animation.ValueAnimator;

final class PaddingAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Parameter order differs from field order: topTarget comes before topSource, while the other
     * sides give the source first. Callers must pass values in exactly this order.
     */
    PaddingAnimatorListener(CustomDecsEditorPane customDecsEditorPane, int topTarget, int topSource, int leftSource, int leftTarget, int rightSource, int rightTarget, int bottomSource, int bottomTarget) {
        view = customDecsEditorPane;
        this.topTarget = topTarget;
        this.topSource = topSource;
        this.leftTarget = leftTarget;
        this.leftSource = leftSource;
        this.rightTarget = rightTarget;
        this.rightSource = rightSource;
        this.bottomTarget = bottomTarget;
        this.bottomSource = bottomSource;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float progress = (Float) animation.getAnimatedValue();
        float progressInverse = 1.0f - progress;
        // Growing top padding counts as expanding: the expanded, icon and frame paints fade in and
        // the collapsed paint fades out. Equal or shrinking top padding does the reverse.
        if (topTarget > topSource) {
            view.expandedPaint.setAlpha((int) (255 * progress));
            view.expandedIconPaint.setAlpha((int) (255 * progress));
            view.collapsedPaint.setAlpha((int) (255 * progressInverse));
            view.expandedFramePaint.setAlpha((int) (255 * progress));
        } else {
            view.expandedPaint.setAlpha((int) (255 * progressInverse));
            view.expandedIconPaint.setAlpha((int) (255 * progressInverse));
            view.collapsedPaint.setAlpha((int) (255 * progress));
            view.expandedFramePaint.setAlpha((int) (255 * progressInverse));
        }
        // Each side blends linearly and is truncated: top 10 to 50 at progress 0.25 gives 20, with
        // expanded alpha 63 and collapsed alpha 191.
        view.setPadding(
                (int) (leftTarget * progress + leftSource * progressInverse),
                (int) (topTarget * progress + topSource * progressInverse),
                (int) (rightTarget * progress + rightSource * progressInverse),
                (int) (bottomTarget * progress + bottomSource * progressInverse)
        );
    }

    final CustomDecsEditorPane view;
    final int topSource, topTarget, leftSource, leftTarget, rightSource, rightTarget, bottomSource, bottomTarget;
}
