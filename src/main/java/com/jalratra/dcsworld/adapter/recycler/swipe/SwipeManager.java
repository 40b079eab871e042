/*
 * The touch listener claims a gesture only on a down event that onDown accepts. Later moves start
 * the drag once past swipeThreshold, then drag the row, and up or cancel ends it. candidate,
 * dragged, downY, lastY and grabOffset are shared between these steps. Each drag step queues a
 * SwipeHandler message, which calls autoScroll, and autoScroll re-queues itself every 16 ms while
 * the row overlaps an edge. ScrollListener re-positions the row when the list scrolls under it.
 * wrapperAdapter, recyclerView, handler and swipeThreshold must be set before touches arrive, and
 * wrapperAdapter must wrap an adapter implementing DragAdapter.
 */
package com.jalratra.dcsworld.adapter.recycler.swipe;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.jalratra.dcsworld.adapter.recycler.draggable.DragAdapter;
import com.jalratra.dcsworld.adapter.recycler.draggable.DragRange;

/**
 * Drag to reorder: a touch where the adapter allows a drag, moved past the threshold, lifts the
 * row; the row follows the finger and takes the place of the row under its middle, within the
 * adapter's drag range; lifting the finger drops it.
 */
public final class SwipeManager {
    public SwipeableWrapperAdapter wrapperAdapter;
    public RecyclerView recyclerView;
    public RecyclerView.OnItemTouchListener itemTouchListener = new TouchListener();
    public RecyclerView.OnScrollListener scrollListener = new ScrollListener();
    /** Whether a row is being dragged. */
    public boolean swiping;
    public float displayDensity;
    public int touchSlop;
    public int swipeThreshold;
    public SwipeHandler handler;
    public VerticalSwipeDecorator decorator;

    RecyclerView.ViewHolder candidate;
    RecyclerView.ViewHolder dragged;
    float downY;
    float lastY;
    float grabOffset;

    /**
     * The cast fails with ClassCastException if the wrapped adapter does not implement
     * DragAdapter.
     */
    DragAdapter dragAdapter() {
        return (DragAdapter) wrapperAdapter.wrapped;
    }

    boolean onDown(RecyclerView rv, MotionEvent e) {
        // Cleared first so that a touch on empty space or on a row that refuses the drag leaves no
        // row from an earlier gesture ready to be dragged.
        candidate = null;
        View child = rv.findChildViewUnder(e.getX(), e.getY());
        if (child == null)
            return false;
        RecyclerView.ViewHolder holder = rv.getChildViewHolder(child);
        // The x passed is relative to the row's left edge, so the adapter can allow drags only
        // from a handle area.
        if (holder == null || !dragAdapter().canStartDrag(holder, (int) (e.getX() - child.getLeft())))
            return false;
        candidate = holder;
        // lastY starts at the down point so edgeOverlap has a position before the first move.
        downY = lastY = e.getY();
        return true;
    }

    void startDrag() {
        swiping = true;
        dragged = candidate;
        // Distance from the row's top to the finger; a touch at y=250 on a row whose top is 200
        // gives 50, and the row keeps that offset while it follows the finger.
        grabOffset = downY - dragged.itemView.getTop();
        // Rebinding through the wrapper gives the row FLAG_DRAGGING and FLAG_ACTIVE now that
        // swiping and dragged are set.
        wrapperAdapter.onBindViewHolder(dragged, dragged.getAdapterPosition());
    }

    void drag(float y) {
        lastY = y;
        View view = dragged.itemView;
        float top = y - grabOffset;
        // Translation is relative to the row's laid-out top: finger at 400, offset 50 and laid-out
        // top 200 give a translation of 150.
        view.setTranslationY(top - view.getTop());
        float middle = top + view.getHeight() / 2f;
        int from = dragged.getAdapterPosition();
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            // The dragged row itself is skipped, and a row is chosen only if the dragged row's
            // middle lies within it, top included and bottom excluded.
            if (child != view && middle >= child.getTop() && middle < child.getBottom()) {
                int to = recyclerView.getChildViewHolder(child).getAdapterPosition();
                DragRange range = dragAdapter().getDragRange(from);
                // A null range allows any target; with range 2..5, a move to 7 is refused and the
                // row stays put.
                if (range == null || (to >= range.start && to <= range.end))
                    dragAdapter().moveItem(from, to);
                // Only the first row found under the middle is considered on each step.
                break;
            }
        }
        // Removing before sending leaves only one auto-scroll message queued, however fast move
        // events arrive.
        handler.removeMessages(0);
        handler.sendEmptyMessage(0);
    }

    /** The distance the dragged row reaches past the top (negative) or bottom (positive) edge. */
    float edgeOverlap() {
        View view = dragged.itemView;
        float top = lastY - grabOffset;
        // Above the padded top the result is negative: padding 10 and a top of 4 give -6.
        if (top < recyclerView.getPaddingTop())
            return top - recyclerView.getPaddingTop();
        // Below, the overshoot is positive: top 900, height 150 and list height 1000 give 50;
        // otherwise 0.
        float bottom = top + view.getHeight() - recyclerView.getHeight();
        return bottom > 0 ? bottom : 0;
    }

    void autoScroll() {
        if (!swiping)
            return;
        float overlap = edgeOverlap();
        if (overlap == 0)
            return;
        // The sign of the overlap picks the direction: negative scrolls up, positive scrolls down.
        int direction = overlap < 0 ? -1 : 1;
        if (recyclerView.canScrollVertically(direction)) {
            // Each step scrolls 4 dp; at density 2 that is 8 px every 16 ms until the list can go
            // no further or the row leaves the edge.
            recyclerView.scrollBy(0, direction * (int) (4 * displayDensity));
            handler.sendEmptyMessageDelayed(0, 16);
        } else if (decorator != null) {
            // When the list cannot scroll further, the edge glow is pulled by the overlap as a
            // fraction of the list height.
            decorator.pull(overlap / recyclerView.getHeight());
        }
    }

    void endDrag() {
        if (swiping) {
            // Removing the translation puts the row back at its laid-out position before the list
            // is rebound.
            dragged.itemView.setTranslationY(0);
            swiping = false;
            dragged = null;
            handler.removeMessages(0);
            if (decorator != null)
                decorator.release();
            // A full rebind lets every row pick up the cleared drag state through the wrapper's
            // onBindViewHolder.
            wrapperAdapter.notifyDataSetChanged();
        }
        candidate = null;
    }

    final class TouchListener implements RecyclerView.OnItemTouchListener {
        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            // Only a down event accepted by onDown is intercepted; once it is, RecyclerView sends
            // the rest of the gesture to onTouchEvent.
            return e.getActionMasked() == MotionEvent.ACTION_DOWN && onDown(rv, e);
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    // The drag starts only after vertical travel beyond swipeThreshold, so a short
                    // tap or slight wobble leaves the row in place.
                    if (!swiping && candidate != null && Math.abs(e.getY() - downY) > swipeThreshold)
                        startDrag();
                    if (swiping)
                        drag(e.getY());
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    endDrag();
                    break;
            }
        }
    }

    /**
     * Without this, scrolling during a drag would carry the row away from the finger, because its
     * laid-out top changes while lastY does not.
     */
    final class ScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // Keeps the dragged row under the finger while the list moves.
            if (swiping)
                dragged.itemView.setTranslationY(lastY - grabOffset - dragged.itemView.getTop());
        }
    }
}
