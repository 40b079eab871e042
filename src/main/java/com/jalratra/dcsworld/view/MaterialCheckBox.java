/*
 * Replaces the CheckBox's button with the material checkbox drawable tinted to the accent colour
 * through a SRC_IN colour filter, which keeps the drawable's shape and takes the accent colour.
 * Each constructor applies this after the superclass constructor.
 */
package com.jalratra.dcsworld.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CheckBox;

import com.jalratra.dcsworld.R;

public class MaterialCheckBox extends CheckBox {

    public MaterialCheckBox(Context context) {
        super(context);
        applyTint(context);
    }

    public MaterialCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTint(context);
    }

    public MaterialCheckBox(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyTint(context);
    }

    @TargetApi(21)
    public MaterialCheckBox(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        applyTint(context);
    }

    private void applyTint(Context c) {
        Resources res = c.getResources();
        Drawable checkbox = res.getDrawable(R.drawable.abc_btn_check_material);
        checkbox.setColorFilter(res.getColor(R.color.colorAccent), PorterDuff.Mode.SRC_IN);
        // Because this runs after the superclass constructor, it replaces any button drawable set
        // through XML or a style.
        setButtonDrawable(checkbox);
    }
}
