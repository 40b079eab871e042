package com.jalratra.dcsworld;

import android.support.v7.a.a;

import com.jalratra.dcsworld.view.ScrollListener;

/**
 * Moves the toolbar with the scroll, offset by the image height, so the toolbar only starts to
 * move once the image has scrolled away.
 */
final class ScrollOffsetListener implements ScrollListener {
    final AirportView airportView;
    final a toolbar;

    ScrollOffsetListener(AirportView activity, a bar) {
        airportView = activity;
        toolbar = bar;
    }

    @Override
    public final void onScroll(int scrollOffset) {
        toolbar.c(scrollOffset - airportView.favouriteImage.getHeight());
    }
}
