/*
 * Sets the action bar's hide offset to each integer value a running animator produces, so the bar
 * moves one frame at a time.
 */
package com.jalratra.dcsworld.util;

import android.animation.ValueAnimator;

final class ActionBarHeightListener implements ValueAnimator.AnimatorUpdateListener {

    final android.app.ActionBar actionBar;

    ActionBarHeightListener(final android.app.ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator animator) {
        actionBar.setHideOffset(((Integer) animator.getAnimatedValue()).intValue());
    }

}
