/*
 * Keeps the action bar's hide offset tied to the scroll position, measured from the bottom of the
 * header image.
 */
package com.jalratra.dcsworld.details;

final class ActionBarScrollListener implements
        com.jalratra.dcsworld.view.ScrollListener {

    final VehicleDetailsFragment fragment;

    final android.app.ActionBar actionBar;

    ActionBarScrollListener(VehicleDetailsFragment fragment,
                            android.app.ActionBar actionBar) {
        this.fragment = fragment;
        this.actionBar = actionBar;
    }

    @Override
    public final void onScroll(int scrollY) {
        if (actionBar != null) {
            // Example: scrollY 300 with a 200-pixel header gives an offset of 100.
            actionBar.setHideOffset(scrollY - fragment
                    .favouriteImage.getHeight());
        }
    }
}
