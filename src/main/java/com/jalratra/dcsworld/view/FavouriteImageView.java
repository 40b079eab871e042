/*
 * An ImageView that overlays a round star button near its bottom-right corner and toggles a
 * favourite flag when the button is tapped. A tap that starts and ends inside the 28dp circle
 * flips the flag, notifies the listener and starts a reveal. On newer platforms the reveal is an
 * animation that grows an accent circle from the touch point; on older ones the whole view is
 * filled with accent and a reset is posted. The star is outlined when not favourite and filled
 * when favourite. Its path is cached and dropped on each measure because its position depends on
 * the view size.
 */
package com.jalratra.dcsworld.view;

import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.os.Build;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;

import com.jalratra.dcsworld.R;

public class FavouriteImageView extends ImageView {
    Paint accentPaint = new Paint();
    Paint fillPaint = new Paint();
    Paint strokePaint = new Paint();

    /**
     * Display density read in initPaints; every dp size in this class is multiplied by it.
     */
    float density;
    /**
     * Touch point the reveal circle is drawn around; null when no circle is shown, and while
     * non-null no new reveal starts.
     */
    PointF center;
    /**
     * Radius of the accent circle drawn around center in onDraw.
     */
    float rippleRadius;
    /**
     * While true, onDraw covers the whole view with accent.
     */
    boolean revealing;
    /**
     * Star outline cached by onDraw and cleared in onMeasure.
     */
    private Path iconPath;
    private boolean favourite;
    /**
     * Whether the current gesture began inside the button circle.
     */
    private boolean pressed = false;

    /**
     * Radius of the filled button disc; it is 0 until startRipple runs, so the disc draws nothing
     * before then.
     */
    float circleRadius = 0;
    /**
     * Read from the first styleable attribute; only the constructors that take an AttributeSet
     * read it, so the one-argument constructor keeps false.
     */
    private boolean aspectRatioMode = false;

    private FavouriteListener favouriteListener;

    public FavouriteImageView(Context context) {
        super(context);

        initPaints(context);
    }

