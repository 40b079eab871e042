/*
 * An EditText whose look follows its enabled state. When enabled it shows the accent-tinted
 * material edit-text background. When disabled it has no background, uses fixed padding and
 * ignores touches.
 */
package com.jalratra.dcsworld.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import com.jalratra.dcsworld.R;
import com.jalratra.dcsworld.core.App;

public class FavouriteDrawerItem extends EditText {
    /**
     * Built once per instance in applyTheme and reattached each time the view is enabled.
     */
    private Drawable backgroundDrawable;

    public FavouriteDrawerItem(Context context) {
        super(context);

        applyTheme(context);
    }

    public FavouriteDrawerItem(Context context, AttributeSet attrs) {
        super(context, attrs);

        applyTheme(context);
    }

    public FavouriteDrawerItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        applyTheme(context);
    }

    @TargetApi(21)
    public FavouriteDrawerItem(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        applyTheme(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled item consumes no touches, so a tap cannot focus it or place a cursor.
        return isEnabled() && super.onTouchEvent(event);
    }

    private void applyTheme(Context context) {
        Resources res = context.getResources();

        backgroundDrawable = res.getDrawable(R.drawable.abc_edit_text_material);
        // SRC_ATOP tints the drawable's visible pixels with the accent color.
        backgroundDrawable.setColorFilter(res.getColor(R.color.colorAccent), PorterDuff.Mode.SRC_ATOP);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        if (enabled) {
            this.setBackgroundDrawable(backgroundDrawable);
        } else {
            this.setBackgroundResource(0);
            // Disabled padding is 16, 10, 4 and 7 dp for left, top, right and bottom, scaled by
            // the app density; at density 2 that is 32, 20, 8 and 14 px.
            this.setPadding((int) (16 * App.settings.density),
                    (int) (10 * App.settings.density),
                    (int) (4 * App.settings.density),
                    (int) (7 * App.settings.density));
        }
    }
}
