package com.jalratra.dcsworld.adapter.recycler.draggable;

import android.support.v7.widget.RecyclerView;

/**
 * An adapter whose rows can be dragged to new positions.
 */
public interface DragAdapter {
    /** Whether a drag may start on the row touched at x, relative to the row. */
    boolean canStartDrag(RecyclerView.ViewHolder holder, int x);

    /** Where the row at the position may go; null for anywhere. */
    DragRange getDragRange(int position);

    /**
     * Called during a drag each time the row crosses another; from and to are adapter positions.
     */
    void moveItem(int from, int to);
}
