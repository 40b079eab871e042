/*
 * Hosts the favourites list inside the activity's left navigation drawer and manages an edit mode
 * for it. onAttach opens the repository and creates the adapter; onCreateView wires a
 * swipe-enabled RecyclerView and the save button; onActivityCreated connects the drawer toggle.
 * onPause copies open edits into the static pendingFavourites so that onResume can restore them.
 * Saving, discarding or backing out of edit mode clears that field. The listener classes in this
 * package read and change the package-private fields directly.
 */
package com.jalratra.dcsworld.details;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;

import com.jalratra.dcsworld.R;
import com.jalratra.dcsworld.adapter.recycler.animator.ListItemAnimator;
import com.jalratra.dcsworld.adapter.recycler.swipe.HorizontalSwipeDecorator;
import com.jalratra.dcsworld.adapter.recycler.swipe.SwipeHandler;
import com.jalratra.dcsworld.adapter.recycler.swipe.SwipeManager;
import com.jalratra.dcsworld.adapter.recycler.swipe.SwipeableWrapperAdapter;
import com.jalratra.dcsworld.adapter.recycler.swipe.VerticalSwipeDecorator;
import com.jalratra.dcsworld.adapter.recycler.utils.AdapterUtils;
import com.jalratra.dcsworld.adapter.recycler.utils.RecyclerViewUtils;
import com.jalratra.dcsworld.d.FavouritesRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * Displays a list of favourites as an interactive navigation drawer.
 */
@SuppressLint("RtlHardcoded")
public final class VehicleListFragment extends Fragment {

	Activity activity;
	private DrawerLayout drawerLayout;
	public ActionBarDrawerToggle drawerToggle;
	ActionBar actionBar;
	/**
	 * Kept across detach and re-attach: onDetach closes its helper and onAttach reopens it.
	 */
	FavouritesRepository dbHelper;
	com.jalratra.dcsworld.adapter.FavouritesAdapter adapter;
	Button saveButton;
	/**
	 * Label resource of the host activity, which FavouritesDrawerToggle restores when the drawer
	 * closes; it stays 0 if the first lookup fails.
	 */
	int actionBarTitleRes;

	/**
	 * Static, so unsaved edits outlive this fragment instance. When non-null, onResume restores
	 * these items in edit mode instead of loading from the database.
	 */
	public static List pendingFavourites = null;

	@Override
	public final void onAttach(final Context context) {
		super.onAttach(context);

		activity = getActivity();

		if (dbHelper == null)
			dbHelper = new FavouritesRepository(activity);
		// Opened on each attach because onDetach closes the helper.
		dbHelper.openWritable();

		// label of the host activity, shown as action bar title when the drawer is closed
		try {
			// Any lookup failure is only logged and leaves actionBarTitleRes at its previous
			// value.
			final ActivityInfo info = activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0);
			actionBarTitleRes = info.labelRes;
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		// Created once with an empty list; later attaches reuse it, keeping its items and its edit
		// state.
		if (adapter == null)
			adapter = new com.jalratra.dcsworld.adapter.FavouritesAdapter(activity, new ArrayList());
	}

