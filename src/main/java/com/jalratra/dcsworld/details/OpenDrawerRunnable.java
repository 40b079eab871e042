package com.jalratra.dcsworld.details;

import com.jalratra.dcsworld.R;

/**
 * Shows the favourites title when the drawer is already open.
 */
final class OpenDrawerRunnable implements Runnable {

	final VehicleListFragment fragment;

	OpenDrawerRunnable(final VehicleListFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void run() {
		if (fragment.isDrawerOpen() && fragment.actionBar.getCustomView() == null)
			fragment.actionBar.setTitle(R.string.favourites);
	}
}
