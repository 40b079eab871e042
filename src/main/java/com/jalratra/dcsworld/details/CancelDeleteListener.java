/*
 * Negative-button handler for the delete prompt raised by a long press in FavouriteItemListener.
 * It only closes the dialog, so the favourite stays in both the database and the list.
 */
package com.jalratra.dcsworld.details;

import android.content.DialogInterface;

/**
 * Dismisses a delete dialog without doing anything.
 */
final class CancelDeleteListener implements DialogInterface.OnClickListener {

	final FavouriteItemListener itemListener;

	CancelDeleteListener(final FavouriteItemListener itemListener) {
		this.itemListener = itemListener;
	}

	@Override
	public final void onClick(final DialogInterface dialog, final int which) {
		dialog.dismiss();
	}
}
