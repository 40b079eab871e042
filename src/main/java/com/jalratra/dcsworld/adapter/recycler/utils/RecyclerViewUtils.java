/*
 * Reports a recycler view's orientation from its layout manager.
 */
package com.jalratra.dcsworld.adapter.recycler.utils;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Facts about a recycler view's layout.
 */
public final class RecyclerViewUtils {
    /** 0 horizontal, 1 vertical, -1 unknown. */
    public static int getOrientation(RecyclerView recyclerView) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // LinearLayoutManager and its subclasses give their HORIZONTAL (0) or VERTICAL (1)
        // constant; any other manager, or none, gives -1.
        return manager instanceof LinearLayoutManager ? ((LinearLayoutManager) manager).getOrientation() : -1;
    }
}
