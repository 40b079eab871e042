/*
 * Reacts to taps and long presses on favourites in the drawer. A tap opens a detail screen chosen
 * from the entry's key. A long press either switches the fragment into edit mode or asks whether
 * to delete the entry, depending on whether the app repository reports itself unlocked. Entries
 * with a null key ignore both gestures.
 */
package com.jalratra.dcsworld.details;

import android.app.AlertDialog;
import android.content.Intent;

import com.jalratra.dcsworld.AirportView;
import com.jalratra.dcsworld.R;
import com.jalratra.dcsworld.ViewVehicle;
import com.jalratra.dcsworld.core.App;

/**
 * Handles favorites click events.
 */
final class FavouriteItemListener implements com.jalratra.dcsworld.adapter.ItemActionListener {

	final VehicleListFragment fragment;

	FavouriteItemListener(final VehicleListFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onItemClick(final com.jalratra.dcsworld.d.FavouriteEntry item) {
		// Taps do nothing while the list is in edit mode.
		if (item.key != null && !fragment.adapter.editable) {
			// numeric targets are airports, everything else is a vehicle name
			try {
				final Intent intent = new Intent(fragment.activity, AirportView.class);
				// A key such as "12" parses and opens AirportView with AirportID 12. A key such as
				// "abc" or " 12" throws NumberFormatException and falls through to ViewVehicle
				// with the raw key.
				intent.putExtra("AirportID", Integer.parseInt(item.key));
				fragment.activity.startActivity(intent);
			}
			catch (NumberFormatException ex){
				final Intent intent = new Intent(fragment.activity, ViewVehicle.class);
				intent.putExtra("vehicleName", item.key);
				fragment.activity.startActivity(intent);
			}
		}
	}

	@Override
	public final void onItemLongClick(final com.jalratra.dcsworld.d.FavouriteEntry item) {
		if (item.key != null) {
			final App app = (App)fragment.activity.getApplication();
			// When unlocked, a long press enters edit mode, and further long presses while already
			// editable do nothing. When locked, the delete confirmation is shown instead.
			if (app.repository.isUnlocked()) {
				if (!fragment.adapter.editable)
					fragment.enableSaving();
			} else {
				// ask whether the favourite should be deleted
				new AlertDialog.Builder(fragment.activity)
						.setMessage(fragment.activity.getString(R.string.delete_message, item.name))
						.setPositiveButton(android.R.string.yes, new ConfirmDeleteListener(this, item))
						.setNegativeButton(android.R.string.cancel, new CancelDeleteListener(this))
						.create().show();
			}
		}
	}
}
