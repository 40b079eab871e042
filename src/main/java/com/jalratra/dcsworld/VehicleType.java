/*
 * Lists vehicle or weapon categories. The weapons extra picks which filter catalog feeds the list
 * and sets category to 4 for weapons or 3 otherwise. Taps go to a VehicleTypeItemClickListener
 * built with this activity. A VehicleListFragment is added to the frame layout on first creation
 * and found again after recreation. The home button and the back key both let it handle the press
 * before the activity finishes, and ads are resumed after and paused before the superclass
 * callbacks.
 */
package com.jalratra.dcsworld;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;
import com.jalratra.dcsworld.adapter.VehicleTypeAdapter;
import com.jalratra.dcsworld.core.BaseActivity;
import com.jalratra.dcsworld.details.VehicleListFragment;
import com.jalratra.dcsworld.res.FilterCatalog;
import com.jalratra.dcsworld.res.FilterOption;
import com.jalratra.dcsworld.util.AdController;

public class VehicleType extends BaseActivity {

    VehicleTypeAdapter typeAdapter;
    /**
     * Package-visible, so classes in this package that hold the activity can read which catalog is
     * shown.
     */
    int                category;
    private VehicleListFragment listFragment;
    private AdController adHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Extract type of vehicle or weapon
        Intent intent = getIntent();
        // Read before super.onCreate; a missing extra means false, so the vehicle filters are
        // shown.
        boolean weapons = intent.getBooleanExtra("weapons", false);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_view_layout);

        enableHomeUp();

        // Banner ad
        AdView mAdView = (AdView) findViewById(R.id.ad_view);
        adHelper = new AdController(this, mAdView);

        // This instantiates the adapter we'll use to display vehicles list(s)
        FilterOption[] data;
        if (weapons) {
            data = FilterCatalog.weaponsFilters;
            category = 4;
        } else {
            data = FilterCatalog.vehicleFilters;
            category = 3;
        }

        ListView list;
        list = (ListView) findViewById(R.id.list_view);
        typeAdapter = new VehicleTypeAdapter(getApplicationContext(), data);
        list.setAdapter(typeAdapter);

        list.setOnItemClickListener(new VehicleTypeItemClickListener(this));

       // After recreation the FragmentManager restores the fragment itself, so adding it again
       // would stack a second copy in the same container.
       if (savedInstanceState == null) {
            listFragment = new VehicleListFragment();
            getFragmentManager().beginTransaction()
                    .add(R.id.frame_layout, listFragment)
                    .commit();
        } else {
            listFragment = (VehicleListFragment) getFragmentManager().findFragmentById(R.id.frame_layout);
        }

        enableSecureFlag();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case android.R.id.home:     if (!listFragment.onBackPressed()) finish(); break;

            default:                    return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    protected void onDestroy() {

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

        if (!listFragment.onBackPressed()) {

            finish();
        }
    }
}
