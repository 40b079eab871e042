/*
 * Stores each animated float as the pane's iconProgress and redraws only a small rectangle near
 * the given right edge.
 */
package com.jalratra.dcsworld.view;

import android.animation.ValueAnimator;

final class PositionAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    PositionAnimatorListener(CustomDecsEditorPane customDecsEditorPane, int right) {
        view = customDecsEditorPane;
        this.right = right;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        view.iconProgress = (Float) animation.getAnimatedValue();
        // With right 1000, iconSize 48 and density 2, the redrawn area is x 868 to 940 and y 0 to
        // 68.
        view.invalidate((int) (right - view.iconSize * 2 - 18 * view.density ),
                0,
                (int) (right - view.iconSize - 6 * view.density),
                (int) (view.iconSize + 10 * view.density));
    }

    final CustomDecsEditorPane view;
    final int right;
}
