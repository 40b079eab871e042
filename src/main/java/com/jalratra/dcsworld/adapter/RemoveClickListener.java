/*
 * Removes a favourite when its remove button is clicked, using the row position stored as the
 * button's tag.
 */
package com.jalratra.dcsworld.adapter;

import android.view.View;

final class RemoveClickListener implements View.OnClickListener {
    final FavouritesAdapter adapter;

    RemoveClickListener(final FavouritesAdapter adapter) {
        this.adapter = adapter;
    }
    
    @Override
    public final void onClick(final View v) {
        final Object tag = v.getTag();
        if (tag instanceof Integer) {
            // Unboxing to int selects List.remove(int index) rather than remove(Object); the full
            // refresh then rebinds every row, renewing the position tags.
            adapter.items.remove((int)(Integer)tag);
            adapter.notifyDataSetChanged();
            adapter.changed = true;
        }
    }
}
