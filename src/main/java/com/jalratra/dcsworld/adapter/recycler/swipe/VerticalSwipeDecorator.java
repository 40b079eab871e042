package com.jalratra.dcsworld.adapter.recycler.swipe;

import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.widget.EdgeEffect;

/**
 * Glows at the start or end edge of the list when a dragged row is pressed against it.
 */
public class VerticalSwipeDecorator extends RecyclerView.ItemDecoration {
    final RecyclerView recyclerView;
    final EdgeEffect start;
    final EdgeEffect end;

    public VerticalSwipeDecorator(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        start = new EdgeEffect(recyclerView.getContext());
        end = new EdgeEffect(recyclerView.getContext());
    }

    /**
     * The glow can only show after this call, because pull only invalidates the list.
     */
    public void start() {
        recyclerView.addItemDecoration(this);
    }

    /** Pulls the glow: a negative amount at the start edge, a positive one at the end. */
    void pull(float amount) {
        (amount < 0 ? start : end).onPull(Math.abs(amount));
        recyclerView.invalidate();
    }

    void release() {
        start.onRelease();
        end.onRelease();
        recyclerView.invalidate();
    }

    /** Whether the glow edges are the left and right ones. */
    boolean horizontal() {
        return false;
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent) {
        int width = parent.getWidth(), height = parent.getHeight();
        // The single | draws both edges even when the first one has no further frames. Each glow
        // is rotated from its corner: top 0, bottom 180, left 270, right 90.
        boolean more = horizontal()
                ? drawEdge(canvas, start, 0, height, 270, height) | drawEdge(canvas, end, width, 0, 90, height)
                : drawEdge(canvas, start, 0, 0, 0, width) | drawEdge(canvas, end, width, height, 180, width);
        // Keeps redrawing while either glow is still animating.
        if (more)
            parent.invalidate();
    }

    static boolean drawEdge(Canvas canvas, EdgeEffect effect, int x, int y, int degrees, int size) {
        // A finished effect is skipped without touching the canvas.
        if (effect.isFinished())
            return false;
        canvas.save();
        canvas.translate(x, y);
        canvas.rotate(degrees);
        // The glow is a quarter as deep as it is long, so a 1080 px edge gives 270 px.
        effect.setSize(size, size / 4);
        boolean more = effect.draw(canvas);
        canvas.restore();
        return more;
    }
}
