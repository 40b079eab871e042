/*
 * Shows the airport list and, on devices at API level 11 or higher, a map page in a WebView, and
 * lets the user switch between them. onCreate sets up the WebView's JavaScript bridge, the list
 * adapter and a VehicleListFragment, then either reuses the airport list kept across a
 * configuration change or loads it on a background thread whose results come back to
 * AirportListCallback through a Handler. onCreateOptionsMenu picks the starting view from saved
 * state or preferences, onOptionsItemSelected toggles it, and onDestroy stores the choice when the
 * activity is finishing. The showingList flag is the state these steps share.
 */
package com.jalratra.dcsworld;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;
import com.jalratra.dcsworld.adapter.AirportAdapter;
import com.jalratra.dcsworld.core.App;
import com.jalratra.dcsworld.core.BaseActivity;
import com.jalratra.dcsworld.d.AirportDatabase;
import com.jalratra.dcsworld.d.AllAirportsLoader;
import com.jalratra.dcsworld.details.VehicleListFragment;
import com.jalratra.dcsworld.util.AdController;
import com.jalratra.dcsworld.util.AirportWebViewJSInterface;

import java.util.List;

public class AirportChoose extends BaseActivity
{
    /**
     * Raw list of airports; null until it is either retained from a previous instance or loaded.
     * onRetainNonConfigurationInstance hands it over so a rotation does not reload it.
     */
    List airports;
    private AdController adController;
    /**
     * Set only in onCreateOptionsMenu on API 11 and higher, so showMapView and the toggle depend
     * on the menu having been created first.
     */
    private MenuItem changeSelectorItem;
    private VehicleListFragment listFragment;
    /**
     * True while the list is visible and the map is hidden; the list is the default.
     */
    private boolean showingList = true;
    /**
     * True when the activity is rebuilt from saved state; onCreateOptionsMenu then trusts
     * showingList instead of the stored preferences.
     */
    private boolean restored = false;

