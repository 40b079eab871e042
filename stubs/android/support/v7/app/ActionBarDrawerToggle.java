/*
 * Stand-in for the support library's ActionBarDrawerToggle: follows the
 * drawer and shows its indicator in the action bar's home button.
 */
package android.support.v7.app;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {
    /** The action bar side. */
    public final Delegate activityImpl;
    /** The drawer layout. */
    public final DrawerLayout drawerLayout;
    /** The indicator. */
    public final Slider slider;
    /** Whether the indicator shows. */
    public boolean drawerIndicatorEnabled = true;
    /** Open and close descriptions. */
    public int openDrawerContentDescRes;
    public int closeDrawerContentDescRes;
    /** Whether the missing-up warning was logged. */
    public boolean warnedForDisplayHomeAsUp;

    /**
     * The library has no two-argument constructor; it also takes the open and close description
     * resources.
     */
    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout) {
        activityImpl = new Delegate(activity);
        this.drawerLayout = drawerLayout;
        slider = new Slider(activity.getResources().getDisplayMetrics().density);
    }

    /** The drawer opened. */
    @Override
    public void onDrawerOpened(View drawerView) {
        // Only moves the indicator; the library also updates the home button's description.
        slider.setPosition(1f);
    }

    /** The drawer closed. */
    @Override
    public void onDrawerClosed(View drawerView) {
        slider.setPosition(0f);
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        slider.setPosition(slideOffset);
    }

    public static final class Delegate {
        final Activity activity;

        Delegate(Activity activity) {
            this.activity = activity;
        }

        /** Whether the home button shows. */
        public boolean isNavigationVisible() {
            ActionBar bar = activity.getActionBar();
            return bar != null && (bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
        }

        /** Shows the indicator in the home button. */
        public void setActionBarUpIndicator(Drawable indicator, int descriptionRes) {
            ActionBar bar = activity.getActionBar();
            if (bar != null) {
                bar.setHomeAsUpIndicator(indicator);
                bar.setHomeActionContentDescription(descriptionRes);
            }
        }
    }

    /** Three bars that turn as the drawer opens. */
    public static final class Slider extends Drawable {
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        final int size;
        float position;

        Slider(float density) {
            size = (int) (24 * density);
            paint.setColor(Color.WHITE);
            paint.setStrokeWidth(2 * density);
        }

        /** Sets the position, 0 closed to 1 open. */
        public void setPosition(float value) {
            position = value;
            invalidateSelf();
        }

        @Override
        public void draw(Canvas canvas) {
            float w = getBounds().width(), h = getBounds().height();
            canvas.save();
            canvas.translate(getBounds().left, getBounds().top);
            canvas.rotate(180 * position, w / 2, h / 2);
            for (int i = 1; i <= 3; i++)
                canvas.drawLine(w * 0.2f, h * i / 4, w * 0.8f, h * i / 4, paint);
            canvas.restore();
        }

        @Override
        public int getIntrinsicWidth() {
            return size;
        }

        @Override
        public int getIntrinsicHeight() {
            return size;
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter filter) {
            paint.setColorFilter(filter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
