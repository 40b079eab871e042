/*
 * Turns Android's ListPreference into a multi-choice dialog whose chosen entry values are saved as
 * one string joined by a separator. Before the dialog shows, restoreCheckedItems splits the stored
 * string and ticks matching entries in checkedItems, which MultiChoiceListener then updates on
 * each click. When the dialog closes with a positive result, onDialogClosed gathers the checked
 * values, drops the excluded one, offers the list to the change listener and, if it is accepted,
 * stores the joined string. checkedItems is indexed like the entry arrays, so its length must
 * match theirs.
 */
package com.jalratra.dcsworld.preference;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.preference.ListPreference;
import android.util.AttributeSet;

import com.jalratra.dcsworld.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Presents multi selection items from an array and stores the selected items as a single string.
 */
public class ListPreferenceMultiSelect extends ListPreference {
	private String separator;
	/**
	 * Stays null when the attribute is missing, which turns off the exclusion checks here and in
	 * MultiChoiceListener.
	 */
	String excludedValue = null;
	/**
	 * Shared with MultiChoiceListener, which writes a flag per click; index j matches
	 * entryValues[j].
	 */
	boolean[] checkedItems;

	public ListPreferenceMultiSelect(Context context) {
		this(context, null);
	}

	public ListPreferenceMultiSelect(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray attributeArray = context.obtainStyledAttributes(attrs, R.styleable.ListPreferenceMultiSelect);

		excludedValue = attributeArray.getString(0);
		String sep = attributeArray.getString(1);
		if (sep != null) {
			separator = sep;
		} else {
			// Used when the attribute is absent; split treats the separator as a regular
			// expression, so a custom one with regex metacharacters would be read as a pattern.
			separator = "OV=I=XseparatorX=I=VO"; // default separator
		}
		checkedItems = new boolean[getEntries().length];
		attributeArray.recycle();
	}

	@Override
	public void setEntries(CharSequence[] entries) {
		super.setEntries(entries);
		// The array is replaced whenever entries change, so check indices keep lining up with the
		// new entries, and all earlier checks are dropped.
		checkedItems = new boolean[entries.length];
	}

	@Override
	protected void onPrepareDialogBuilder(AlertDialog.Builder builder) {
		final CharSequence[] entries = getEntries();
		final CharSequence[] entryValues = getEntryValues();

		if (entries == null || entryValues == null || entries.length != entryValues.length) {
			throw new IllegalStateException("ListPreference requires an entries array and an entryValues array which are both the same length");
		}

		// Checks are set from the stored value before the dialog shows them, so checks of a
		// cancelled dialog are gone.
		restoreCheckedItems();
		builder.setMultiChoiceItems(entries, checkedItems, new MultiChoiceListener(this));
	}

	private void restoreCheckedItems() {

		CharSequence[] entryValues = getEntryValues();
		// Clears checks first, so only values still present in the stored string end up checked.
		Arrays.fill(checkedItems, false);

		String currentValue = getValue();
		String[] selectedValues = null;
		// An empty or not yet stored value means nothing is selected. Without this check, "".split
		// would yield one empty token.
		if (currentValue == null || "".equals(currentValue)) {
			selectedValues = null;
		} else {
			selectedValues = (currentValue).split(separator);
		}
		if (selectedValues != null) {
			List<String> selectedValueList = Arrays.asList(selectedValues);
			for (int j = 0; j < entryValues.length; j++) {
				CharSequence entry = entryValues[j];
				// Matching is by exact string, so a stored value with no matching entry is ignored
				// and ticks nothing.
				if (selectedValueList.contains(entry.toString())) {
					checkedItems[j] = true;
				}
			}
		}
	}

	@Override
	protected void onDialogClosed(boolean positiveResult) {

		ArrayList<CharSequence> selectedValues = new ArrayList<CharSequence>();
		CharSequence[] entryValues = getEntryValues();

		// A cancelled dialog leaves the stored value unchanged; restoreCheckedItems discards its
		// checks on the next open.
		if (positiveResult && entryValues != null) {

			for (int i = 0; i < entryValues.length; i++) {
				if (checkedItems[i] == true) {

					String val = (String) entryValues[i];

					// The excluded value is never stored even when checked, so it only drives the
					// select-all toggle.
					if (!(excludedValue != null && val.equals(excludedValue))) {
						selectedValues.add(val);
					}
				}
			}

			// The listener receives the list, not the joined string; returning false leaves the
			// old value in place.
			if (callChangeListener(selectedValues)) {
				String val = join(selectedValues, separator);
				setValue(val);
			}
		}
	}

	/**
	 * Returns "" for no items and puts no separator around a single item; with separator "," the
	 * items a and b give "a,b".
	 */
	private static String join(Iterable<?> pColl, String separator) {
		Iterator<?> oIter;
		if (!(oIter = pColl.iterator()).hasNext()) {
			return "";
		}
		StringBuilder oBuilder = new StringBuilder(String.valueOf(oIter.next()));
		while (oIter.hasNext()) {
			oBuilder.append(separator).append(oIter.next());
		}
		return oBuilder.toString();
	}
}
