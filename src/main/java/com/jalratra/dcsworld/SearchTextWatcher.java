/*
 * Filters the vehicle list on every text change in the search field; the before and after hooks
 * are left empty.
 */
package com.jalratra.dcsworld;

import android.text.Editable;
import android.text.TextWatcher;

final class SearchTextWatcher implements TextWatcher {
    final SearchActionModeCallback callback;

    SearchTextWatcher(SearchActionModeCallback searchActionModeCallback) {
        callback = searchActionModeCallback;
    }

    @Override
    public final void afterTextChanged(Editable editable) {

    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // The raw text is passed untrimmed; an emptied field passes an empty sequence, not the
        // null used when search closes.
        VehicleChoose.filterVehicles(callback.vehicleChoose, s);
    }
}
