/*
 * Passes a tap on a favourites row to the adapter's ItemActionListener.
 */
package com.jalratra.dcsworld.adapter;

import android.view.View;

import com.jalratra.dcsworld.R;
import com.jalratra.dcsworld.d.FavouriteEntry;

final class ItemClickListener implements View.OnClickListener {
    final FavouritesAdapter adapter;

    ItemClickListener(final FavouritesAdapter adapter) {
        this.adapter = adapter;
    }
    
    @Override
    public final void onClick(View v) {
        // The entry comes from the row's name field, tagged in onBindViewHolder; with no entry tag
        // or no listener the tap is ignored.
        final Object tag = v.findViewById(R.id.text).getTag();
        if (tag instanceof FavouriteEntry && adapter.listener != null) {
            adapter.listener.onItemClick((FavouriteEntry)tag);
        }
    }
}
