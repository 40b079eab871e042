/*
 * Draws a bar with one line of text on the left and a star outline at the right end. A tap that
 * goes down and comes up over the star flips the star between outlined and filled, plays an
 * accent-coloured fill, and calls the registered HiddenCallback. The fill is driven by three
 * package-visible fields that onDraw reads: filling, touchPoint and rippleRadius. This view is
 * passed to the animation and runnable objects it creates. The star path is cached in iconPath,
 * cleared in onMeasure and rebuilt on the next draw. The bar's height follows textHeight, which
 * setText computes.
 */
package com.jalratra.dcsworld.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Build;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;

import com.jalratra.dcsworld.R;

public class FullViewInfoBar extends View{
    // Display metrics and touch state of the favourite star
    float density;
    /**
     * Font-scaled density; setTextSize multiplies by it, so text sizes are given in sp.
     */
    private float scaledDensity;
    /**
     * True while the star is drawn filled; each completed tap on the star flips it through
     * setState.
     */
    private boolean selected = false;
    /**
     * Set on ACTION_DOWN inside the star zone, so ACTION_UP only toggles when the press also
     * started there.
     */
    private boolean pressed = false;
    // Shape objects
    private Paint borderPaint;
    /**
     * Accent colour shared by the ripple circle and the full-bar fill; the ripple paths reset its
     * alpha to 255 before starting.
     */
    Paint fillPaint = new Paint();
    /**
     * Cached star outline; null means onDraw rebuilds it from the current size.
     */
    private Path iconPath;
    private CharSequence text;
    private TextPaint textPaint = new TextPaint();
    // Appearance
    private float textSize = 20;
    /**
     * Ascent-to-descent height of the text paint, 0 until setText runs; onMeasure uses it to grow
     * the bar.
     */
    private float textHeight;

    /**
     * When true, onDraw paints the whole bar with fillPaint on top of the star and text.
     */
    boolean filling;
    /**
     * Centre of the ripple circle; null means no circle is drawn, and startRipple only starts a
     * ripple while it is null.
     */
    PointF touchPoint;
    /**
     * Radius of the circle drawn around touchPoint.
     */
    float rippleRadius;
    // Callback to tell listeners the favourite star was tapped
    private HiddenCallback favouriteListener;
    public FullViewInfoBar(Context context) {
        super(context);
        setupPaints(context);
    }

