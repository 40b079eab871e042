/*
 * Moves the action bar's hide offset with scrolling, minus the favourite image height. Example: a
 * scroll of 300 with a height of 200 gives 100; below 200 the value is negative.
 */
package com.jalratra.dcsworld;

import android.app.ActionBar;

import com.jalratra.dcsworld.view.ScrollListener;

final class ScrollOffsetListener implements ScrollListener {
    final AirportView airportView;
    final ActionBar toolbar;

    ScrollOffsetListener(AirportView activity, ActionBar bar) {
        airportView = activity;
        toolbar = bar;
    }

    @Override
    public final void onScroll(int scrollOffset) {
        toolbar.setHideOffset(scrollOffset - airportView.favouriteImage.getHeight());
    }
}
