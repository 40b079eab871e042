/*
 * Orders favourites by name with String.compareTo, so the order is case-sensitive, with "Zulu"
 * before "alpha", and neither name may be null.
 */
package com.jalratra.dcsworld.adapter;

import com.jalratra.dcsworld.d.FavouriteEntry;

import java.util.Comparator;

final class NameComparator implements Comparator {
    final FavouritesAdapter adapter;

    NameComparator(final FavouritesAdapter adapter) {
        this.adapter = adapter;
    }
    
    @Override
    public final int compare(Object lhs, Object rhs) {
        final FavouriteEntry lhsEntry = (FavouriteEntry)lhs;
        return lhsEntry.name.compareTo(((FavouriteEntry)rhs).name);
    }
}
