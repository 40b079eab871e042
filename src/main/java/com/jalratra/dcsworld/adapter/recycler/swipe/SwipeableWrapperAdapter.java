package com.jalratra.dcsworld.adapter.recycler.swipe;

import android.support.v7.widget.do_;
import android.support.v7.widget.el;
import android.view.ViewGroup;

import com.jalratra.dcsworld.adapter.recycler.holder.DraggableViewHolder;

/**
 * Wraps the list's own adapter: passes its rows and changes on, and gives each row its drag state
 * before it is bound.
 */
public final class SwipeableWrapperAdapter extends do_ implements do_.Observer {
    final SwipeManager manager;
    public final do_ wrapped;

    public SwipeableWrapperAdapter(SwipeManager manager, do_ wrapped) {
        this.manager = manager;
        this.wrapped = wrapped;
        wrapped.a.register(this);
    }

    @Override
    public el a(ViewGroup parent, int viewType) {
        return wrapped.a(parent, viewType);
    }

    @Override
    public void a(el holder, int position) {
        if (holder instanceof DraggableViewHolder) {
            ((DraggableViewHolder) holder).dragState = DraggableViewHolder.FLAG_UPDATED
                    | (manager.swiping ? DraggableViewHolder.FLAG_DRAGGING : 0)
                    | (holder == manager.dragged ? DraggableViewHolder.FLAG_ACTIVE : 0);
        }
        wrapped.a(holder, position);
    }

    @Override
    public int a() {
        return wrapped.a();
    }

    @Override
    public long b(int position) {
        return wrapped.b(position);
    }

    @Override
    public int getItemViewType(int position) {
        return wrapped.getItemViewType(position);
    }

    @Override
    public void onChanged() {
        a.b();
    }

    @Override
    public void onItemMoved(int from, int to) {
        a(from, to);
    }
}
