/*
 * A ScrollView with overscroll turned off in every constructor, which reports its vertical scroll
 * offset to an optional listener and sends negative offsets as 0.
 */
package com.jalratra.dcsworld.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class EventScrollView extends ScrollView {
    private ScrollListener scrollListener;

    public EventScrollView(Context context) {
        super(context);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    public EventScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    public EventScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    @TargetApi(21)
    public EventScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            // Only the vertical offset t is reported, and values of 0 or below are sent as 0; for
            // example, -5 gives 0 and 120 gives 120.
            if (t > 0)
                scrollListener.onScroll(t);
            else
                scrollListener.onScroll(0);
        }
    }

    public void setScrollListener(ScrollListener listener) {
        scrollListener = listener;
    }
}
