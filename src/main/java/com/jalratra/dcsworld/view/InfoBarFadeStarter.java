/*
 * Runnable that starts a 500 ms accelerating fade-out on a FullViewInfoBar. Being a Runnable, it
 * can be posted to run later, and the fade reaches the bar through it.
 */
package com.jalratra.dcsworld.view;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;

final class InfoBarFadeStarter implements Runnable {
    InfoBarFadeStarter(FullViewInfoBar view) {
        bar = view;
    }

    @Override
    public final void run() {
        Animation fadeAnimation = new InfoBarFadeOutAnimation(this);
        fadeAnimation.setDuration(500);
        fadeAnimation.setInterpolator(new AccelerateInterpolator());
        bar.startAnimation(fadeAnimation);
    }

    final FullViewInfoBar bar;
}
