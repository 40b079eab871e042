/*
 * Home screen of the app. On a fresh start it sets up the billing helper and shows a one-time
 * consent notice, and on every start it adds ads and a VehicleListFragment. Menu items go to the
 * fragment first and only fall back to settings, about, upgrade or search here; chooseFlow starts
 * the category screens from the home buttons. onPostCreate brings the drawer toggle's indicator in
 * line with the drawer state after the views are restored.
 */
package com.jalratra.dcsworld;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.ActionBarDrawerToggle;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.jalratra.dcsworld.billing.BillingHelper;
import com.jalratra.dcsworld.core.App;
import com.jalratra.dcsworld.core.BaseActivity;
import com.jalratra.dcsworld.details.VehicleListFragment;
import com.jalratra.dcsworld.dialog.AboutFragment;
import com.jalratra.dcsworld.dialog.InfoDialog;
import com.jalratra.dcsworld.res.AllNationsGroundUnits;
import com.jalratra.dcsworld.res.AllNationsUnits;
import com.jalratra.dcsworld.util.AdController;
import com.jalratra.dcsworld.util.VehicleItemComparator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public class MainActivity extends BaseActivity
{
    private AdController adController;
    /**
     * Created only on a fresh start, so it stays null after recreation from saved state, after a
     * failed setup, and after onDestroy.
     */
    BillingHelper billingClient;
    private VehicleListFragment contentFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        if (savedInstanceState == null)
        {
            try
            {
                // The six key parts from Premium are joined in order into one string for the
                // helper.
                billingClient = new BillingHelper(this, Premium.getKeyPart1() + Premium.getKeyPart2() +
                        Premium.getKeyPart3() + Premium.getKeyPart4() +
                        Premium.getKeyPart5() + Premium.getKeyPart6());
                billingClient.startSetup(new MainAvailabilityListener(this));
            }
            catch (Exception ex)
            {
                billingClient = null;
                ex.printStackTrace();
            }

            SharedPreferences s = getSharedPreferences(App.preferencesName, Context.MODE_PRIVATE);
            // The flag is stored before the dialog is shown, so the notice appears once even if it
            // is dismissed without any action.
            boolean cookiesPopup = s.getBoolean("cookiesPopup", false);
            if (!cookiesPopup)
            {
                s.edit().putBoolean("cookiesPopup", true).apply();

                //Show the consent popup
                InfoDialog dialog = new InfoDialog(this, getString(R.string.cookiesNotice));
                dialog.show();
            }
        }

        adController = new AdController(this, (AdView) findViewById(R.id.ad_view));


        // Added once; after recreation the restored fragment is looked up instead of being added
        // again.
        if (savedInstanceState == null)
        {
            contentFragment = new VehicleListFragment();
            getFragmentManager().beginTransaction().add(R.id.frame_layout, contentFragment).commit();
        }
        else
            contentFragment = (VehicleListFragment) getFragmentManager().findFragmentById(R.id.frame_layout);

        enableSecureFlag();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The fragment handles drawer and its own items first; this method always reports the item
        // as handled.
        if (!contentFragment.onOptionsItemSelected(item))
        {
            switch (item.getItemId())
            {
                case R.id.action_settings:
                    startActivity(new Intent(this, Preferences.class));
                    break;
                case R.id.action_about:
                    new AboutFragment().show(getFragmentManager(), "about");
                    break;
                case R.id.action_upgrade:
                    startActivity(new Intent(this, Premium.class));
                    break;
                case R.id.action_search:
                {
                    Intent search = new Intent(this, SearchActivity.class);
                    SharedPreferences preferences = getSharedPreferences(App.preferencesName, Context.MODE_PRIVATE);
                    // By default every category is included. Each check is a substring test, so
                    // "planes,airports" adds the Primary and Quinary arrays. An empty setting
                    // leaves items null, and the search screen then receives a null list.
                    String searchPrefs = preferences.getString("search", "planes,heli,ships,vehicles,weapons,airports");
                    ArrayList items = null;
                    if (searchPrefs != null && searchPrefs.length() != 0)
                    {
                        items = new ArrayList();
                        if (searchPrefs.contains("planes"))
                            items.addAll(Arrays.asList(AllNationsUnits.Primary));
                        if (searchPrefs.contains("heli"))
                            items.addAll(Arrays.asList(AllNationsUnits.Secondary));
                        if (searchPrefs.contains("ships"))
                            items.addAll(Arrays.asList(AllNationsUnits.Tertiary));
                        if (searchPrefs.contains("vehicles"))
                            items.addAll(Arrays.asList(AllNationsGroundUnits.Primary));
                        if (searchPrefs.contains("weapons"))
                            items.addAll(Arrays.asList(AllNationsUnits.Quaternary));
                        if (searchPrefs.contains("airports"))
                            items.addAll(Arrays.asList(AllNationsUnits.Quinary));
                        // The merged categories are sorted into a single list with
                        // VehicleItemComparator.
                        Collections.sort(items, new VehicleItemComparator());
                    }
                    search.putParcelableArrayListExtra("SearchActivity.DATA", items);
                    startActivity(search);
                    // Only the incoming screen fades in; the outgoing one has no animation.
                    overridePendingTransition(R.anim.fade_in, 0);
                    break;
                }
            }
        }

        return true;
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState)
    {
        super.onPostCreate(savedInstanceState);

        // Sync the drawer toggle indicator with the drawer state
        ActionBarDrawerToggle toggle = contentFragment.drawerToggle;
        // Slider position 1 draws the open state and 0 the closed state.
        if (toggle.drawerLayout.isDrawerOpen(Gravity.START))
            toggle.slider.setPosition(1.0F);
        else
            toggle.slider.setPosition(0.0F);

        if (toggle.drawerIndicatorEnabled)
        {
            Drawable indicator = toggle.slider;
            // While the drawer is open, the indicator describes closing it, and the reverse when
            // it is closed.
            int descriptionRes = toggle.drawerLayout.isDrawerOpen(Gravity.START) ? toggle.closeDrawerContentDescRes : toggle.openDrawerContentDescRes;
            // The missing-navigation warning is logged at most once per toggle.
            if (!toggle.warnedForDisplayHomeAsUp && !toggle.activityImpl.isNavigationVisible())
            {
                Log.w("ActionBarDrawerToggle",
                        "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
                toggle.warnedForDisplayHomeAsUp = true;
            }
            toggle.activityImpl.setActionBarUpIndicator(indicator, descriptionRes);
        }
    }

    @Override
    protected void onDestroy()
    {
        // Ads are released before the superclass, and billing is disposed after it, then cleared.
        adController.destroyAds();
        super.onDestroy();

        if (billingClient != null)
            billingClient.dispose();
        billingClient = null;
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        adController.resumeAds();
    }

    @Override
    protected void onPause()
    {
        // Ads pause before the superclass pauses the activity.
        adController.pauseAds();
        super.onPause();
    }

    @Override
    public void onBackPressed()
    {
        if (!contentFragment.onBackPressed())
            finish();
    }

    /**
     * Tells that the store could not be asked what the user owns.
     */
    static void showPurchaseError(MainActivity activity)
    {
        // Uses the long toast length so the user has time to read the message.
        Toast.makeText(activity, R.string.purchase_error, Toast.LENGTH_LONG).show();
    }

    /**
     * Click handler for the home buttons. Planes, helicopters and ships open VehicleChoose with
     * type 0, 1 or 2. Vehicles and weapons open VehicleType with the weapons flag set to false or
     * true, and airports opens AirportChoose. Any other view id opens VehicleChoose with no type
     * extra.
     */
    public void chooseFlow(View view)
    {
        Intent intent = new Intent(this, VehicleChoose.class);

        switch (view.getId())
        {
            case R.id.planes:
                intent.putExtra("type", 0);
                break;
            case R.id.helicopters:
                intent.putExtra("type", 1);
                break;
            case R.id.ships:
                intent.putExtra("type", 2);
                break;
            case R.id.vehicles:
                intent = new Intent(this, VehicleType.class);
                intent.putExtra("weapons", false);
                startActivity(intent);
                return;
            case R.id.weapons:
                intent = new Intent(this, VehicleType.class);
                intent.putExtra("weapons", true);
                startActivity(intent);
                return;
            case R.id.airports:
                startActivity(new Intent(this, AirportChoose.class));
                return;
        }

        this.startActivity(intent);
    }
}
