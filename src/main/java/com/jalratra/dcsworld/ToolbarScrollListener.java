package com.jalratra.dcsworld;

import android.app.ActionBar;

import com.jalratra.dcsworld.util.ViewUtils;
import com.jalratra.dcsworld.view.SizeCallback;

/**
 * Moves the toolbar along with list scrolling, then snaps it open or closed when the scroll ends.
 */
final class ToolbarScrollListener implements SizeCallback {
    final VehicleChoose vehicleChoose;
    final ActionBar toolbar;
    final int threshold;

    ToolbarScrollListener(VehicleChoose activity, ActionBar bar, int scrollThreshold) {
        vehicleChoose = activity;
        toolbar = bar;
        threshold = scrollThreshold;
    }

    @Override
    public final void onIndexChanged(int scrollOffsetDelta) {
        // While search is open the toolbar holds still, so the search field stays in view.
        if (!vehicleChoose.searchPending) {
            // Adds the delta to the current offset, e.g. 40 plus a 10 scroll gives 50.
            toolbar.setHideOffset(toolbar.getHideOffset() + scrollOffsetDelta);
        }
    }

    @Override
    public final void onSizeChanged(int scrollOffsetDelta, int totalScroll) {
        //Make sure we don't hide the search view if it's open
        if (!vehicleChoose.searchPending) {
            // Near the top of the list the toolbar is always shown in full.
            if (totalScroll < threshold) {
                //We're at the top of the list, so always show the toolbar's content
                ViewUtils.animateActionBarHeight(toolbar, 0);
            } else if (Math.abs(scrollOffsetDelta) < threshold) {
                //We haven't scrolled far enough, so scroll back to whatever's closer: open or closed
                if (Math.abs(scrollOffsetDelta) < (threshold / 2)) {
                    //We're less than halfway to the offset of the threshold, so scroll in the opposite direction
                    if (scrollOffsetDelta < 0) {
                        // With a threshold of 100, a 30 upward drag returns to 100, i.e. fully
                        // hidden.
                        ViewUtils.animateActionBarHeight(toolbar, threshold);
                    } else {
                        ViewUtils.animateActionBarHeight(toolbar, 0);
                    }
                } else {
                    // At or past half the threshold the toolbar goes on in the drag's direction.
                    if (scrollOffsetDelta < 0) {
                        ViewUtils.animateActionBarHeight(toolbar, 0);
                    } else {
                        ViewUtils.animateActionBarHeight(toolbar, threshold);
                    }
                }
            }
        }
    }
}
