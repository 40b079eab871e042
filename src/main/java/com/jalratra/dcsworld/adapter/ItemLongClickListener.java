/*
 * Passes a long press on a favourites row to the adapter's ItemActionListener.
 */
package com.jalratra.dcsworld.adapter;

import android.view.View;

import com.jalratra.dcsworld.R;
import com.jalratra.dcsworld.d.FavouriteEntry;

final class ItemLongClickListener implements View.OnLongClickListener {
    final FavouritesAdapter adapter;

    ItemLongClickListener(final FavouritesAdapter adapter) {
        this.adapter = adapter;
    }
    
    @Override
    public final boolean onLongClick(View v) {
        final Object tag = v.findViewById(R.id.text).getTag();
        if (tag instanceof FavouriteEntry && adapter.listener != null) {
            adapter.listener.onItemLongClick((FavouriteEntry)tag);
        }
        // Returns true even without a listener, so the press counts as handled and no ordinary
        // click follows it.
        return true;
    }
}
