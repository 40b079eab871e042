package com.jalratra.dcsworld.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image clipped to a circle, or shown square when set so.
 */
public class CircleImageView extends ImageView {
    private final Path clip = new Path();
    private boolean squared;

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public void setSquared(boolean squared) {
        this.squared = squared;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!squared) {
            clip.reset();
            clip.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
            canvas.clipPath(clip);
        }
        super.onDraw(canvas);
    }
}