	@Override
	public final void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setHasOptionsMenu(true);
	}

	@Override
	public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		final View root = inflater.inflate(R.layout.fragment_favourites_drawer, container, false);

		// init recycler view
		final RecyclerView recyclerView = (RecyclerView)root.findViewById(R.id.recycler_view);
		final LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
		recyclerView.setLayoutManager(layoutManager);
		final SwipeManager swipeManager = new SwipeManager();
		if (swipeManager.wrapperAdapter != null)
			throw new IllegalStateException("already have a wrapped adapter");
		// The RecyclerView receives the swipe wrapper, not the favourites adapter itself. The
		// consistency check below relies on finding this exact wrapper in the view's adapter.
		swipeManager.wrapperAdapter = new SwipeableWrapperAdapter(swipeManager, adapter);
		recyclerView.setAdapter(swipeManager.wrapperAdapter);
		recyclerView.setItemAnimator(new ListItemAnimator());

		// attach the swipe manager to the recycler view
		if (recyclerView == null)
			throw new IllegalArgumentException("RecyclerView cannot be null");
		// All of these checks must pass before the swipe manager binds to the view; any failure
		// aborts view creation.
		if (swipeManager.itemTouchListener == null)
			throw new IllegalStateException("Accessing released object");
		if (swipeManager.recyclerView != null)
			throw new IllegalStateException("RecyclerView instance has already been set");
		if (swipeManager.wrapperAdapter == null
				|| AdapterUtils.findWrappedAdapter(recyclerView.getAdapter(), SwipeableWrapperAdapter.class) != swipeManager.wrapperAdapter)
			throw new IllegalStateException("adapter is not set properly");
		swipeManager.recyclerView = recyclerView;
		final RecyclerView attachedView = swipeManager.recyclerView;
		attachedView.addOnScrollListener(swipeManager.scrollListener);
		swipeManager.swiping = false;
		swipeManager.recyclerView.addOnItemTouchListener(swipeManager.itemTouchListener);
		swipeManager.displayDensity = swipeManager.recyclerView.getResources().getDisplayMetrics().density;
		swipeManager.touchSlop = ViewConfiguration.get(swipeManager.recyclerView.getContext()).getScaledTouchSlop();
		// The swipe threshold is 1.5 times the touch slop, rounded. A slop of 16 px gives 16 * 1.5
		// + 0.5 = 24.5, which truncates to 24.
		swipeManager.swipeThreshold = (int) (swipeManager.touchSlop * 1.5F + 0.5F);
		swipeManager.handler = new SwipeHandler(swipeManager);
		if (Build.VERSION.SDK_INT >= 14) {
			// Orientation 0 gets the horizontal decorator and 1 the vertical one; any other value
			// adds none here. Below API 14, no decorator is created.
			switch (RecyclerViewUtils.getOrientation(swipeManager.recyclerView)) {
				case 0:
					swipeManager.decorator = new HorizontalSwipeDecorator(swipeManager.recyclerView);
					break;
				case 1:
					swipeManager.decorator = new VerticalSwipeDecorator(swipeManager.recyclerView);
					break;
				default:
					break;
			}
			if (swipeManager.decorator != null)
				swipeManager.decorator.start();
		}

		// set interaction listeners
		adapter.listener = new FavouriteItemListener(this);

		// set the drawer width
		final ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
		final Resources resources = activity.getResources();
		// The drawer width is the screen width minus the action bar height, capped at 400dp. At
		// 1440 px wide, density 2 and a 112 px bar, the result of 1328 exceeds 800 and becomes
		// 800.
		int width = resources.getDisplayMetrics().widthPixels
				- resources.getDimensionPixelSize(R.dimen.abc_action_bar_default_height_material);
		final float maxWidth = 400 * resources.getDisplayMetrics().density; // 400dp
		if (width > maxWidth) width = (int)maxWidth;
		layoutParams.width = width;
		recyclerView.setLayoutParams(layoutParams);

		// set up the save button
		saveButton = (Button)root.findViewById(R.id.save);
		saveButton.setOnClickListener(new SaveClickListener(this));
		// If the view is rebuilt while edits are still open, the save button is shown again;
		// otherwise it keeps the layout's visibility.
		if (adapter.editable)
			saveButton.setVisibility(View.VISIBLE);

		return root;
	}

	@Override
	public final void onActivityCreated(final Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		actionBar = activity.getActionBar();
		// Shows the home affordance that onOptionsItemSelected uses to open and close the drawer.
		actionBar.setDisplayHomeAsUpEnabled(true);

		drawerLayout = (DrawerLayout)activity.findViewById(R.id.drawer_layout);
		DrawerLayout drawerLayout = this.drawerLayout;
		final Drawable drawable = drawerLayout.getResources().getDrawable(R.drawable.drawer_shadow);
		// The custom shadow is applied only when the drawer does not draw its shadow from
		// elevation.
		if (!DrawerLayout.SET_DRAWER_SHADOW_FROM_ELEVATION) {
			drawerLayout.shadowStart = drawable;
			drawerLayout.resolveShadowDrawables();
			drawerLayout.invalidate();
		}
		drawerToggle = new FavouritesDrawerToggle(this, activity, drawerLayout);
		drawerLayout.setDrawerListener(drawerToggle);

		// Posted to the drawer's message queue so the check runs after the current pass. If the
		// drawer is already open, the favourites title is set without waiting for an open event.
		drawerLayout.post(new OpenDrawerRunnable(this));
	}

	@Override
	public final void onDetach() {
		super.onDetach();

		drawerToggle = null;
		drawerLayout = null;

		// Only the helper is closed; dbHelper itself is kept for the next onAttach.
		if (dbHelper != null)
			dbHelper.helper.close();
	}

	@Override
	public final void onResume() {
		super.onResume();

		// Restores the items saved in onPause, reapplies the current grouping to them and
		// re-enters edit mode, showing the save button.
		if (pendingFavourites != null) {
			adapter.items = pendingFavourites;
			adapter.setGroupMode(adapter.groupMode);
			enableSaving();
		} else {
			// With no pending edits, any leftover edit mode is dropped and the favourites are
			// reloaded from the database through LoadFavouritesCallback.
			if (adapter.editable) {
				adapter.setEditable(false);
				saveButton.setVisibility(View.GONE);
			}
			if (!adapter.editable)
				dbHelper.loadFavourites(new LoadFavouritesCallback(this));
		}
	}

	@Override
	public final void onPause() {
		super.onPause();
		// Only an editable list is stashed, so that onResume can restore it even if this fragment
		// instance is replaced.
		if (adapter.editable)
			pendingFavourites = adapter.items;
	}

	/**
	 * Returns true when the back press was consumed. The checks run in order: unsaved changes ask
	 * for confirmation, an unchanged edit mode is simply left, and an open left drawer is closed.
	 * Otherwise it returns false so the caller handles back.
	 */
	public final boolean onBackPressed() {
		if (adapter.changed) {
			new AlertDialog.Builder(activity)
					.setMessage(R.string.exit_without_saving)
					.setPositiveButton(android.R.string.yes, new ClearFavouritesListener(this))
					.setNegativeButton(android.R.string.cancel, new CancelClearListener(this))
					.create().show();
		} else if (adapter.editable) {
			adapter.setEditable(false);
			pendingFavourites = null;
			saveButton.setVisibility(View.GONE);
		} else if (drawerLayout.isDrawerOpen(Gravity.LEFT)) {
			drawerLayout.closeDrawer(Gravity.LEFT);
		} else {
			return false;
		}
		return true;
	}

	/**
	 * Returns false while drawerLayout is unset, that is before onActivityCreated or after
	 * onDetach.
	 */
	public final boolean isDrawerOpen() {
		return drawerLayout != null && drawerLayout.isDrawerOpen(Gravity.LEFT);
	}

	@Override
	public final boolean onOptionsItemSelected(final MenuItem item) {
		ActionBarDrawerToggle drawerToggle = this.drawerToggle;
		// Handles only the home item, and only while the toggle shows its drawer indicator; any
		// other item returns false.
		if (item != null && item.getItemId() == android.R.id.home && drawerToggle.drawerIndicatorEnabled) {
			boolean drawerOpen = false;
			final View drawerView = drawerToggle.drawerLayout.findDrawerWithGravity(Gravity.START);
			if (drawerView != null)
				drawerOpen = drawerToggle.drawerLayout.isDrawerVisible(drawerView);
			// Toggles the start drawer: it closes the drawer when any part of it is visible and
			// opens it otherwise.
			if (drawerOpen) {
				drawerToggle.drawerLayout.closeDrawer(Gravity.START);
			} else {
				final DrawerLayout layout = drawerToggle.drawerLayout;
				final View startDrawer = layout.findDrawerWithGravity(Gravity.START);
				if (startDrawer == null)
					throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.gravityToString(Gravity.START));
				layout.openDrawer(startDrawer);
			}
			return true;
		}
		return false;
	}

	/**
	 * Entry point into edit mode, used by a long press when the repository is unlocked and by
	 * onResume when edits are restored.
	 */
	final void enableSaving() {
		adapter.setEditable(true);
		saveButton.setVisibility(View.VISIBLE);
	}
}
