/*
 * Tints every non-null drawable passed to setImageDrawable with the accent colour using SRC_IN,
 * clearing any earlier colour filter first. Each constructor loads the colour and then passes the
 * current drawable through setImageDrawable again.
 */
package com.jalratra.dcsworld.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageButton;

import com.jalratra.dcsworld.R;

public class TintImageButton extends ImageButton {
    private int tintColor;

    public TintImageButton(Context context) {
        super(context);
        initTint(context);
    }

    public TintImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTint(context);
    }

    public TintImageButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initTint(context);
    }

    @TargetApi(21)
    public TintImageButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initTint(context);
    }

    private void initTint(Context c) {
        tintColor = c.getResources().getColor(R.color.colorAccent);
        // A drawable set during the superclass constructor went through setImageDrawable while
        // tintColor was still 0; setting it again here applies the accent colour.
        setImageDrawable(getDrawable());
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        if (drawable != null) {
            drawable.clearColorFilter();
            drawable.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN);
        }
        super.setImageDrawable(drawable);
    }
}
