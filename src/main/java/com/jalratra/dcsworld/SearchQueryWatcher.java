/*
 * Feeds each edit of the search field into the results adapter's filter; only onTextChanged acts,
 * and the other two callbacks are empty.
 */
package com.jalratra.dcsworld;

import android.text.Editable;
import android.text.TextWatcher;

import com.jalratra.dcsworld.adapter.SearchAdapter;

final class SearchQueryWatcher implements TextWatcher {

    final SearchActivity searchActivity;
    final SearchAdapter resultsAdapter;

    SearchQueryWatcher(SearchActivity searchActivity, SearchAdapter resultsAdapter) {

        this.searchActivity = searchActivity;
        this.resultsAdapter = resultsAdapter;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

        if (s.length() == 0) {
            // Empty query: clear the filter
            resultsAdapter.getFilter().filter(null);

        } else {
            // Surrounding spaces are dropped, so "  su  " filters as "su", and a query of only
            // spaces becomes an empty string rather than null.
            resultsAdapter.getFilter().filter(s.toString().trim());
        }
    }

    @Override
    public final void afterTextChanged(Editable s) { }
}
