/*
 * Copies each edit of a favourite's name field straight into the FavouriteEntry tagged on that
 * field, so the adapter's list holds the typed names with no separate save step.
 */
package com.jalratra.dcsworld.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.jalratra.dcsworld.d.FavouriteEntry;

final class ItemNameWatcher implements TextWatcher {
	private final EditText editText;

	public ItemNameWatcher(final EditText editText) {
		this.editText = editText;
	}

	@Override
	public final void beforeTextChanged(final CharSequence cs, final int start,
			final int count, final int after) {
	}

	@Override
	public final void onTextChanged(final CharSequence cs, final int start,
			final int before, final int count) {
		// The tag is read on every change, so after a row is rebound edits go to its new entry; an
		// untagged field changes nothing.
		final Object tag = editText.getTag();
		if (tag instanceof FavouriteEntry) {
			((FavouriteEntry) tag).name = cs.toString();
		}
	}

	@Override
	public final void afterTextChanged(final Editable s) {
	}
}