    public FavouriteImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initPaints(context);
        readAttributes(context, attrs, 0, 0);
    }

    public FavouriteImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initPaints(context);
        readAttributes(context, attrs, defStyleAttr, 0);
    }

    @TargetApi(21)
    public FavouriteImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        initPaints(context);
        readAttributes(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Builds a ten-corner star: five outer tips on a circle of sizeRadius and five notches on an
     * upside-down pentagon 0.45 times as large. For a regular pentagon of radius R, innerRadius
     * becomes the side length (R * sin72 / sin54, about 1.176 R) and innerX the depth of the lower
     * corners below the center (about 0.809 R). For example, R = 36 puts the top tip 36 above the
     * center, the lower tips about 29 below it, and the notches on a radius of 16.2.
     */
    public static Path starPath(PointF center, float sizeRadius) {
        Path starPath = new Path();

        float innerRadius = (float) (sizeRadius * Math.sin(Math.toRadians(72)) / Math.sin(Math.toRadians(54)));

        float innerX = (float) Math.sqrt((sizeRadius * sizeRadius) - ((innerRadius * innerRadius) / 4.0f));
        float outerX = (float) (sizeRadius * Math.sin(Math.toRadians(72)));
        float outerY = (float) (sizeRadius * Math.sin(Math.toRadians(18)));

        final PointF p1 = new PointF(center.x, center.y - sizeRadius);
        final PointF p2 = new PointF(center.x + outerX, center.y - outerY);
        final PointF p3 = new PointF(center.x + innerRadius / 2.0f, center.y + innerX);
        final PointF p4 = new PointF(center.x - innerRadius / 2.0f, center.y + innerX);
        final PointF p5 = new PointF(center.x - outerX, center.y - outerY);

        // Inner, inverted pentagon forming the star's concave corners
        sizeRadius *= 0.45f;

        innerRadius = (float) (sizeRadius * Math.sin(Math.toRadians(72)) / Math.sin(Math.toRadians(54)));
        innerX = (float) Math.sqrt((sizeRadius * sizeRadius) - ((innerRadius * innerRadius) / 4.0f));
        outerX = (float) (sizeRadius * Math.sin(Math.toRadians(72)));
        outerY = (float) (sizeRadius * Math.sin(Math.toRadians(18)));

        final PointF p6 = new PointF(center.x, center.y + sizeRadius);
        final PointF p7 = new PointF(center.x + outerX, center.y + outerY);
        final PointF p8 = new PointF(center.x + innerRadius / 2.0f, center.y - innerX);
        final PointF p9 = new PointF(center.x - innerRadius / 2.0f, center.y - innerX);
        final PointF p10 = new PointF(center.x - outerX, center.y + outerY);

        // Points are visited clockwise from the top tip, and each tip is followed by the notch
        // between it and the next tip.
        starPath.setFillType(Path.FillType.EVEN_ODD);
        starPath.moveTo(p1.x, p1.y);
        starPath.lineTo(p8.x, p8.y);
        starPath.lineTo(p2.x, p2.y);
        starPath.lineTo(p7.x, p7.y);
        starPath.lineTo(p3.x, p3.y);
        starPath.lineTo(p6.x, p6.y);
        starPath.lineTo(p4.x, p4.y);
        starPath.lineTo(p10.x, p10.y);
        starPath.lineTo(p5.x, p5.y);
        starPath.lineTo(p9.x, p9.y);
        starPath.lineTo(p1.x, p1.y);

        starPath.close();

        return starPath;
    }

    private void initPaints(Context context) {
        Resources res = context.getResources();
        density = res.getDisplayMetrics().density;

        int accent = res.getColor(R.color.colorAccent);
        accentPaint.setColor(accent);
        accentPaint.setStyle(Paint.Style.FILL);
        accentPaint.setAntiAlias(true);

        fillPaint.setColor(accent);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setAntiAlias(true);

        // The star paint is white with a 4dp stroke and starts fully transparent, so the star
        // stays hidden until its alpha is raised, as startRipple does.
        strokePaint.setColor(0xFFFFFFFF);
        strokePaint.setStrokeWidth(4 * density);
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        strokePaint.setAlpha(0);
    }

    private void readAttributes(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FavouriteImageView, defStyleAttr, defStyleRes);

        aspectRatioMode = a.getBoolean(0, false);

        a.recycle();
    }

    public final void animatePress() {
        // Runs a 500 ms CheckAnimation on this view with an overshooting curve.
        Animation animation = new CheckAnimation(this);
        animation.setDuration(500);
        animation.setInterpolator(new OvershootInterpolator());
        this.startAnimation(animation);
    }

    public final void startRipple() {
        // Shows the button disc at 28dp. Below API 11 there is no ValueAnimator, so the alphas
        // jump straight to 255; otherwise a value running from 0 to 255 over 200 ms is fed to
        // AlphaUpdateListener.
        if (Build.VERSION.SDK_INT < 11) {
            strokePaint.setAlpha(255);
            fillPaint.setAlpha(255);
            circleRadius = density * 28;
            invalidateIcon();
        } else {
            circleRadius = density * 28;

            ValueAnimator animator = ValueAnimator.ofInt(0, 255);
            animator.setDuration(200);
            animator.addUpdateListener(new AlphaUpdateListener(this));
            animator.start();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The button circle is centered 38dp (10dp margin plus 28dp radius) in from the
                // right and bottom edges; for example, at density 2 in a 400 x 300 view the center
                // is (324, 224) with radius 56. Returning true claims the gesture so the up event
                // is delivered.
                pressed = isInsideCircle(event.getX(),
                        event.getY(),
                        getWidth() - 10 * density - 28 * density,
                        getHeight() - 10 * density - 28 * density,
                        28 * density);
                if (pressed)
                    return true;
                break;
            case MotionEvent.ACTION_UP:
                // A toggle needs both the down and the up inside the circle; any other up event
                // only clears pressed.
                if (pressed && isInsideCircle(event.getX(),
                        event.getY(),
                        getWidth() - 10 * density - 28 * density,
                        getHeight() - 10 * density - 28 * density,
                        28 * density)) {

                    favourite = !favourite;
                    if (favouriteListener != null)
                        favouriteListener.onFavouriteToggled();
                    pressed = false;

                    final float x = event.getX(), y = event.getY();

                    // A new reveal starts only when none is shown or running.
                    if (center == null && !revealing) {
                        if (Build.VERSION.SDK_INT < 14) {
                            // Below API 14 the animated reveal is replaced by a full accent fill,
                            // with ResetRunnable posted 250 ms later.
                            clearReveal();

                            return true;
                        } else {
                            final int centerX = getWidth() >> 1;
                            final int centerY = getHeight() >> 1;

                            // The final radius is half the view diagonal plus 1 px; for example, a
                            // 400 x 300 view gives centers of 200 and 150 and a radius of 251.
                            final float finalRadius = (float) Math.sqrt((centerX * centerX) + (centerY * centerY)) + 1;

                            // The accent circle is drawn around the touch point, while the
                            // animation receives the view center.
                            center = new PointF(x, y);
                            accentPaint.setAlpha(255);

                            Animation animation = new RevealAnimation(this, centerX, centerY, finalRadius);
                            animation.setDuration(500);
                            animation.setInterpolator(new AccelerateInterpolator());
                            startAnimation(animation);
                        }
                    }

                    return true;
                } else {
                    pressed = false;
                }
                break;
        }

        // Gestures outside the button fall through to normal ImageView handling.
        return super.onTouchEvent(event);
    }

    public void setFavouriteListener(FavouriteListener favouriteListener) {
        this.favouriteListener = favouriteListener;
    }

    public void setFavourite(boolean alreadyFavourite) {
        favourite = alreadyFavourite;
        // Only the button area is redrawn.
        invalidateIcon();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // If drawing the image throws, a text message is drawn in its place and the button is
        // still drawn over it.
        try {
            super.onDraw(canvas);
        } catch (Exception e) {
            fillPaint.setTextSize(18 * density);
            canvas.drawText("Failed to draw image", density * 10, 20 * density, fillPaint);
        }
        final int width = getWidth();
        final int height = getHeight();

        final float centerX = width - 10 * density - 28 * density;
        final float centerY = height - 10 * density - 28 * density;
        canvas.drawCircle(centerX, centerY, circleRadius, fillPaint);

        if (iconPath == null) {
            // The star radius is 18dp (28 minus 10), centered in the button.
            iconPath = starPath(new PointF(centerX, centerY), 28 * density - 10 * density);
        }

        // A favourite gets a filled star; otherwise only the outline is stroked.
        if (favourite) {
            strokePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        } else {
            strokePaint.setStyle(Paint.Style.STROKE);
        }

        canvas.drawPath(iconPath, strokePaint);

        if (center != null) {
            canvas.drawCircle(center.x, center.y, rippleRadius, accentPaint);
        }

        // Drawn last, so the accent fill covers the image, the button and the ripple.
        if (revealing) {
            canvas.drawRect(0, 0, width, height, accentPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size may change, so the cached star is rebuilt at its new position on the next draw.
        iconPath = null;

		// Aspect mode makes the height two thirds of the width, capped at 70% of the screen
		// height; the integer division runs first, so a width of 1000 gives 1000 / 3 * 2 = 666.
		if (aspectRatioMode) {
			// Measure Width
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
			int measuredWidth = getMeasuredWidth();
			DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
			int maxHeight = (int) (displayMetrics.heightPixels * 0.7);

			// Measure Height
			setMeasuredDimension(measuredWidth, Math.min (measuredWidth / 3 * 2, maxHeight));
		} else {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);

			DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
			int maxHeight = (int) (displayMetrics.heightPixels * 0.8);

			// Otherwise the height is capped at 80% of the screen height, and a zero height is
			// also raised to that cap.
			if (getMeasuredHeight() > maxHeight || getMeasuredHeight() == 0) {
				setMeasuredDimension(getMeasuredWidth(), maxHeight);
			}
		}
    }

    private static boolean isInsideCircle(float x, float y, float circleX, float circleY, float radius) {
        // The comparison is strict, so a point exactly on the edge counts as outside.
        return Math.pow(x - circleX, 2) + Math.pow(y - circleY, 2) < Math.pow(radius, 2);
    }

    final void invalidateIcon() {
        int width = getWidth();

        // The dirty area is the bottom-right square 76dp on each side plus 1 px, which covers the
        // button's 66dp reach from each edge with room for the stroke; at density 2, left = width
        // - 153.
        int left = Math.round(width - ((56 * density) + (20 * density))) - 1;
        int top = Math.round(getHeight() - (56 * density) - (20 * density)) - 1;

        invalidate(left, top, width, getHeight());
    }

    /**
     * Keeps an overshooting animation time within 0 to 1.
     */
    static float clamp(float time) {
        return Math.max(0f, Math.min(1f, time));
    }

    /**
     * Ends the reveal once its fill has faded.
     */
    final void endReveal() {
        revealing = false;
        center = null;
        invalidate();
    }

    final void clearReveal() {
        // Used below API 14 in place of the animated reveal; ResetRunnable runs for this view 250
        // ms later.
        revealing = true;
        center = null;
        invalidate();
        postDelayed(new ResetRunnable(FavouriteImageView.this), 250);
    }
}
