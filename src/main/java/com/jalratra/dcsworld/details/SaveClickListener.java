package com.jalratra.dcsworld.details;

import android.view.View;

/**
 * Persists the current state of favourites when the save button is clicked.
 */
final class SaveClickListener implements View.OnClickListener {

	final VehicleListFragment fragment;

	SaveClickListener(final VehicleListFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(final View v) {
		fragment.dbHelper.replaceAll(fragment.adapter.items);
		VehicleListFragment.pendingFavourites = null;
		fragment.saveButton.setVisibility(View.GONE);
		fragment.adapter.setEditable(false);
	}
}
