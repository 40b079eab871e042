/*
 * Negative-button handler for the unsaved-changes prompt that VehicleListFragment.onBackPressed
 * shows. Closing the dialog leaves the edited list and the save button as they were.
 */
package com.jalratra.dcsworld.details;

import android.content.DialogInterface;

/**
 * Dismisses a clear dialog without doing anything.
 */
final class CancelClearListener implements DialogInterface.OnClickListener {

	final VehicleListFragment fragment;

	CancelClearListener(final VehicleListFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(final DialogInterface dialog, final int which) {
		dialog.dismiss();
	}
}
