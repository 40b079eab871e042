/*
 * Places exactly six children in a grid of equal cells, filled left to right and then top to
 * bottom: 3 columns by 2 rows in landscape, 2 by 3 otherwise. onMeasure gives each child the size
 * of a cell less a margin on each side. onLayout places the children and throws if there are not
 * six. Because the cell sizes use integer division, the last column and the last row are stretched
 * to the parent's edges to take the leftover pixels.
 */
package com.jalratra.dcsworld.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.jalratra.dcsworld.core.App;

public class GridLayout extends ViewGroup {
    /**
     * 1dp rounded, read once per instance from App.settings, so App.settings must be set before a
     * GridLayout is created.
     */
    private final int cellMargin = Math.round(1 * App.settings.density);

    public GridLayout(Context context) {
        super(context);
    }

    public GridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GridLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(21)
    public GridLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The grid's own size comes from the parent's specs, and the children are then measured
        // exactly to the cell size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        boolean landscape = getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        // Each child is measured at the size of a cell less its margins.
        int cellWidth = getMeasuredWidth() / (landscape ? 3 : 2) - 2 * cellMargin;
        // Example in portrait at 1080x1920 with a 3 px margin: each child is measured 534 by 634.
        int cellHeight = getMeasuredHeight() / (landscape ? 2 : 3) - 2 * cellMargin;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(cellHeight, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount = getChildCount();
        // Checked on every layout pass, so adding or removing a child to give a count other than
        // six makes the next layout throw.
        if (childCount != 6) {
            throw new IllegalStateException("GridLayout must have 6 children");
        }
        int orientation = getContext().getResources().getConfiguration().orientation;

        int width = getWidth();
        int height = getHeight();
        int cols = orientation == Configuration.ORIENTATION_LANDSCAPE ? 3 : 2;
        int rows = orientation == Configuration.ORIENTATION_LANDSCAPE ? 2 : 3;
        // Despite the name, this is a column width. Example: 1081 px over 2 columns gives 540, and
        // the right column then ends at width minus the margin, taking the spare pixel.
        int rowWidth = width / cols;
        int rowHeight = height / rows;

        int count = 0;
        int xCoord = 0;
        int yCoord = 0;
        while (count < childCount) {
            // The last cell of a row reaches the right edge, and the cells of the last row reach
            // the bottom edge.
            if (xCoord + 1 == cols && yCoord + 1 == rows) {
                getChildAt(count).layout(xCoord * rowWidth + cellMargin, yCoord * rowHeight + cellMargin,
                        width - cellMargin, height - cellMargin);
            } else if (xCoord + 1 == cols) {
                getChildAt(count).layout(xCoord * rowWidth + cellMargin, yCoord * rowHeight + cellMargin,
                        width - cellMargin, yCoord * rowHeight + rowHeight - cellMargin);
            } else {
                getChildAt(count).layout(xCoord * rowWidth + cellMargin, yCoord * rowHeight + cellMargin,
                        xCoord * rowWidth + rowWidth - cellMargin,
                        yCoord + 1 == rows ? height - cellMargin : yCoord * rowHeight + rowHeight - cellMargin);
            }
            count++;
            // Moves to the next column and wraps to the first column of the next row after the
            // last one.
            xCoord++;
            if (xCoord == cols) {
                xCoord = 0;
                yCoord++;
            }
        }
    }
}
