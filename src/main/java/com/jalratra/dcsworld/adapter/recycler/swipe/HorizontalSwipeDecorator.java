package com.jalratra.dcsworld.adapter.recycler.swipe;

import android.support.v7.widget.RecyclerView;

/**
 * The edge glow of a horizontal list: at its left and right edges.
 */
public final class HorizontalSwipeDecorator extends VerticalSwipeDecorator {
    public HorizontalSwipeDecorator(RecyclerView recyclerView) {
        super(recyclerView);
    }

    /**
     * Makes onDrawOver draw both glows rotated onto the left and right edges.
     */
    @Override
    boolean horizontal() {
        return true;
    }
}
