package com.jalratra.dcsworld.adapter.recycler.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A row holder that knows the drag state: FLAG_* bits, with FLAG_UPDATED set once the state is
 * known.
 */
public class DraggableViewHolder extends RecyclerView.ViewHolder {
    public static final int FLAG_DRAGGING = 1;
    public static final int FLAG_ACTIVE = 2;
    /**
     * This is the sign bit, so any state with it set is negative as an int.
     */
    public static final int FLAG_UPDATED = 0x80000000;

    public int dragState;

    public DraggableViewHolder(View itemView) {
        super(itemView);
    }
}