    @Override
    @SuppressLint({"AddJavascriptInterface", "SetJavaScriptEnabled"})
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.airport_choose);
        enableHomeUp();
        // A saved bundle brings back the last visible view under the key written in
        // onSaveInstanceState.
        restored = savedInstanceState != null;
        if (savedInstanceState != null)
            showingList = savedInstanceState.getBoolean("AirportChoose.isList");

        // The map is configured only on API 11 and higher; on older devices the WebView never
        // loads a page.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
        {
            WebView webView = (WebView) findViewById(R.id.AirportWebChoose);

            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setBuiltInZoomControls(true);
            settings.setSupportZoom(true);
            // Scripts in the loaded page can reach AirportWebViewJSInterface under the name
            // DCSWEJS.
            webView.addJavascriptInterface(new AirportWebViewJSInterface(this), "DCSWEJS");
            webView.setWebViewClient(new AirportWebViewClient(this));

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
                settings.setDisplayZoomControls(false);

            webView.loadUrl("file:///android_asset/map/map.html");
        }

        adController = new AdController(this, (AdView) findViewById(R.id.adView));

        ListView view = (ListView) findViewById(R.id.airportView);
        AirportAdapter adapter = new AirportAdapter(this);

        boolean tutorial = false;

        // The tutorial header is considered only on a fresh start. The ACTutorial key is written
        // the first time it is missing, so the header shows once: on first launch the key is
        // absent, gets stored, and hasHeader becomes true; on later launches contains is true and
        // nothing changes.
        if (savedInstanceState == null)
        {
            SharedPreferences preferences = getSharedPreferences(App.preferencesName, Context.MODE_PRIVATE);
            if (!preferences.contains("ACTutorial"))
            {
                preferences.edit().putBoolean("ACTutorial", true).apply();
                tutorial = true;
            }

            if (tutorial)
                adapter.hasHeader = true;
        }

        view.setAdapter(adapter);
        view.setOnItemClickListener(new AirportListItemClickListener(this, adapter));

        // Whatever onRetainNonConfigurationInstance returned before the configuration change; only
        // a List is accepted.
        Object data = getLastNonConfigurationInstance();
        if (data instanceof List)
        {
            airports = (List) data;
            adapter.setItems(airports);
        }
        // With nothing retained, the airports load on a new thread. The Handler is created here on
        // the UI thread, so the loader can post its results back to that thread for the callback.
        if (airports == null)
        {
            AirportDatabase database = new AirportDatabase(this);
            database.open();

            AirportListCallback callback = new AirportListCallback(this, adapter, database);
            Handler handler = new Handler();

            AllAirportsLoader loader = new AllAirportsLoader(database, handler, callback);
            Thread thread = new Thread(loader);
            thread.start();

            // The grid animation runs only on a fresh start, so a rotation does not replay it.
            if (savedInstanceState == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
            {
                LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(this, R.anim.grid_animation);
                view.setLayoutAnimation(animation);
            }
        }

        // The fragment is added only once; after recreation the fragment manager has already
        // restored it, so it is looked up instead of being added a second time.
        if (savedInstanceState == null)
        {
            listFragment = new VehicleListFragment();
            getFragmentManager().beginTransaction().add(R.id.frame_layout, listFragment).commit();
        }
        else
            listFragment = (VehicleListFragment) getFragmentManager().findFragmentById(R.id.frame_layout);

        enableSecureFlag();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // When the layout shows the list and the map at once, no selector is needed. Returning
        // false shows no menu and leaves changeSelectorItem null.
        if (findViewById(R.id.airportView).getVisibility() == View.VISIBLE && findViewById(R.id.AirportWebChoose).getVisibility() == View.VISIBLE)
            return false;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
        {
            MenuInflater inflater = getMenuInflater();
            inflater.inflate(R.menu.airport_choose, menu);

            changeSelectorItem = menu.findItem(R.id.action_change_selector);
            if (!restored)
            {
                SharedPreferences preferences = getSharedPreferences(App.preferencesName, Context.MODE_PRIVATE);
                // A mode of "la" (the default) restores whichever view was last visible, "map"
                // always opens the map, and any other value stays on the list.
                String mode = preferences.getString("airportViewConfig", "la");
                if ("la".equals(mode))
                {
                    // A missing flag defaults to true, so the list stays unless the last session
                    // ended on the map.
                    if (!preferences.getBoolean("isLastAirportConfigList", true))
                        showMapView();
                }
                else if ("map".equals(mode))
                {
                    showMapView();
                }
            }
            else if (!showingList)
                showMapView();
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        //noinspection SimplifiableIfStatement
        switch (item.getItemId())
        {
            case R.id.action_change_selector:
            {
                // Flips between the two views; the list branch mirrors showMapView.
                if (showingList)
                    showMapView();
                else
                {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
                    {
                        changeSelectorItem.setIcon(R.drawable.ic_action_change_selector_map);
                        findViewById(R.id.AirportWebChoose).setVisibility(View.GONE);
                        findViewById(R.id.airportView).setVisibility(View.VISIBLE);

                        showingList = true;
                    }
                }
                break;
            }
            case android.R.id.home:
            {
                // The fragment gets the first chance to handle Up, as it does for Back; the
                // activity finishes only if the fragment declines.
                if (!listFragment.onBackPressed())
                    finish();
                break;
            }
            default:
                return super.onOptionsItemSelected(item);
        }

        return true;
    }

    /**
     * Hides the list, shows the map, swaps the menu icon to the list symbol and clears
     * showingList. On API levels below 11 it does nothing.
     */
    private void showMapView()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
        {
            changeSelectorItem.setIcon(R.drawable.ic_action_change_selector_list);
            findViewById(R.id.airportView).setVisibility(View.GONE);
            findViewById(R.id.AirportWebChoose).setVisibility(View.VISIBLE);

            showingList = false;
        }
    }

    @Override
    protected void onDestroy()
    {
        // Ads are released before the superclass tears the activity down.
        adController.destroyAds();

        // Save configuration when closing
        if (isFinishing())
        {
            SharedPreferences preferences = getSharedPreferences(App.preferencesName, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();

            // isFinishing is false when the activity is destroyed for a configuration change, so a
            // rotation never overwrites the stored choice; in that case onSaveInstanceState
            // carries it instead.
            editor.putBoolean("isLastAirportConfigList", showingList);
            editor.apply();
        }

        super.onDestroy();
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
        adController.pauseAds();
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        // Read back in onCreate under the same key.
        outState.putBoolean("AirportChoose.isList", showingList);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onBackPressed()
    {
        // Back goes to the fragment first, so it can unwind its own state before the activity
        // closes.
        if (!listFragment.onBackPressed())
            finish();
    }

    @Override
    final public Object onRetainNonConfigurationInstance()
    {
        // Handed to the next instance after a configuration change; it may still be null if
        // loading had not finished.
        return airports;
    }
}
