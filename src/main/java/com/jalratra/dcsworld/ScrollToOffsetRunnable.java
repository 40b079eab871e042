/*
 * Recomputes the action bar hide offset once from the scroll view's current Y minus the favourite
 * image height. Example: a Y of 0 and a height of 200 give -200.
 */
package com.jalratra.dcsworld;

import android.app.ActionBar;
import android.view.View;

final class ScrollToOffsetRunnable implements Runnable {
    final AirportView airportView;
    final ActionBar toolbar;
    final View scrollView;

    ScrollToOffsetRunnable(AirportView activity, ActionBar bar, View view) {
        airportView = activity;
        toolbar = bar;
        scrollView = view;
    }

    @Override
    public final void run() {
        toolbar.setHideOffset(scrollView.getScrollY() - airportView.favouriteImage.getHeight());
    }
}
