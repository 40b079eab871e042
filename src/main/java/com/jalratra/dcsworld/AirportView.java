/*
 * Shows one airport's detail screen: a header image from the app assets, a favourite toggle, a
 * details table, one card per runway and, when the app is unlocked, user notes with an optional
 * custom image. The airportId read from the intent keys everything: the asset path, the favourite
 * and note records, the custom image file name and the request code of the image picker. The
 * airport and its runways are reused from a retained Selection after a configuration change;
 * otherwise two loader threads post their results to AirportInfoCallback and AirportDataCallback.
 * showDetails and showRunways turn airportInfo and runways into views.
 */
package com.jalratra.dcsworld;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jalratra.dcsworld.core.App;
import com.jalratra.dcsworld.core.BaseActivity;
import com.jalratra.dcsworld.c.Selection;
import com.jalratra.dcsworld.d.Airport;
import com.jalratra.dcsworld.d.AirportByIdLoader;
import com.jalratra.dcsworld.d.AirportDatabase;
import com.jalratra.dcsworld.d.DescriptionRepository;
import com.jalratra.dcsworld.d.FavouritesRepository;
import com.jalratra.dcsworld.d.Runway;
import com.jalratra.dcsworld.d.RunwayDatabase;
import com.jalratra.dcsworld.d.RunwaysLoader;
import com.jalratra.dcsworld.util.ImageUtils;
import com.jalratra.dcsworld.util.UnitConverter;
import com.jalratra.dcsworld.view.CustomDecsEditorPane;
import com.jalratra.dcsworld.view.DetailRow;
import com.jalratra.dcsworld.view.DetailsTableView;
import com.jalratra.dcsworld.view.EventScrollView;
import com.jalratra.dcsworld.view.FavouriteImageView;
import com.jalratra.dcsworld.util.OpenFullImageListener;
import com.jalratra.dcsworld.view.RowListView;
import com.jalratra.dcsworld.view.TextBlock;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AirportView extends BaseActivity
{
    /**
     * Defaults to 1, which is also the fallback when the intent carries no AirportID extra.
     */
    int airportId = 1;
    List runways;
    Airport airportInfo;
    FavouritesRepository favouriteDb;
    DescriptionRepository notesDb;
    FavouriteImageView favouriteImage;
    CustomDecsEditorPane descriptionEditor;

    /**
     * A frequency of 0 means none and gives null. Any other value is printed followed by a space
     * and the unit_mhz string, so 251 gives "251" plus the unit.
     */
    public static String formatFrequency(Context context, int frequency)
    {
        if (frequency == 0)
            return null;

        String hz = context.getResources().getString(R.string.unit_mhz);

        return String.valueOf(frequency) + ' ' + hz;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_details);

        enableHomeUp();
        Intent intent = getIntent();
        airportId = intent.getIntExtra("AirportID", 1);
        favouriteImage = (FavouriteImageView) findViewById(R.id.image);

        // EventScrollView and ScrollListener
        View scrollView = findViewById(R.id.event_scroll_view);
        // Without an action bar the scroll view gets no scroll listener.
        if (scrollView instanceof EventScrollView)
        {
            // If the action bar is missing, the scroll view gets neither the listener nor the
            // initial offset.
            ActionBar ab = getActionBar();
            if (ab != null)
            {
                ((EventScrollView) scrollView).setScrollListener(new ScrollOffsetListener(this, ab));
                // Posting defers the offset runnable until the view's queue runs it, after
                // onCreate has returned.
                scrollView.post(new ScrollToOffsetRunnable(this, ab, scrollView));
            }
        }

        com.squareup.picasso.Picasso picasso = com.squareup.picasso.Picasso.with(this);
        String projectPath = "file:///android_asset/" + getImagePath();

        com.squareup.picasso.RequestCreator request = picasso.load(projectPath);
        // NO_CACHE and NO_STORE keep the large header image out of Picasso's memory cache in both
        // directions; high priority puts it ahead of the custom image, which is requested at low
        // priority.
        request.memoryPolicy(com.squareup.picasso.MemoryPolicy.NO_CACHE, com.squareup.picasso.MemoryPolicy.NO_STORE).priority(com.squareup.picasso.Picasso.Priority.HIGH);

        // fit() resizes the image to the view's bounds, and the crop mode then follows the view's
        // own scale type so the result matches the layout.
        request.fit();
        if (favouriteImage.getScaleType() == ImageView.ScaleType.CENTER_CROP)
            request.centerCrop();
        else
            request.centerInside();
        // The callback receives savedInstanceState, so it can tell a fresh start from a restore.
        request.into(favouriteImage, new ImageLoadCallback(this, savedInstanceState));

        favouriteImage.setOnClickListener(new OpenFullViewListener(this));

        favouriteDb = new FavouritesRepository(this);
        // Both repositories are opened writable here and their helpers are closed in onDestroy.
        favouriteDb.openWritable();

        notesDb = new DescriptionRepository(this);
        notesDb.openWritable();

        favouriteImage.setFavourite(favouriteDb.isFavourite(String.valueOf(airportId)));

        // AddImageListener receives favourite changes from the image.
        favouriteImage.setFavouriteListener(new AddImageListener(this));

        // A Selection holding both the airport and its runways is reused, so no database work runs.
        // Otherwise the airport and its runways load in parallel on two threads, each with its own
        // UI-thread Handler.
        Selection info = (Selection) getLastNonConfigurationInstance();
        // Reuse needs the Selection, its runways and its airport all to be present. If the
        // activity rotated before one of the loaders finished, one field is null and both parts
        // are loaded again.
        if (info != null && info.items != null && info.airport != null)
        {
            runways = info.items;
            airportInfo = info.airport;
            showDetails();
            showRunways();

            (findViewById(R.id.progressBar)).setVisibility(View.GONE);
        }
        else
        {
            // The airport and its runways load in parallel on two threads, each with its own
            // Handler created on the UI thread.
            AirportDatabase database = new AirportDatabase(this);
            database.open();

            int id = airportId;
            AirportInfoCallback callback = new AirportInfoCallback(this, database);
            Handler handler = new Handler();

            AirportByIdLoader loader = new AirportByIdLoader(database, id, handler, callback);
            Thread thread = new Thread(loader);
            thread.start();

            RunwayDatabase runwayDatabase = new RunwayDatabase(this);
            // The runway database field is assigned directly from its helper instead of through an
            // open method.
            runwayDatabase.database = runwayDatabase.helper.getWritableDatabase();
            int runwayId = airportId;
            AirportDataCallback dataCallback = new AirportDataCallback(this, runwayDatabase);
            Handler runwayHandler = new Handler();

            RunwaysLoader runwaysLoader = new RunwaysLoader(runwayDatabase, runwayId, runwayHandler, dataCallback);
            Thread runwayLoaderThread = new Thread(runwaysLoader);
            runwayLoaderThread.start();
        }

        descriptionEditor = (CustomDecsEditorPane) findViewById(R.id.description_editor);
        // While the app is locked the notes editor is disabled, and the custom image and notes are
        // never loaded.
        if (!((App) getApplication()).repository.isUnlocked())
        {
            descriptionEditor.disable();
        }
        else
        {
            // The custom image lives in the app's private files directory under the airport id as
            // its file name.
            File customImage = getFileStreamPath(String.valueOf(airportId));
            if (customImage.exists() && customImage.isFile())
            {
                ImageView imageView = (ImageView) findViewById(R.id.custom_image);
                imageView.setVisibility(View.VISIBLE);
                imageView.setOnClickListener(new OpenFullImageListener(this, customImage));

                com.squareup.picasso.RequestCreator pickRotten = com.squareup.picasso.Picasso.with(this).load(customImage).centerCrop();
                pickRotten.fit();
                pickRotten.memoryPolicy(com.squareup.picasso.MemoryPolicy.NO_CACHE, com.squareup.picasso.MemoryPolicy.NO_STORE).priority(com.squareup.picasso.Picasso.Priority.LOW).into(imageView, null);
            }

            // The file is passed even when it does not exist yet, so the editor's listener knows
            // where a newly picked image goes.
            descriptionEditor.setEditListener(new ImageActionListener(this, customImage));
            if (notesDb != null)
            {
                notesDb.loadDescription(String.valueOf(airportId), new AirportDescriptionCallback(this));

                descriptionEditor.setParent(findViewById(R.id.event_scroll_view));
                // savedInstanceState may be null here on a fresh start.
                descriptionEditor.restoreState(savedInstanceState);

                descriptionEditor.setTextSize(App.settings.fontSizeSp);
            }
        }

        enableSecureFlag();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        //noinspection SimplifiableIfStatement
        switch (item.getItemId())
        {
            case android.R.id.home:
            {
                finish();
                return true;
            }
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    final public Object onRetainNonConfigurationInstance()
    {
        // Packs both loaded parts for the next instance; either may still be null if its loader
        // had not delivered yet.
        Selection items = new Selection();
        items.items = runways;
        items.airport = airportInfo;

        return items;
    }

    @Override
    protected void onDestroy()
    {
        favouriteDb.helper.close();
        notesDb.helper.close();
        super.onDestroy();
    }

    @Override
    protected void onResume()
    {
        super.onResume();

        // Guards against onResume running when these fields were never set.
        if (favouriteDb == null || favouriteImage == null)
            return;

        // Re-reads the favourite state on every resume, so a change made in another screen shows
        // on return.
        favouriteImage.setFavourite(favouriteDb.isFavourite(String.valueOf(airportId)));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        // The editor writes its own state into the bundle before the superclass saves the views.
        descriptionEditor.saveState(outState);
        super.onSaveInstanceState(outState);
    }

    /**
     * Requires airportInfo to be loaded. Optional rows (ICAO, tower, TACAN, RSBN) are left out
     * when absent, and elevation is converted to the unit chosen in the settings.
     */
    final void showDetails()
    {
        setTitle(airportInfo.name);

        ArrayList<DetailRow> details = new ArrayList<>();

        Resources resources = getResources();

        details.add(new DetailRow(resources.getString(R.string.name), airportInfo.name));
        if (airportInfo.icao != null)
            details.add(new DetailRow(resources.getString(R.string.icao), airportInfo.icao));
        details.add(new DetailRow(resources.getString(R.string.location), airportInfo.location));
        if (airportInfo.towerFrequency != 0)
            details.add(new DetailRow(resources.getString(R.string.tower), formatFrequency(this, airportInfo.towerFrequency)));
        details.add(new DetailRow(resources.getString(R.string.country), airportInfo.country));
        if (airportInfo.tacan != null)
            details.add(new DetailRow(resources.getString(R.string.tacan), airportInfo.tacan));
        if (airportInfo.rsbn != null)
            details.add(new DetailRow(resources.getString(R.string.rsbn), airportInfo.rsbn));
        String elevation = UnitConverter.convertValue(airportInfo.elevation, App.settings.units, this);
        details.add(new DetailRow(resources.getString(R.string.elevation), elevation));

        // The summary view is hidden because this screen uses the table instead.
        findViewById(R.id.summary).setVisibility(View.GONE);

        DetailsTableView table = (DetailsTableView) findViewById(R.id.table_details);
        table.setItems(details);
    }

    /**
     * Appends one RowListView per runway without clearing the layout first, so each call adds
     * another full set. ILS and the ADF rows appear only when present.
     */
    final void showRunways()
    {
        LinearLayout layout = (LinearLayout) findViewById(R.id.runwaysLayout);
        Resources resources = getResources();

        for (Runway runway : (List<Runway>) runways)
        {
            ArrayList<TextBlock> details = new ArrayList<TextBlock>();

            details.add(new TextBlock(resources.getString(R.string.runway), runway.name));
            details.add(new TextBlock(resources.getString(R.string.bearing), runway.bearing));
            if (runway.ils != null)
                details.add(new TextBlock(resources.getString(R.string.ils), runway.ils));
            if (runway.inAdf != null)
                details.add(new TextBlock(resources.getString(R.string.inadf), runway.inAdf));
            if (runway.outAdf != null)
                details.add(new TextBlock(resources.getString(R.string.outadf), runway.outAdf));
            details.add(new TextBlock(resources.getString(R.string.length), runway.length));
            details.add(new TextBlock(resources.getString(R.string.width), runway.width));

            RowListView runwayView = new RowListView(this, details);
            layout.addView(runwayView);
        }
    }

    final String getImagePath()
    {
        // Relative asset path of the header image, matching the file name used in the assets.
        return "airports/" + airportId + ".jpg";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // A result counts only when its request code equals airportId and it is RESULT_OK; any
        // other result, including a cancelled pick, makes the editor drop its pending pick.
        if (requestCode == airportId && resultCode == Activity.RESULT_OK)
        {
            Uri imageUri = data.getData();

            // The URI returned here, with its persistable permission, replaces the picked one
            // before it is copied under the airport id.
            imageUri = ImageUtils.takePersistablePermission(this, imageUri);
            ImageUtils.startImageCopy(this, String.valueOf(airportId), imageUri, descriptionEditor,
                    (ImageView) findViewById(R.id.custom_image));
        }
        else if (descriptionEditor != null)
        {
            descriptionEditor.cancelImagePick();
        }
    }
}
