/*
 * Applies each animated alpha to both paints of a FavouriteImageView and redraws the icon, so
 * stroke and fill fade together.
 */
package com.jalratra.dcsworld.view;

import android.animation.ValueAnimator;

final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    AlphaUpdateListener(FavouriteImageView imageView) {
        view = imageView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Integer values, as ValueAnimator.ofInt does.
        int alpha = (Integer) animation.getAnimatedValue();
        view.strokePaint.setAlpha(alpha);
        view.fillPaint.setAlpha(alpha);
        view.invalidateIcon();
    }

    final FavouriteImageView view;
}
