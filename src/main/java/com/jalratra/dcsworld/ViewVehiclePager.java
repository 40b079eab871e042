/*
 * Pages through a list of vehicles. The intent supplies parallel lists of display names and keys
 * plus a start index; the keys feed a FragmentTabAdapter, the names supply the title, and both
 * lists go to a PagerPageChangeListener. Like ViewVehicle, it opens the favourites, description
 * and cache stores in onCreate and closes their helpers in onDestroy. Whether the mig-21bis menu
 * item appears is decided once, from the starting page.
 */
package com.jalratra.dcsworld;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.jalratra.dcsworld.adapter.FragmentTabAdapter;
import com.jalratra.dcsworld.core.App;
import com.jalratra.dcsworld.core.BaseActivity;
import com.jalratra.dcsworld.d.DataCache;
import com.jalratra.dcsworld.d.DescriptionRepository;
import com.jalratra.dcsworld.d.FavouritesRepository;
import com.jalratra.dcsworld.view.Pager;

import java.util.ArrayList;

public class ViewVehiclePager extends BaseActivity{

    int startPosition;
    public FavouritesRepository vehicleDb;
    public DescriptionRepository statsDb;
    public DataCache weaponDb;
    boolean isMig21 = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        Intent intent = getIntent();
        // The two lists are indexed together, so the names list must be at least as long as the
        // keys list for the title lookups below.
        ArrayList<String> vehiclesName = intent.getStringArrayListExtra("vehiclesNameArray");
        ArrayList<String> vehiclesExtra = intent.getStringArrayListExtra("vehiclesExtraArray");
        startPosition = intent.getIntExtra("vehiclesExtraArrayPosition", 0);

        // Clamped against the keys list before anything else uses it, which requires the keys
        // extra to be present.
        startPosition = ensureValidPositionIndex(startPosition, vehiclesExtra);

        super.onCreate(savedInstanceState);

        setContentView(R.layout.view_vehicle_pager);

        enableHomeUp();

        vehicleDb = new FavouritesRepository(this);
        vehicleDb.openWritable();

        statsDb = new DescriptionRepository(this);
        statsDb.openWritable();

        weaponDb = new DataCache(this);
        weaponDb.openReadable();

        FragmentTabAdapter adapter = new FragmentTabAdapter(getFragmentManager(), vehiclesExtra);

        Pager pager = (Pager) findViewById(R.id.pager);
        pager.setAdapter(adapter);

        // use preferences to disable swipe (on by default)
        SharedPreferences prefs = getSharedPreferences(App.preferencesName, MODE_PRIVATE);
        // With no stored preference, swipe stays on; a stored false is passed to setEnabled.
        boolean pagerSwipeEnabled = prefs.getBoolean("swipe", true);
        pager.setEnabled(pagerSwipeEnabled);

        pager.setCurrentItem(startPosition);

        // After setCurrentItem, reading the current item back gives the clamped start index; for
        // example, start 2 titles the page with the third name.
        setTitle(vehiclesName.get(pager.getCurrentItem()));

        PagerPageChangeListener pageListener = new PagerPageChangeListener(
                this,
                vehiclesName,
                vehiclesExtra
        );
        pager.addOnPageChangeListener(pageListener);

       enableSecureFlag();

        // Only the starting page is checked here; invalidateOptionsMenu then makes
        // onCreateOptionsMenu rebuild the menu using this flag.
        isMig21 = (vehiclesExtra.get(startPosition)).equals("mig-21bis");
        invalidateOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        if (isMig21)
            getMenuInflater().inflate(R.menu.mig_ad, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case android.R.id.home:

                finish();
                break;

            case R.id.action_mig21:

                // Same chain as in ViewVehicle: the installed app first, then the market URI, then
                // the web store page if no activity takes the market link.
                Intent mig21 = getPackageManager().getLaunchIntentForPackage("com.jalratra.mig21");
                if (mig21 != null) {

                    startActivity(mig21);
                } else {
                    // Not installed: open its store page
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW)
                                .setData(Uri.parse("market://details?id=com.jalratra.mig21")));
                    }
                    catch (ActivityNotFoundException anfe) {

                        startActivity(new Intent(Intent.ACTION_VIEW)
                                .setData(Uri.parse("http://play.google.com/store/apps/details?id=com.jalratra.mig21")));
                    }
                }
                break;
            default:

                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    // Falls back to the first page when the requested one is out of range
    private static int ensureValidPositionIndex(int requestedIndex,
                                                ArrayList<String> extraArrayList) {
        // With 5 keys, 4 stays 4 while 5, 7 or -1 become 0; an empty list turns every index into
        // 0.
        if (requestedIndex < 0 || requestedIndex >= extraArrayList.size()) {
            requestedIndex = 0;
        }
        return requestedIndex;
    }

    @Override
    protected void onDestroy() {

        if (weaponDb != null) {
            weaponDb.helper.close();
        }
        if (statsDb != null) {
            statsDb.helper.close();
        }
        // vehicleDb is closed unchecked, after the two null-checked helpers and before the
        // superclass teardown.
        vehicleDb.helper.close();
        super.onDestroy();
    }
}
