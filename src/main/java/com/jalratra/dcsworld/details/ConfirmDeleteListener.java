/*
 * Positive-button handler for the delete prompt. It removes the chosen favourite first from the
 * favourites table, then from the adapter's list, and then redraws the list; edit mode is not
 * touched.
 */
package com.jalratra.dcsworld.details;

import android.content.DialogInterface;

import com.jalratra.dcsworld.d.FavouritesRepository;

/**
 * Deletes a favorite when deleting is confirmed.
 */
final class ConfirmDeleteListener implements DialogInterface.OnClickListener {

	final FavouriteItemListener itemListener;
	final com.jalratra.dcsworld.d.FavouriteEntry favourite;

	ConfirmDeleteListener(final FavouriteItemListener itemListener, final com.jalratra.dcsworld.d.FavouriteEntry favourite) {
		this.itemListener = itemListener;
		this.favourite = favourite;
	}

	@Override
	public final void onClick(final DialogInterface dialog, final int which) {
		// delete the favourite from the database
		final FavouritesRepository repository = itemListener.fragment.dbHelper;
		final com.jalratra.dcsworld.d.FavouriteEntry favourite = this.favourite;
		// Deletes the row whose _id equals favourite.id; for example, id 7 builds the clause "_id
		// = 7". If no row matches, nothing is deleted, but the list entry is still removed below.
		repository.database.delete("favourites", "_id = " + favourite.id, null);

		// update list and UI
		final com.jalratra.dcsworld.adapter.FavouritesAdapter adapter = itemListener.fragment.adapter;
		final com.jalratra.dcsworld.d.FavouriteEntry removedFavourite = this.favourite;
		// List.remove(Object) drops the first element equal to the entry. notifyDataSetChanged
		// then rebinds the whole list, since no position is known.
		adapter.items.remove(removedFavourite);
		adapter.notifyDataSetChanged();
	}
}
