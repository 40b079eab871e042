/*
 * Shows the vehicles of one type and category in a grid. onCreate reads the type and category
 * extras, takes the vehicle array retained over a configuration change or queries a new one, and
 * sizes the grid's columns from the screen width. Category filters go in a side ListView when the
 * layout has one, otherwise in an action bar Spinner, and spinnerPosition carries the chosen index
 * through saved state. A search runs as an action mode held in actionMode; its text is saved with
 * the instance state, and a SearchRunnable reopens it after recreation. Ads are paused, resumed
 * and destroyed along with the activity.
 */
package com.jalratra.dcsworld;

import android.app.ActionBar;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.Toolbar;

import com.google.android.gms.ads.AdView;
import com.jalratra.dcsworld.adapter.SpinnerItemAdapter;
import com.jalratra.dcsworld.adapter.VehicleAdapter;
import com.jalratra.dcsworld.adapter.VehicleFilter;
import com.jalratra.dcsworld.adapter.VehicleTypeAdapter;
import com.jalratra.dcsworld.core.App;
import com.jalratra.dcsworld.core.BaseActivity;
import com.jalratra.dcsworld.details.VehicleListFragment;
import com.jalratra.dcsworld.dialog.TutorialDialogFragment;
import com.jalratra.dcsworld.res.FilterCatalog;
import com.jalratra.dcsworld.res.FilterOption;
import com.jalratra.dcsworld.res.VehicleItem;
import com.jalratra.dcsworld.res.VehicleSelector;
import com.jalratra.dcsworld.util.AdController;
import com.jalratra.dcsworld.view.NewRecyclerView;

public class VehicleChoose extends BaseActivity {

    /**
     * Index of the selected category; it is restored from saved state, applied to whichever of the
     * spinner or the side list exists, and saved again in onSaveInstanceState.
     */
    int spinnerPosition = 0;
    /**
     * Set to 19 in onCreate unless saved state supplies another value, saved again with the
     * instance state, and passed to the vehicle selection query.
     */
    int    nationId;
    private AdController adHelper;
    private VehicleListFragment listFragment;

    boolean searchPending = false;
    /**
     * Set by runSearch and cleared by resetList. While it is non-null, the back key closes the
     * search and onSaveInstanceState stores its query.
     */
    ActionMode actionMode;
    VehicleAdapter vehicleAdapter;
    NewRecyclerView recyclerView;

    // Filters the vehicle grid by the search query, creating the filter on first use
    static void filterVehicles(VehicleChoose choose, CharSequence query) {

        VehicleAdapter adapter = choose.vehicleAdapter;
        // The filter is created once and then reused, so repeated queries share one VehicleFilter
        // on the adapter.
        if (adapter.vehicleFilter == null) {
            adapter.vehicleFilter = new VehicleFilter(adapter);
        }
        adapter.vehicleFilter.filter(query);
    }