    public FullViewInfoBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupPaints(context);
    }

    public FullViewInfoBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupPaints(context);
    }

    @TargetApi(21)
    public FullViewInfoBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setupPaints(context);
    }

    /**
     * Called by every constructor after the superclass is set up. It reads the densities and
     * prepares a white 3dp-stroke star paint, the accent fill paint and a white text paint.
     * setTextSize comes last so the text paint gets its scaled size.
     */
    private void setupPaints(Context context) {
        Resources resources = context.getResources();
        density = resources.getDisplayMetrics().density;
        scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        int accentColor = resources.getColor(R.color.colorAccent);

        borderPaint = new Paint();
        borderPaint.setAntiAlias(true);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(3 * density);
        borderPaint.setStyle(Paint.Style.STROKE);

        fillPaint.setColor(accentColor);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setAntiAlias(true);

        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.WHITE);
        // text is still null here, so this only sizes the paint and does not remeasure.
        setTextSize(textSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The star is placed from the view's size, so it is built lazily after layout. Example at
        // density 2, width 720, height 96: starSize 34, centerX = 720 - 34 - 12 = 674, centerY =
        // 48 + 4 = 52.
        if (iconPath == null) {
            float width = getWidth();
            int height = getHeight() / 2;

            float starSize = 17f * density;
            float centerX = width - starSize - 6 * density;
            float centerY = height + 2 * density;
            PointF center = new PointF(centerX, centerY);
            iconPath = FavouriteImageView.starPath(center, starSize);
        }
        canvas.drawPath(iconPath, borderPaint);
        if (text != null) {
            // Keeps 59dp on the right free for the star; at density 2 and width 720 the text is
            // cut with an ellipsis at 602 px.
            CharSequence ellipsize = TextUtils.ellipsize(text, textPaint, getWidth() - 59 * density, TextUtils.TruncateAt.END);
            // The baseline sits half a text height plus the font's bottom metric above the bar's
            // bottom edge.
            canvas.drawText(ellipsize.toString(), 10 * density, getHeight() - textPaint.getFontMetrics().bottom - textHeight / 2f,
                    textPaint);
        }
        // Drawing order matters: the ripple covers the star and text, and a full fill covers
        // everything.
        if (touchPoint != null) {
            canvas.drawCircle(touchPoint.x, touchPoint.y, rippleRadius, fillPaint);
        }
        if (filling) {
            canvas.drawRect(0f, 0f, getWidth(), getHeight(), fillPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled;
        int width = getWidth();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The star zone spans from 39dp left of the right edge to the edge, at any y; at
                // density 2 and width 720 that is 642 to 720 px.
                pressed = event.getX() >= (width - 4 * density) - 35 * density && event.getX() <= width;
                if (pressed) {
                    handled = true;
                    break;
                }
                // Touches outside the star get the default View handling.
                handled = super.onTouchEvent(event);
                break;

            case MotionEvent.ACTION_UP:
                if (pressed) {
                    // Only trigger if the user releases over the star
                    if (event.getX() >= (width - 4 * density) - 35 * density && event.getX() <= width) {
                        pressed = false;
                        // Unfavouriting covers the bar at once and runs a 500ms accelerating
                        // InfoBarFadeInAnimation. Favouriting grows a ripple from the touch point
                        // instead.
                        if (selected) {
                            filling = true;
                            touchPoint = null;
                            Animation fillOut = new InfoBarFadeInAnimation(this);
                            fillOut.setDuration(500);
                            fillOut.setInterpolator(new AccelerateInterpolator());
                            startAnimation(fillOut);
                        } else {
                            float x = event.getX();
                            float y = event.getY();
                            filling = false;
                            touchPoint = null;
                            // Below API 14 the ripple is skipped and the fill goes straight to
                            // finishRipple.
                            if (Build.VERSION.SDK_INT < 14) {
                                finishRipple();
                            } else {
                                // The ripple animation gets the bar's centre and the
                                // centre-to-corner distance plus 1. For 720x96 that is sqrt(360² +
                                // 48²) + 1 ≈ 364.2.
                                int cruXCoordinate = getWidth() >> 1;
                                int cruYCoordinate = getHeight() >> 1;
                                int toTraverse = cruXCoordinate * cruXCoordinate + cruYCoordinate * cruYCoordinate;
                                float bigRadius = ((float)Math.sqrt((double)toTraverse) + 1f);
                                touchPoint = new PointF(x, y);
                                fillPaint.setAlpha(255);
                                Animation rippleOut = new InfoBarMoveAnimation(this, cruXCoordinate, cruYCoordinate, bigRadius);
                                rippleOut.setDuration(500);
                                rippleOut.setInterpolator(new AccelerateInterpolator());
                                startAnimation(rippleOut);
                            }
                        }
                        // The toggle uses the old value of selected, which picked the animation
                        // above. The listener is called after the toggle in both directions.
                        setState(!selected);
                        if (favouriteListener != null) {
                            favouriteListener.onHidden();
                        }
                        handled = true;
                        break;
                    }
                    // A release away from the star cancels the press and falls through to the
                    // default handling.
                    pressed = false;
                }
            default:
                handled = super.onTouchEvent(event);
        }
        return handled;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Clears the cached star so the next draw rebuilds it for the new size.
        iconPath = null;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        float defaultHeight = 48 * density;
        float requiredHeight = textHeight + 10 * density;
        // The height is textHeight + 10dp when that exceeds the measured height or 48dp (96 px at
        // density 2); otherwise it is 48dp.
        if (requiredHeight > getMeasuredHeight()) {
            setMeasuredDimension(getMeasuredWidth(), (int)requiredHeight);
        } else {
            setMeasuredDimension(getMeasuredWidth(), (int)Math.max(defaultHeight, requiredHeight));
        }
    }

    /**
     * <p>Switches the star between filled and outlined, then kicks off a call to onDraw().</p>
     *
     * @param checked The new state of the view
     */
    public void setState(boolean checked) {
        // Only changes the star's paint style and redraws; no animation runs and the listener is
        // not called.
        selected = checked;
        if (checked) {
            borderPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        } else {
            borderPaint.setStyle(Paint.Style.STROKE);
        }
        invalidate();
    }

    /**
     * <p>Register a callback to be invoked when the favourite star is tapped.</p>
     *
     * @param listener The callback that will run
     */
    public void setFavouriteListener(HiddenCallback listener) {
        // Holds one listener; a new call replaces it and null stops notifications.
        favouriteListener = listener;
    }

    // Starts the fill ripple from the given point unless one is already showing
    void startRipple(float x, float y) {
        // This ripple is the same as the one started from onTouchEvent: centred values for the
        // animation, radius reaching the corners plus 1, and alpha reset to 255.
        if (touchPoint == null) {
            if (Build.VERSION.SDK_INT < 14) {
                finishRipple();
            } else {
                int halfWidth = getWidth() >> 1;
                int halfHeight = getHeight() >> 1;
                float bigRadius = (float)Math.sqrt(halfWidth * halfWidth + halfHeight * halfHeight) + 1f;
                touchPoint = new PointF(x, y);
                fillPaint.setAlpha(255);
                Animation rippleOut = new InfoBarMoveAnimation(this, halfWidth, halfHeight, bigRadius);
                rippleOut.setDuration(500);
                rippleOut.setInterpolator(new AccelerateInterpolator());
                startAnimation(rippleOut);
            }
        }
    }

    /**
     * Ends the fill: the bar shows no fill until the next one starts.
     */
    final void clearFill() {
        // touchPoint is left alone, so a ripple circle still set keeps being drawn.
        filling = false;
        invalidate();
    }

    /**
     * Swaps the ripple for a full fill at once, then after 250ms posts an InfoBarFadeStarter for
     * this view.
     */
    final void finishRipple() {
        filling = true;
        touchPoint = null;
        invalidate();
        postDelayed(new InfoBarFadeStarter(this), 250);
    }

    public void setTextSize(float size) {
        textSize = size;
        // Example: size 20 with scaledDensity 2 gives a 40 px paint; existing text is run through
        // setText again so the height is recomputed.
        textPaint.setTextSize(scaledDensity * size);
        if (text != null) {
            setText(text);
        }
    }

    public void setText(CharSequence string) {
        text = string;
        Rect bounds = new Rect();
        // string must not be null, because text.toString() would throw a NullPointerException.
        textPaint.getTextBounds(text.toString(), 0, text.length(), bounds);
        // The height comes from the font metrics alone, so it is the same for any text at a given
        // size.
        textHeight = textPaint.descent() - textPaint.ascent();
        // A layout pass is requested only when the text no longer fits with 10dp to spare. Example
        // at density 2 with textHeight 47: 67 px fits in a 96 px bar, so the bar is only redrawn.
        if (textHeight + 10 * density > getHeight()) {
            requestLayout();
        }
        invalidate();
    }
}
