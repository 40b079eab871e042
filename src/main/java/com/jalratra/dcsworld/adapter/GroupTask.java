/*
 * Rebuilds FavouritesAdapter's item list off the main thread according to the adapter's group
 * mode, then refreshes the rows in onPostExecute. GROUPED and GROUPED_SORTED split entries by
 * category 0 to 5 in that order, each section led by a header with ids -1 to -6; SORTED orders the
 * whole list by name and NONE leaves it alone. The new list replaces adapter.items at the end of
 * doInBackground, so until then the adapter keeps showing the old list.
 */
package com.jalratra.dcsworld.adapter;

import android.os.AsyncTask;

import com.jalratra.dcsworld.R;
import com.jalratra.dcsworld.d.FavouriteEntry;

import java.util.ArrayList;
import java.util.List;

final class GroupTask extends AsyncTask {
	private GroupTask(final FavouritesAdapter adapter) {
		super();
		this.adapter = adapter;
	}

	final FavouritesAdapter adapter;

	// Section headers are entries with a negative id, no key and category -1.
	@Override
	protected final Object doInBackground(Object[] args) {
		List planes;
		FavouriteEntry header;
		boolean first;
		// Every pass reads adapter.items, so a list installed by replaceItems is what gets
		// regrouped.
		switch (adapter.groupMode) {
			case GroupMode.GROUPED:
				ArrayList groupedItems = new ArrayList();
				// first adds the header once, just before the first entry of its category, and
				// never for a category with no entries.
				first = true;

				// Entries keep their relative order within a category. Only categories 0 to 5 are
				// copied, so headers from an earlier grouping and entries of any other category
				// are left out rather than duplicated.
				for(FavouriteEntry entry : (List<FavouriteEntry>) adapter.items) {
					if(entry.category == 0) {
						if(first) {
							header = new FavouriteEntry(-1L, adapter.context.getString(R.string.planes), (String)null, -1);
							groupedItems.add(header);
							first = false;
						}

						groupedItems.add(entry);
					}
				}

				first = true;

				for(FavouriteEntry entry : (List<FavouriteEntry>) adapter.items) {
					if(entry.category == 1) {
						if(first) {
							header = new FavouriteEntry(-2L, adapter.context.getString(R.string.helicopters), (String)null, -1);
							groupedItems.add(header);
							first = false;
						}

						groupedItems.add(entry);
					}
				}

				first = true;

				for(FavouriteEntry entry : (List<FavouriteEntry>) adapter.items) {
					if(entry.category == 2) {
						if(first) {
							header = new FavouriteEntry(-3L, adapter.context.getString(R.string.ships), (String)null, -1);
							groupedItems.add(header);
							first = false;
						}

						groupedItems.add(entry);
					}
				}

				first = true;

				for(FavouriteEntry entry : (List<FavouriteEntry>) adapter.items) {
					if(entry.category == 3) {
						if(first) {
							header = new FavouriteEntry(-4L, adapter.context.getString(R.string.vehicles), (String)null, -1);
							groupedItems.add(header);
							first = false;
						}

						groupedItems.add(entry);
					}
				}

				first = true;

				for(FavouriteEntry entry : (List<FavouriteEntry>) adapter.items) {
					if(entry.category == 4) {
						if(first) {
							header = new FavouriteEntry(-5L, adapter.context.getString(R.string.weapons), (String)null, -1);
							groupedItems.add(header);
							first = false;
						}

						groupedItems.add(entry);
					}
				}

				first = true;

				for(FavouriteEntry entry : (List<FavouriteEntry>) adapter.items) {
					if(entry.category == 5) {
						if(first) {
							header = new FavouriteEntry(-6L, adapter.context.getString(R.string.airports), (String)null, -1);
							groupedItems.add(header);
							first = false;
						}

						groupedItems.add(entry);
					}
				}

				// Example: entries with categories [1, 0, 1] become [header -1, the 0 entry,
				// header -2, the first 1 entry, the second 1 entry].
				adapter.items = groupedItems;
				break;  // GroupMode.GROUPED
			case GroupMode.GROUPED_SORTED:
				ArrayList items = new ArrayList();
				// planes is a scratch list reused for each category in turn, not only category 0.
				planes = new ArrayList();

				for(FavouriteEntry entry : (List<FavouriteEntry>) adapter.items) {
					if(entry.category == 0) {
						planes.add(entry);
					}
				}

				adapter.sortByName(planes);
				// A category gets a header only when at least one of its entries was found.
				if(planes.size() > 0) {
					items.add(new FavouriteEntry(-1L, adapter.context.getString(R.string.planes), (String)null, -1));
					items.addAll(planes);
				}

				// addAll has already copied the entries into items, so clearing planes for the
				// next category leaves them in place.
				planes.clear();

				for(FavouriteEntry entry : (List<FavouriteEntry>) adapter.items) {
					if(entry.category == 1) {
						planes.add(entry);
					}
				}

				adapter.sortByName(planes);
				if(planes.size() > 0) {
					items.add(new FavouriteEntry(-2L, adapter.context.getString(R.string.helicopters), (String)null, -1));
					items.addAll(planes);
				}

				planes.clear();

				for(FavouriteEntry entry : (List<FavouriteEntry>) adapter.items) {
					if(entry.category == 2) {
						planes.add(entry);
					}
				}

				adapter.sortByName(planes);
				if(planes.size() > 0) {
					items.add(new FavouriteEntry(-3L, adapter.context.getString(R.string.ships), (String)null, -1));
					items.addAll(planes);
				}

				planes.clear();

				for(FavouriteEntry entry : (List<FavouriteEntry>) adapter.items) {
					if(entry.category == 3) {
						planes.add(entry);
					}
				}

				adapter.sortByName(planes);
				if(planes.size() > 0) {
					items.add(new FavouriteEntry(-4L, adapter.context.getString(R.string.vehicles), (String)null, -1));
					items.addAll(planes);
				}

				planes.clear();

				for(FavouriteEntry entry : (List<FavouriteEntry>) adapter.items) {
					if(entry.category == 4) {
						planes.add(entry);
					}
				}

				adapter.sortByName(planes);
				if(planes.size() > 0) {
					items.add(new FavouriteEntry(-5L, adapter.context.getString(R.string.weapons), (String)null, -1));
					items.addAll(planes);
				}

				planes.clear();

				for(FavouriteEntry entry : (List<FavouriteEntry>) adapter.items) {
					if(entry.category == 5) {
						planes.add(entry);
					}
				}

				adapter.sortByName(planes);
				if(planes.size() > 0) {
					items.add(new FavouriteEntry(-6L, adapter.context.getString(R.string.airports), (String)null, -1));
					items.addAll(planes);
				}

				adapter.items = items;
				break;  // GroupMode.GROUPED_SORTED
			case GroupMode.SORTED:
				// SORTED sorts a copy of the adapter's list and then takes it; it adds no headers.
				planes = new ArrayList(adapter.items);
				adapter.sortByName(planes);
				adapter.items = planes;
		}

		return null;
	}

	@Override
	protected final void onPostExecute(final Object result) {
		// AsyncTask runs this on the main thread after doInBackground, so the RecyclerView sees
		// the new list in one refresh.
		adapter.notifyDataSetChanged();
	}

	/**
	 * Entry point used by FavouritesAdapter; it delegates to the private constructor.
	 */
	GroupTask(final FavouritesAdapter adapter, final byte flags) {
		this(adapter);
	}
}
