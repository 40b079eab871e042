/*
 * Stand-in for the support library's DrawerLayout, under the names the code uses: the first child
 * is the content, a child with a start or left layout_gravity is a drawer that slides in from the
 * left edge, opened and closed by an edge swipe, a tap beside it or a call.
 */
package android.support.v4.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    /** Whether the shadow comes from elevation. */
    public static final boolean SET_DRAWER_SHADOW_FROM_ELEVATION = Build.VERSION.SDK_INT >= 21;
    /** The shadow drawn beside the start drawer. */
    public Drawable shadowStart;

    DrawerListener listener;
    /**
     * One offset for the whole layout, where the library keeps one per drawer.
     */
    float offset;
    boolean dragging;
    float downX;
    final int edge;

    public DrawerLayout(Context context) {
        this(context, null);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        edge = (int) (20 * context.getResources().getDisplayMetrics().density);
    }

    public void setDrawerListener(DrawerListener drawerListener) {
        listener = drawerListener;
    }

    /** Resolves the shadow drawables. */
    public void resolveShadowDrawables() {
    }

    static boolean isLeft(int gravity, View view) {
        int absolute = Gravity.getAbsoluteGravity(gravity, view.getLayoutDirection());
        return (absolute & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT;
    }

    /** The drawer with the gravity, or null. */
    public View findDrawerWithGravity(int gravity) {
        // Only left drawers are found here; the library also finds right ones.
        if (!isLeft(gravity, this))
            return null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isLeft(((LayoutParams) child.getLayoutParams()).gravity, child))
                return child;
        }
        return null;
    }

    /** Whether the drawer with the gravity is open. */
    public boolean isDrawerOpen(int gravity) {
        return findDrawerWithGravity(gravity) != null && offset == 1f;
    }

    /** Closes the drawer with the gravity. */
    public void closeDrawer(int gravity) {
        View drawer = findDrawerWithGravity(gravity);
        // A missing drawer is skipped; the library's closeDrawer throws IllegalArgumentException.
        if (drawer != null)
            setOffset(drawer, 0f);
    }

    /** Opens the drawer. */
    public void openDrawer(View drawer) {
        // Jumps open at once, where the library animates the slide.
        setOffset(drawer, 1f);
    }

    /** Whether the drawer shows at all. */
    public boolean isDrawerVisible(View drawer) {
        return drawer.getParent() instanceof DrawerLayout && ((DrawerLayout) drawer.getParent()).offset > 0f;
    }

    /** The name of a gravity. */
    public static String gravityToString(int gravity) {
        if ((gravity & Gravity.LEFT) == Gravity.LEFT)
            return "LEFT";
        if ((gravity & Gravity.RIGHT) == Gravity.RIGHT)
            return "RIGHT";
        return Integer.toHexString(gravity);
    }

    void setOffset(View drawer, float value) {
        float old = offset;
        offset = Math.max(0f, Math.min(1f, value));
        drawer.setTranslationX(-drawer.getWidth() * (1f - offset));
        drawer.setVisibility(offset > 0f ? VISIBLE : INVISIBLE);
        invalidate();
        if (listener == null || old == offset)
            return;
        listener.onDrawerSlide(drawer, offset);
        if (offset == 1f)
            listener.onDrawerOpened(drawer);
        else if (offset == 0f && !dragging)
            listener.onDrawerClosed(drawer);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View drawer = findDrawerWithGravity(Gravity.LEFT);
        if (drawer != null) {
            drawer.setTranslationX(-drawer.getWidth() * (1f - offset));
            drawer.setVisibility(offset > 0f ? VISIBLE : INVISIBLE);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        View drawer = findDrawerWithGravity(Gravity.LEFT);
        if (drawer == null)
            return false;
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = e.getX();
            // A touch at the left edge or beside an open drawer is the layout's own.
            return (offset == 0f && downX < edge) || (offset > 0f && downX > drawer.getWidth() * offset);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        View drawer = findDrawerWithGravity(Gravity.LEFT);
        if (drawer == null)
            return false;
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = e.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                if (offset == 0f && downX < edge || dragging) {
                    dragging = true;
                    setOffset(drawer, e.getX() / Math.max(1, drawer.getWidth()));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean open = dragging && offset > 0.5f;
                dragging = false;
                if (open)
                    openDrawer(drawer);
                else
                    closeDrawer(Gravity.LEFT);
                break;
        }
        return true;
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        boolean result = super.drawChild(canvas, child, drawingTime);
        View drawer = findDrawerWithGravity(Gravity.LEFT);
        if (drawer != null && child != drawer && offset > 0f) {
            // Dims the content beside the open drawer.
            canvas.drawColor(Color.argb((int) (0x99 * offset), 0, 0, 0));
        } else if (child == drawer && offset > 0f && shadowStart != null) {
            int right = (int) (drawer.getRight() + drawer.getTranslationX());
            shadowStart.setBounds(right, drawer.getTop(), right + shadowStart.getIntrinsicWidth(), drawer.getBottom());
            shadowStart.draw(canvas);
        }
        return result;
    }

    /** Told when the drawer opens, closes and slides. */
    public interface DrawerListener {
        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);

        void onDrawerSlide(View drawerView, float slideOffset);
    }
}