    // Shows the whole grid again from its top once the search closes, and forgets the search
    static void resetList(VehicleChoose choose) {
        // With actionMode cleared, the back key and onSaveInstanceState both treat the search as
        // closed.
        choose.actionMode = null;
        choose.recyclerView.scrollToPosition(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Extras are read before super.onCreate; -1 marks a missing type or category and is passed
        // on unchanged.
        Intent i = getIntent();
        final int type     = i.getIntExtra("type", -1);
        final int category = i.getIntExtra("category", -1);
        nationId           = 19;

        if (savedInstanceState != null) {
            nationId       = savedInstanceState.getInt("VC.nation", 19);
            spinnerPosition = savedInstanceState.getInt("VC.Spinner.pos", 0);

            String query = savedInstanceState.getString("VC.SearchQuery");
            if (query != null) {
                // The posted runnable runs on the UI thread after onCreate returns, when the
                // action bar and grid already exist, and reopens the search with the saved text.
                new Handler().post(new SearchRunnable(
                        VehicleChoose.this, query));
            }
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicle_choose);

        enableHomeUp();

        AdView mAdView = (AdView) findViewById(R.id.adView);
        adHelper = new AdController(this, mAdView);

        VehicleItem[] data;

        // Get initial vehicles for use in adapter
        Object temp = getLastNonConfigurationInstance();

        // Reuses the array handed back by onRetainNonConfigurationInstance() across a
        // configuration change, so the vehicle selection is not queried again.
        if (temp != null && temp instanceof VehicleItem[]) {

            // Vehicles kept over the configuration change
            data = (VehicleItem[]) temp;

        } else {

            // A fresh start, or a missing or wrongly typed retained object, queries the selection
            // for the type, nation and category.
            data = VehicleSelector.selectVehicles(type, nationId, category);
        }

        VehiclePagerOpener pagerOpener = new VehiclePagerOpener(this);
        // This instantiates the adapter we'll use to display vehicles list(s)
        vehicleAdapter = new VehicleAdapter(this, data, pagerOpener);

        recyclerView = (NewRecyclerView) findViewById(R.id.vehiclesGrid);

        // adapter changes do not change the grid's size
        recyclerView.setHasFixedSize(true);

        // calculate & set span (how many columns)
        Resources res = getResources();
        int displayWidth = res.getDisplayMetrics().widthPixels;
        int minColumnWidth = res.getDimensionPixelSize(R.dimen.grid_column_width);
        int spanCount = 0;

        // Only some layouts contain the side list; whether it is present decides both the column
        // calculation and, further down, spinner versus list.
        if (findViewById(R.id.list_view) == null) {

            // For example, 1080 px of width with a 300 px minimum column gives 1080 / 300 = 3
            // columns; integer division drops the remainder.
            spanCount = displayWidth / minColumnWidth;

        } else {

            // Exclude list panel width, each item should not be larger then min column width
            displayWidth -= (int) (250 * App.settings.density);
            // For example, at density 2 the panel takes 500 px, so 1080 - 500 = 580, and 580 / 300
            // gives 1 column.
            spanCount     = displayWidth / minColumnWidth;
        }

        GridLayoutManager layoutManager = new GridLayoutManager(this, spanCount);

        // enable grid layout
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setAdapter(vehicleAdapter);

        // Set empty view on adapter
        vehicleAdapter.emptyView = findViewById(android.R.id.empty);

        if (savedInstanceState == null && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {

            // Animate the grid on first launch only
            recyclerView.setLayoutAnimation(
                    AnimationUtils.loadLayoutAnimation(this, R.anim.grid_animation));
        }

        // After recreation the FragmentManager restores the list fragment itself, so it is looked
        // up by container id rather than added a second time. listFragment must be set here,
        // before attachActionBarScroll and the back handlers read it.
        if (savedInstanceState == null) {
            listFragment = new VehicleListFragment();
            getFragmentManager().beginTransaction()
                    .add(R.id.frame_layout, listFragment)
                    .commit();
        } else {
            listFragment = (VehicleListFragment) getFragmentManager().findFragmentById(R.id.frame_layout);
        }

        enableSecureFlag();

        // A null catalog result stops the activity with both extras in the message, for example
        // "data is null; type: 4; category: -1".
        final FilterOption[] filterData = FilterCatalog.getFilters(type, category);

        if (filterData == null) {

            String msg = "data is null; type: " + type + "; category: " + category;
            throw new IllegalStateException(msg);
        }

        // No need for categories layout with a single category - hide it if in layout
        if (filterData.length == 1) {

            // When the side panel exists, its shadow view is expected to exist too, and both are
            // hidden.
            View listPanel = findViewById(R.id.list_view);
            if (listPanel != null) {
                listPanel.setVisibility(View.GONE);
                View shadowPanel = findViewById(R.id.shadow_view);
                shadowPanel.setVisibility(View.GONE);
            } else {
                // Without a panel, a single-category screen still gets the action bar scroll
                // listener, but no spinner.
                attachActionBarScroll(recyclerView);
            }

        } else {

            // Without the list panel use a spinner drop down menu,
            // otherwise use the list view layout
            if (findViewById(R.id.list_view) == null) {

                attachActionBarScroll(recyclerView);

                final SpinnerItemAdapter adapter = new SpinnerItemAdapter(this, filterData);
                if (type == 4) { // weapons
                    adapter.squaredIcons = true;
                }

                // Spinner with the category titles, shown in the action bar
                Spinner spinner = new Spinner(this);

                // Without an action bar, the spinner is configured but never placed in any view.
                ActionBar actionBar = getActionBar();
                if (actionBar != null) {

                    actionBar.setCustomView(spinner);

                    actionBar.setDisplayShowCustomEnabled(true);
                    // The title is cleared so that the spinner shows in its place.
                    actionBar.setTitle(null);
                }
                // The spinner is given MATCH_PARENT width so it fills the action bar.
                final Toolbar.LayoutParams spParams = new Toolbar.LayoutParams(Toolbar.LayoutParams.MATCH_PARENT, Toolbar.LayoutParams.MATCH_PARENT);
                spinner.setLayoutParams(spParams);

                // transparent background
                spinner.setBackgroundColor(0);

                spinner.setAdapter(adapter);

                spinner.setSelection(spinnerPosition); // restore position on rotation for spinner

                // Click listener
                final CategorySpinnerListener spinnerListener = new CategorySpinnerListener(
                        this,
                        spinner,
                        type,
                        filterData,
                        category
                );
                // The listener gets the spinner, type, filters and category, the same inputs that
                // the side list's listener receives.
                spinner.setOnItemSelectedListener(spinnerListener);

                SharedPreferences prefs = getSharedPreferences(
                        App.preferencesName,
                        MODE_PRIVATE);

                // The tutorial shows only while the flag is unset; the flag is written with apply
                // right after show, so later launches skip it.
                boolean shownBefore = prefs.getBoolean("VCTutorial", false);

                if (!shownBefore) {

                    TutorialDialogFragment tutorial = new TutorialDialogFragment();
                    tutorial.show(getFragmentManager(), "TUTORIAL");

                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putBoolean("VCTutorial", true).apply();
                }
            } else {

                VehicleTypeAdapter adapter = new VehicleTypeAdapter(this, filterData);
                if (type == 4) { // weapons
                    adapter.squaredIcons = true;
                }

                ListView list = (ListView) findViewById(R.id.list_view);
                list.setAdapter(adapter);
                // Single choice mode lets setItemChecked highlight the restored category; for
                // example, spinnerPosition 2 marks the third row.
                list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                list.setItemChecked(spinnerPosition, true);
                list.setOnItemClickListener(new VehicleListItemClickListener(
                        this,
                        type,
                        filterData,
                        category,
                        list));
            }
        }
    }

    /**
     * Gives the grid a ToolbarScrollListener built from the action bar and its default material
     * height. Nothing is attached below Honeycomb, without an action bar, or while the list
     * fragment's drawer is open.
     */
    private void attachActionBarScroll(NewRecyclerView view) {

        ActionBar actionBar = getActionBar();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB &&
                actionBar                               != null    &&
                !listFragment.isDrawerOpen())                        {

            int actionBarHeight = getResources().getDimensionPixelSize(
                    R.dimen.abc_action_bar_default_height_material);

            view.setActionBarScrollListener(new ToolbarScrollListener(
                    VehicleChoose.this, actionBar, actionBarHeight));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.search, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            // The search opens with no prefilled text. Home acts like back without the search
            // check: the list fragment may consume it, otherwise the activity finishes.
            case R.id.action_search:    runSearch(null); break;
            case android.R.id.home:     if (!listFragment.onBackPressed()) finish(); break;

            default:                    return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    protected void onDestroy() {

        System.gc();
        // Ads are destroyed before super.onDestroy, paused before super.onPause and resumed after
        // super.onResume.
        adHelper.destroyAds();
        super.onDestroy();
    }

    @Override
    protected void onResume() {

        super.onResume();
        adHelper.resumeAds();
    }

    @Override
    protected void onPause() {

        adHelper.pauseAds();
        super.onPause();
    }

    @Override
    public void onBackPressed() {

        // Back first closes an open search, then lets the list fragment consume the press, and
        // only after that finishes the activity.
        if (actionMode != null) {

            actionMode.finish();

        } else if (!listFragment.onBackPressed()) {

            finish();
        }
    }

    /**
     * Hands the current vehicle array to the next instance after a configuration change; onCreate
     * reads it back through getLastNonConfigurationInstance().
     */
    @Override
    public final Object onRetainNonConfigurationInstance() {
        return vehicleAdapter.vehicles;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {

        outState.putInt("VC.nation", nationId);
        outState.putInt("VC.Spinner.pos", spinnerPosition);

        // The query is saved only while the search is open. The mode's custom view is read as the
        // EditText holding the typed text, and onCreate reposts that text through SearchRunnable.
        if (actionMode != null) {

            outState.putString("VC.SearchQuery",
                    ((EditText) actionMode.getCustomView()).getText().toString());
        }

        super.onSaveInstanceState(outState);
    }

    void runSearch(String prefill) {

        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        final SearchActionModeCallback callback = new SearchActionModeCallback(
                VehicleChoose.this, prefill, imm);

        // startActionMode returns null when the callback declines to create the mode, and in that
        // case actionMode stays null.
        actionMode = startActionMode(callback);
    }
}
