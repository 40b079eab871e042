/*
 * Turns seek bar movement into a font size stored on a FontSizePreference and resizes a preview
 * label to match, so the label tracks the size while the bar is dragged.
 */
package com.jalratra.dcsworld.preference;

import android.widget.SeekBar;
import android.widget.TextView;

final class FontSizeSeekListener implements SeekBar.OnSeekBarChangeListener {
    final TextView label;
    final FontSizePreference preference;

    FontSizeSeekListener(final FontSizePreference preference, final TextView label) {
        this.preference = preference;
        this.label = label;
    }

    @Override
    public final void onProgressChanged(final SeekBar seekbar, final int progress,
            final boolean fromTouch) {
        // Progress is offset by 16, so progress 0 gives size 16 and progress 8 gives 24; the label
        // is then sized from the stored field, not from progress.
        this.preference.size = progress + 16;
        this.label.setTextSize(this.preference.size);
    }

    @Override
    public final void onStartTrackingTouch(final SeekBar arg0) {
    }

    @Override
    public final void onStopTrackingTouch(final SeekBar arg0) {
    }
}
