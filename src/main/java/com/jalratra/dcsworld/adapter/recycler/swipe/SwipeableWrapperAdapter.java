/*
 * Wraps the list's real adapter so SwipeManager can set the drag state on each row before the real
 * adapter binds it. Creation, counts, ids and view types are passed straight through. The wrapper
 * registers itself as an observer of the wrapped adapter, so full changes and moves there, such as
 * those from moveItem, are re-sent to the RecyclerView.
 */
package com.jalratra.dcsworld.adapter.recycler.swipe;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.jalratra.dcsworld.adapter.recycler.holder.DraggableViewHolder;

/**
 * Wraps the list's own adapter: passes its rows and changes on, and gives each row its drag state
 * before it is bound.
 */
public final class SwipeableWrapperAdapter extends RecyclerView.Adapter implements RecyclerView.AdapterDataObserver {
    final SwipeManager manager;
    public final RecyclerView.Adapter wrapped;

    public SwipeableWrapperAdapter(SwipeManager manager, RecyclerView.Adapter wrapped) {
        this.manager = manager;
        this.wrapped = wrapped;
        // Registering in the constructor means the wrapped adapter's notifications reach the list
        // from the start; without it a moved item would not animate.
        wrapped.registerAdapterDataObserver(this);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return wrapped.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // FLAG_UPDATED is always set. During a drag the dragged row gets
        // FLAG_UPDATED|FLAG_DRAGGING|FLAG_ACTIVE, the other rows FLAG_UPDATED|FLAG_DRAGGING, and
        // with no drag only FLAG_UPDATED.
        if (holder instanceof DraggableViewHolder) {
            ((DraggableViewHolder) holder).dragState = DraggableViewHolder.FLAG_UPDATED
                    | (manager.swiping ? DraggableViewHolder.FLAG_DRAGGING : 0)
                    | (holder == manager.dragged ? DraggableViewHolder.FLAG_ACTIVE : 0);
        }
        wrapped.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return wrapped.getItemCount();
    }

    @Override
    public long getItemId(int position) {
        return wrapped.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {
        return wrapped.getItemViewType(position);
    }

    @Override
    public void onChanged() {
        notifyDataSetChanged();
    }

    @Override
    public void onItemMoved(int from, int to) {
        // Positions pass through unchanged because the wrapper adds or hides no rows.
        notifyItemMoved(from, to);
    }
}
