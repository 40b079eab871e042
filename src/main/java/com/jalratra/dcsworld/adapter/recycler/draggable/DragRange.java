package com.jalratra.dcsworld.adapter.recycler.draggable;

/**
 * The positions, both ends included, that a dragged row may move between.
 */
public final class DragRange {
    /**
     * For example, start 2 and end 5 allow positions 2, 3, 4 and 5.
     */
    public final int start;
    public final int end;

    public DragRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
