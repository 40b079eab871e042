/*
 * Consumes touches on the reorder handle only while it is visible; a hidden handle returns false,
 * so the touch is passed on.
 */
package com.jalratra.dcsworld.adapter;

import android.view.MotionEvent;
import android.view.View;

final class VisibleTouchListener implements View.OnTouchListener {
    final FavouritesAdapter adapter;

    VisibleTouchListener(final FavouritesAdapter adapter) {
        this.adapter = adapter;
    }
    
    @Override
    public final boolean onTouch(final View v, final MotionEvent event) {
        return v.getVisibility() == View.VISIBLE;
    }
}
