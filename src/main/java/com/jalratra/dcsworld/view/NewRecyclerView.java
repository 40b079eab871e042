package com.jalratra.dcsworld.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * RecyclerView that forwards scroll events to a registered listener, along with the
 * accumulated scroll offsets.
 */
public class NewRecyclerView extends RecyclerView {
    private int totalScrollY = 0;
    private int pendingScrollY = 0;
    private SizeCallback scrollListener;

    public NewRecyclerView(Context context) {
        super(context);
    }

    public NewRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Calls to scrollTo never move this view.
     */
    @Override
    public void scrollTo(int x, int y) {
        // Don't do anything
    }

    @Override
    public final void onScrolled(int dx, int dy) {
        // Each delta is added to both totals before the listener sees it, so a later onSizeChanged
        // reports the sum.
        totalScrollY += dy;
        pendingScrollY += dy;
        if (scrollListener != null) {
            scrollListener.onIndexChanged(dy);
        }
    }

    @Override
    public final void onScrollStateChanged(int state) {
        // If scroll has stopped
        if (state == 0 && scrollListener != null) {
            // The pending amount is reported once and then zeroed. The total keeps growing until
            // scrollToPosition resets it.
            scrollListener.onSizeChanged(pendingScrollY, totalScrollY);
            pendingScrollY = 0;
        }
    }

    /**
     * Resets the accumulated scroll offsets and tells the listener.
     */
    @Override
    public final void scrollToPosition(int position) {
        // Both totals are reset and reported as zero before super runs.
        totalScrollY = 0;
        pendingScrollY = 0;
        if (scrollListener != null) {
            scrollListener.onSizeChanged(0, 0);
        }
        super.scrollToPosition(position);
    }

    public void setActionBarScrollListener(SizeCallback listener) {
        scrollListener = listener;
    }
}
