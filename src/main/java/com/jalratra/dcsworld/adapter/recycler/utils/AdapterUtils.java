package com.jalratra.dcsworld.adapter.recycler.utils;

import android.support.v7.widget.RecyclerView;

import com.jalratra.dcsworld.adapter.recycler.swipe.SwipeableWrapperAdapter;

/**
 * Looks through a chain of wrapping adapters.
 */
public final class AdapterUtils {
    /** The first adapter of the class in the chain, or null. */
    public static RecyclerView.Adapter findWrappedAdapter(RecyclerView.Adapter adapter, Class cls) {
        // Only SwipeableWrapperAdapter is looked through. Any other adapter that is not of the
        // class ends the search with null.
        while (adapter != null && !cls.isInstance(adapter)) {
            adapter = adapter instanceof SwipeableWrapperAdapter ? ((SwipeableWrapperAdapter) adapter).wrapped : null;
        }
        return adapter;
    }
}
