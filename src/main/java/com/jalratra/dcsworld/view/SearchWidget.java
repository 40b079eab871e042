/*
 * A touch that goes down in the clear-icon zone is consumed, and the text is cleared only if the
 * release also lands in that zone; all other touches get the normal EditText handling. Sizes come
 * from App.settings.density, or from the resource density when the view is shown in the layout
 * editor.
 */
package com.jalratra.dcsworld.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import com.jalratra.dcsworld.core.App;

/**
 * Text field whose right-hand icon area clears the text when tapped.
 */
public class SearchWidget extends EditText {
    private float density;
    private boolean clearPressed = false;
    private int iconSize;

    public SearchWidget(Context context) {
        super(context);
        initSizes(context);
    }

    public SearchWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSizes(context);
    }

    public SearchWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initSizes(context);
    }

    @TargetApi(21)
    public SearchWidget(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initSizes(context);
    }

    private void initSizes(Context context) {
        if (isInEditMode()) {
            density = context.getResources().getDisplayMetrics().density;
        } else {
            density = App.settings.density;
        }
        // The icon zone is 24dp square, and 12dp of padding separates compound drawables from the
        // text.
        iconSize = (int)(24 * density);
        setCompoundDrawablePadding((int)(12 * density));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A press in the zone is consumed here and never reaches EditText.
                clearPressed = isOnClearIcon(event.getX(), event.getY());
                if (clearPressed) {
                    handled = true;
                    break;
                }
                handled = super.onTouchEvent(event);
                break;

            case MotionEvent.ACTION_UP:
                if (clearPressed) {
                    // setText(null) empties the field. A release outside the zone falls through to
                    // the default case.
                    if (isOnClearIcon(event.getX(), event.getY())) {
                        this.setText(null);
                        clearPressed = false;
                        handled = true;
                        break;
                    }
                }

            default:
                handled = super.onTouchEvent(event);
        }
        return handled;
    }

    private boolean isOnClearIcon(float x, float y) {
        int centerY = getHeight() >> 1;
        // The zone starts at x = width - 24dp - iconSize and reaches iconSize/2 + 12dp above and
        // below the vertical centre; iconSize/2 uses integer division. Example at density 2, width
        // 600, height 100: x ≥ 504 and 2 ≤ y ≤ 98.
        return x >= (getWidth() - 24 * density) - iconSize
                && y >= centerY - iconSize / 2 - 12 * density
                && y <= centerY + iconSize / 2 + 12 * density;
    }
}
