/*
 * Handles each click in a ListPreferenceMultiSelect dialog by recording the new check state in
 * that preference's checkedItems. Clicking the excluded value checks or unchecks every row in the
 * dialog's list view, and every flag in the array, at once.
 */
package com.jalratra.dcsworld.preference;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.ListView;

final class MultiChoiceListener implements DialogInterface.OnMultiChoiceClickListener {
    final ListPreferenceMultiSelect select;

    MultiChoiceListener(final ListPreferenceMultiSelect select) {
        this.select = select;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which,
            final boolean isChecked) {
        boolean isExcluded = false;
        final CharSequence[] entryValues = this.select.getEntryValues();
        // Without an excluded value configured, every click toggles only its own row.
        if (this.select.excludedValue != null
                && entryValues[which].equals(this.select.excludedValue)) {
            isExcluded = true;
        }

        // the excluded value toggles every item at once
        if (isExcluded) {
            final ListView listview = ((AlertDialog) dialog).getListView();
            final int count = listview.getCount();
            // Loops over the list view's row count, which is assumed to equal checkedItems'
            // length, and updates both the visible check and the stored flag.
            for (int x = 0; x < count; x++) {
                listview.setItemChecked(x, isChecked);
                this.select.checkedItems[x] = isChecked;
            }
        }
        // Runs even after the loop, so the clicked row's flag always matches isChecked.
        this.select.checkedItems[which] = isChecked;
    }
}
