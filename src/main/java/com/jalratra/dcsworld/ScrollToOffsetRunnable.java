package com.jalratra.dcsworld;

import android.support.v7.a.a;
import android.view.View;

/**
 * Applies the scroll offset once, e.g. after layout, with the same image-height offset used while
 * scrolling.
 */
final class ScrollToOffsetRunnable implements Runnable {
    final AirportView airportView;
    final a toolbar;
    final View scrollView;

    ScrollToOffsetRunnable(AirportView activity, a bar, View view) {
        airportView = activity;
        toolbar = bar;
        scrollView = view;
    }

    @Override
    public final void run() {
        toolbar.c(scrollView.getScrollY() - airportView.favouriteImage.getHeight());
    }
}
