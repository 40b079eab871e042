/*
 * Drives the vehicle chooser's search mode. On start it shows the action bar fully, marks a search
 * as pending, installs an inflated text field holding any starting query as the mode's view, opens
 * the keyboard, and filters the list on each keystroke. On end it hides the keyboard, clears the
 * filter, resets the list and clears the pending flag.
 */
package com.jalratra.dcsworld;

import android.app.ActionBar;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.jalratra.dcsworld.util.ViewUtils;

final class SearchActionModeCallback implements ActionMode.Callback {
    final VehicleChoose vehicleChoose;
    final String initialQuery;
    final InputMethodManager inputMethodManager;

    SearchActionModeCallback(VehicleChoose activity, String intentSearch, InputMethodManager imm) {
        vehicleChoose = activity;
        initialQuery = intentSearch;
        inputMethodManager = imm;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        ActionBar actionBar = vehicleChoose.getActionBar();
        if(actionBar != null) {
            // Height 0 animates the bar to fully shown; the pending flag set next keeps the scroll
            // listener from hiding it while search is open.
            ViewUtils.animateActionBarHeight(actionBar, 0);
        }

        vehicleChoose.searchPending = true;

        EditText search = (EditText) View.inflate(vehicleChoose, R.layout.search_widget, null);
        search.setLayoutParams(new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT));

        mode.setCustomView(search);

        if (initialQuery != null) {
            // The initial text is set before the watcher is attached, so it does not trigger a
            // filter call.
            search.setText(initialQuery);
        }
        search.requestFocus();
        inputMethodManager.showSoftInput(search, InputMethodManager.SHOW_IMPLICIT);
        search.addTextChangedListener(new SearchTextWatcher(this));

        return true;
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // No menu items are used, so both prepare and click report no change.
        return false;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        View searchView = mode.getCustomView();
        if (searchView != null) {
            inputMethodManager.hideSoftInputFromWindow(searchView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        // Reset the results list filter to null
        VehicleChoose.filterVehicles(vehicleChoose, null);
        VehicleChoose.resetList(vehicleChoose);
        // The pending flag is cleared only after the list reset, so scroll handling resumes
        // afterwards.
        vehicleChoose.searchPending = false;
    }
}
