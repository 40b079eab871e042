/*
 * Stores a text size as an int preference through a dialog. The dialog shows the preference title
 * at the current size above a seek bar, and a FontSizeSeekListener receives that label. The value
 * held in size is written only when the dialog closes with a positive result. size is also saved
 * and restored with instance state, so an open dialog keeps a choice that has not yet been stored.
 */
package com.jalratra.dcsworld.preference;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.preference.DialogPreference;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * Text size in sp, from 16 up, chosen with a seek bar over a live preview.
 */
public class FontSizePreference extends DialogPreference {
    int size = 16;

    public FontSizePreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected View onCreateDialogView() {
        size = getPersistedInt(16);
        TextView label = new TextView(getContext());
        label.setText(getTitle());
        label.setTextSize(size);
        SeekBar seekBar = new SeekBar(getContext());
        // Progress holds the offset above 16 on a bar of 17 steps (0 to 16); a stored 20 shows as
        // progress 4.
        seekBar.setMax(16);
        seekBar.setProgress(size - 16);
        seekBar.setOnSeekBarChangeListener(new FontSizeSeekListener(this, label));
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        // 16 dp in pixels: on a screen with density 2.0 the padding is 32 px on each side.
        int padding = (int) (16 * getContext().getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(label);
        layout.addView(seekBar);
        return layout;
    }

    @Override
    protected void onDialogClosed(boolean positiveResult) {
        // Cancelling the dialog, or a change listener returning false, leaves the stored value
        // untouched.
        if (positiveResult && callChangeListener(size))
            persistInt(size);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        SavedState state = new SavedState(super.onSaveInstanceState());
        state.size = size;
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        size = ((SavedState) state).size;
        super.onRestoreInstanceState(((SavedState) state).getSuperState());
    }

    static class SavedState extends BaseSavedState {
        public static final Parcelable.Creator CREATOR = new SavedStateCreator();
        int size;

        SavedState(Parcel in) {
            super(in);
            // Must read the same int that writeToParcel writes, and after the superclass state, so
            // both sides use the same order.
            size = in.readInt();
        }

        SavedState(Parcelable superState) {
            super(superState);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(size);
        }
    }
}
