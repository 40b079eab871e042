/*
 * Shows one vehicle's details. The vehicleName extra selects what a VehicleDetailsFragment
 * displays and which cached row supplies the title. Three data stores are opened in onCreate and
 * kept in public fields: one read-only cache and two writable repositories. onDestroy closes their
 * helpers. For the vehicle name "mig-21bis", an extra menu item opens a separate app or, failing
 * that, its store page.
 */
package com.jalratra.dcsworld;

import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.jalratra.dcsworld.core.BaseActivity;
import com.jalratra.dcsworld.d.DataCache;
import com.jalratra.dcsworld.d.DescriptionRepository;
import com.jalratra.dcsworld.d.FavouritesRepository;
import com.jalratra.dcsworld.details.VehicleDetailsFragment;

public class ViewVehicle extends BaseActivity {

    public FavouritesRepository vehicleDb;
    public DataCache weaponDb;
    public DescriptionRepository statsDb;
    private String vehicleName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Extract string query
        Intent intent = getIntent();

        vehicleName   = intent.getStringExtra("vehicleName");

        // Open the data cache
        weaponDb = new DataCache(this);
        weaponDb.openReadable();

        statsDb = new DescriptionRepository(this);
        statsDb.openWritable();

        setContentView(R.layout.fragment_layout);

        // On first creation a fresh details fragment is added at index 0 for this vehicle; after
        // recreation the restored fragment is reused instead.
        if (savedInstanceState == null) {

            getFragmentManager()
                    .beginTransaction()
                    .add(R.id.frame_layout, VehicleDetailsFragment.newInstance(0, vehicleName))
                    .commit();

        } else {

            final Fragment frag = getFragmentManager()
                    .findFragmentById(R.id.frame_layout);

            if (frag instanceof VehicleDetailsFragment) {

                // Posting to the container view runs the refresh later on the UI thread, after
                // onCreate has returned.
                findViewById(R.id.frame_layout).post(
                        new FragmentRefreshRunnable(ViewVehicle.this, frag));
            }
        }

        enableHomeUp();

        vehicleDb = new FavouritesRepository(this);
        vehicleDb.openWritable();

        // Try to load title from cache
        String title = null;
        // Reads the meno column of the first data row whose extra equals the vehicle name; for
        // example, a row with extra "mig-21bis" supplies the title text.
        Cursor c = weaponDb.database.query("data", new String[] { "meno" }, "extra = ?", new String[] { vehicleName }, null, null, null);
        // With no matching row the title stays null.
        if (c.moveToFirst()) {
            title = c.getString(0);
        }
        // The cursor is closed whether or not a row matched.
        c.close();

        setTitle(title);

        enableSecureFlag();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Only this one vehicle name gets the extra item, though the method returns true for every
        // vehicle.
        if (vehicleName.equals("mig-21bis"))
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

                // Launches the app for the package named here if it is installed. Otherwise it
                // tries the market URI, and when no activity handles that scheme it falls back to
                // the web store page.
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

    @Override
    protected void onDestroy() {

        // vehicleDb is closed without a check, while the other two helpers are null-checked before
        // closing.
        vehicleDb.helper.close();

        if (weaponDb != null) {
            weaponDb.helper.close();
        }
        if (statsDb != null) {
            statsDb.helper.close();
        }

        System.gc();

        super.onDestroy();
    }
}
