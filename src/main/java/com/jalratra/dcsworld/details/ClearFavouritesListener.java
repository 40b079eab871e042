/*
 * Positive-button handler for the unsaved-changes prompt. It leaves edit mode and requests a
 * reload from the database, whose result arrives through ClearFavouritesCallback. It then drops
 * the static pending list and hides the save button.
 */
package com.jalratra.dcsworld.details;

import android.content.DialogInterface;
import android.view.View;

/**
 * Discards pending changes and reloads the favourites from the database.
 */
final class ClearFavouritesListener implements DialogInterface.OnClickListener {

	final VehicleListFragment fragment;

	ClearFavouritesListener(final VehicleListFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(final DialogInterface dialog, final int which) {
		fragment.adapter.setEditable(false);
		fragment.dbHelper.loadFavourites(new ClearFavouritesCallback(this));
		// Cleared so that a later onResume loads from the database instead of restoring the
		// discarded edits.
		VehicleListFragment.pendingFavourites = null;
		fragment.saveButton.setVisibility(View.GONE);
	}
}
