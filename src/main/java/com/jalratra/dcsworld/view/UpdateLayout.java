/*
 * Draws a filled circle in the primary colour at center with the given radius, underneath the
 * layout's children. Nothing is drawn while center is null. initPaint calls setWillNotDraw(false)
 * because a ViewGroup otherwise skips onDraw.
 */
package com.jalratra.dcsworld.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.jalratra.dcsworld.R;

public class UpdateLayout extends RelativeLayout {
    /**
     * Neither radius nor center triggers a redraw when changed; the view only picks up new values
     * on its next draw.
     */
    float radius;
    public PointF center;
    private Paint circlePaint;

    public UpdateLayout(Context context) {
        super(context);
        initPaint(context);
    }

    public UpdateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint(context);
    }

    public UpdateLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaint(context);
    }

    @TargetApi(21)
    public UpdateLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initPaint(context);
    }

    private void initPaint(Context c) {
        setWillNotDraw(false);
        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setColor(c.getResources().getColor(R.color.colorPrimary));
        circlePaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (center != null) {
            canvas.drawCircle(center.x, center.y, radius, circlePaint);
        }
    }
}
