package com.jalratra.dcsworld.adapter.recycler.animator;

import android.support.v7.widget.RecyclerView;

/**
 * The favourites list's item animator: rows change in place.
 */
public final class ListItemAnimator extends RecyclerView.ItemAnimator {
}
