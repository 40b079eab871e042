/*
 * Sets each animated integer as equal red, green and blue, fading the text through greys. The
 * animator must produce Integer values, expected to run from 0 to 255; for example, 128 gives
 * mid-grey.
 */
package com.jalratra.dcsworld;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.widget.TextView;

final class TextColorFadeListener implements ValueAnimator.AnimatorUpdateListener {
    final Update updateActivity;
    final TextView textView;

    TextColorFadeListener(Update activity, TextView view) {
        updateActivity = activity;
        textView = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        int val = (int) animation.getAnimatedValue();
        textView.setTextColor(Color.rgb(val, val, val));
    }
}
