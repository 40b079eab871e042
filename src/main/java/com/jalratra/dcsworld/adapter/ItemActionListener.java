/*
 * Callbacks the favourites list fires with the entry tapped or long pressed.
 */
package com.jalratra.dcsworld.adapter;

import com.jalratra.dcsworld.d.FavouriteEntry;

public interface ItemActionListener {
    public void onItemClick(FavouriteEntry item);
    public void onItemLongClick(FavouriteEntry item);
}
