/*
 * Result handler used when pending edits are discarded. ClearFavouritesListener passes it to
 * FavouritesRepository.loadFavourites, and onResult puts the reloaded favourites into the
 * fragment's adapter. The grouping comes from the favSorting preference, read when the result
 * arrives, so the reload shows the saved order rather than the edited one.
 */
package com.jalratra.dcsworld.details;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalratra.dcsworld.core.App;
import com.jalratra.dcsworld.d.ResultCallback;

import java.util.List;

/**
 * Receives and displays the loaded favourites.
 */
final class ClearFavouritesCallback implements ResultCallback {

	final ClearFavouritesListener clearListener;

	ClearFavouritesCallback(final ClearFavouritesListener clearListener) {
		this.clearListener = clearListener;
	}

	@Override
	public final void onResult(final Object result) {
		// Only a List result is shown; null or any other object leaves the adapter's current items
		// untouched.
		if (result instanceof List) {
			// read the saved sorting
			int groupMode = com.jalratra.dcsworld.adapter.GroupMode.NONE; // default

			final SharedPreferences preferences = clearListener.fragment.activity.getSharedPreferences(App.preferencesName, Context.MODE_PRIVATE);
			final String groupModePrefKey = "favSorting";
			final String currentGroupMode = preferences.getString(groupModePrefKey, null);
			// Only the three exact strings below change the mode. An absent key or any other
			// value, such as "Section", keeps NONE.
			if (currentGroupMode != null)
				switch (currentGroupMode) {
					case "section": groupMode = com.jalratra.dcsworld.adapter.GroupMode.GROUPED; break;
					case "alpha": groupMode = com.jalratra.dcsworld.adapter.GroupMode.SORTED; break;
					case "section_alpha": groupMode = com.jalratra.dcsworld.adapter.GroupMode.GROUPED_SORTED; break;
				}

			// sort and display favorites
			clearListener.fragment.adapter.replaceItems((List)result, groupMode);
		}
	}
}
