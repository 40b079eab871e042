/*
 * Click handler for the InfoDialog close button; it dismisses the dialog it was built with.
 */
package com.jalratra.dcsworld.dialog;

import android.view.View;

/**
 * Dismisses an info dialog.
 */
final class DismissListener implements View.OnClickListener {

	final InfoDialog dialog;

	DismissListener(final InfoDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onClick(final View v) {
		dialog.dismiss();
	}
}
