/*
 * Drawer listener that keeps the action bar title in step with the favourites drawer. Opening the
 * drawer switches to standard navigation mode and shows the favourites title. Closing it restores
 * the host activity label that VehicleListFragment read in onAttach. Titles change only when the
 * action bar has no custom view.
 */
package com.jalratra.dcsworld.details;

import android.app.ActionBar;
import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.view.View;

import com.jalratra.dcsworld.R;
import com.jalratra.dcsworld.util.ActionBarUtils;

/**
 * Handles drawer state.
 */
final class FavouritesDrawerToggle extends ActionBarDrawerToggle {

	final VehicleListFragment fragment;

	FavouritesDrawerToggle(final VehicleListFragment fragment, final Activity activity, final DrawerLayout drawerLayout) {
		super(activity, drawerLayout);
		this.fragment = fragment;
	}

	@Override
	public final void onDrawerClosed(final View drawerView) {
		super.onDrawerClosed(drawerView);
		// actionBar stays null until the fragment's onActivityCreated runs, hence the guard before
		// each use.
		if (fragment.actionBar != null && fragment.actionBar.getCustomView() == null)
			fragment.actionBar.setTitle(fragment.actionBarTitleRes);
	}

	@Override
	public final void onDrawerOpened(final View drawerView) {
		super.onDrawerOpened(drawerView);
		// The navigation mode is reset on open even when a custom view is present; only the title
		// depends on that check.
		if (fragment.actionBar != null)
			ActionBarUtils.setNavigationMode(fragment.actionBar, ActionBar.NAVIGATION_MODE_STANDARD);
		if (fragment.actionBar != null && fragment.actionBar.getCustomView() == null)
			fragment.actionBar.setTitle(R.string.favourites);
	}
}
