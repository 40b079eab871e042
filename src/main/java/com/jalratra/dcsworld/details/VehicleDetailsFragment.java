/*
 * Shows one vehicle's details: the header image with its favourite star, the details table, the
 * summary and, when the app is unlocked, an editable description with an optional custom image.
 * onCreateView reads the name and position from the arguments. It borrows the cache, description
 * and favourites databases from the host activity, creating and opening them there on first use.
 * It then starts the image load and either applies a cached record at once or loads one on a
 * background thread. The listener classes in this package read its package-private fields
 * directly, and onDestroyView clears those fields so callbacks arriving later skip their view
 * work.
 */
package com.jalratra.dcsworld.details;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.jalratra.dcsworld.R;
import com.jalratra.dcsworld.ViewVehicle;
import com.jalratra.dcsworld.ViewVehiclePager;
import com.jalratra.dcsworld.core.App;
import com.jalratra.dcsworld.d.FavouritesRepository;
import com.jalratra.dcsworld.d.ResultCallback;
import com.jalratra.dcsworld.util.ImageUtils;
import com.jalratra.dcsworld.view.CustomDecsEditorPane;
import com.jalratra.dcsworld.view.EventScrollView;
import com.jalratra.dcsworld.view.FavouriteImageView;

import java.io.File;

/**
 * Details View that is used by ViewVehicle/ViewVehiclePager
 *
 */
public final class VehicleDetailsFragment extends Fragment {

    /**
     * Read-only record cache owned by the host activity; it is set once and reused when the view
     * is recreated.
     */
    private com.jalratra.dcsworld.d.DataCache dataSource;

    /**
     * Set from the arguments in onCreateView and also used as the request code for picking an
     * image.
     */
    public int position = 0;

    /**
     * Writable description store shared with the host activity; it stays null when the host is
     * neither vehicle screen.
     */
    com.jalratra.dcsworld.d.DescriptionRepository descriptionSource;

    FavouritesRepository favouriteStore;

    /**
     * Key for the record lookup, the asset image and the custom image file; it is cleared in
     * onDestroyView.
     */
    String vehicleName;

    /**
     * Argument keys written by newInstance and read back in onCreateView.
     */
    private static final String EXTRA = "ViewVehicleFragment.extra";

    private static final String POSITION = "ViewVehicleFragment.position";

    View rootView;

    /**
     * Cached in onAttach; the listener classes use it for intents, resources and the action bar.
     */
    Activity activity;

    CustomDecsEditorPane descriptionEditor;

    FavouriteImageView favouriteImage;

    /**
     * Current record, set by ExtraResultCallback and possibly converted into the user's units.
     */
    com.jalratra.dcsworld.d.ExtraRecord vehicle;

    /**
     * Create a new instance of this fragment
     *
     * @param index position, also used as the image picker request code
     * @param extra name of the vehicle to show
     * @return VehicleDetailsFragment
     */
    public static VehicleDetailsFragment newInstance(int index, String extra) {

        VehicleDetailsFragment fragment = new VehicleDetailsFragment();

        final Bundle arguments = new Bundle();
        arguments.putString(EXTRA, extra);
        arguments.putInt(POSITION, index);

        // Arguments may only be attached before the fragment is added; an added fragment is
        // already active, so this fails fast.
        if (fragment.isAdded()) {
            throw new IllegalStateException("Fragment already active");
        }
        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.activity = getActivity();
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   final Bundle savedInstanceState) {

        // Inflate the content
        rootView = inflater.inflate(R.layout.view_details, container, false);

        // Get the Extra
        Bundle arguments = getArguments();
        // These are read on every view creation, so a recreated fragment gets the same name and
        // position from its retained arguments.
        vehicleName = arguments.getString(EXTRA);
        position = arguments.getInt(POSITION);

        // Get items for the data source
        if (dataSource == null) {
            // Both host types get the same treatment: the database lives on the activity and is
            // created and opened only if missing. It is then shared by every fragment that
            // activity shows.
            if ((activity instanceof ViewVehiclePager)) {
                final ViewVehiclePager pagerActivity = (ViewVehiclePager) activity;
                // instantiate the data source
                if (pagerActivity.weaponDb == null) {
                    pagerActivity.weaponDb = new com.jalratra.dcsworld.d.DataCache(
                            pagerActivity);
                    pagerActivity.weaponDb.openReadable();
                }

                dataSource = pagerActivity.weaponDb;
            }

            if ((activity instanceof ViewVehicle)) {
                final ViewVehicle pagerActivity = (ViewVehicle) activity;
                // instantiate the data source
                if (pagerActivity.weaponDb == null) {
                    pagerActivity.weaponDb = new com.jalratra.dcsworld.d.DataCache(
                            pagerActivity);
                    pagerActivity.weaponDb.openReadable();
                }

                dataSource = pagerActivity.weaponDb;
            }
        }

        // Descriptions are opened writable because the editor saves its changes through this
        // store.
        if (descriptionSource == null) {
            if ((activity instanceof ViewVehicle)) {
                ViewVehicle pagerActivity = (ViewVehicle) activity;
                if (pagerActivity.statsDb == null) {
                    pagerActivity.statsDb = new com.jalratra.dcsworld.d.DescriptionRepository(
                            pagerActivity);
                    pagerActivity.statsDb.openWritable();
                }

                descriptionSource = pagerActivity.statsDb;
            }

            if ((activity instanceof ViewVehiclePager)) {
                ViewVehiclePager pagerActivity = (ViewVehiclePager) activity;
                if (pagerActivity.statsDb == null) {
                    pagerActivity.statsDb = new com.jalratra.dcsworld.d.DescriptionRepository(
                            pagerActivity);
                    pagerActivity.statsDb.openWritable();
                }

                descriptionSource = pagerActivity.statsDb;
            }
        }

        // Favourites are opened writable because toggling the star writes to this store.
        if (favouriteStore == null) {
            if ((activity instanceof ViewVehicle)) {
                ViewVehicle pagerActivity = (ViewVehicle) activity;
                if (pagerActivity.vehicleDb == null) {
                    pagerActivity.vehicleDb = new FavouritesRepository(pagerActivity);
                    pagerActivity.vehicleDb.openWritable();
                }

                favouriteStore = pagerActivity.vehicleDb;
            }

            if ((activity instanceof ViewVehiclePager)) {
                ViewVehiclePager pagerActivity = (ViewVehiclePager) activity;
                if (pagerActivity.vehicleDb == null) {
                    pagerActivity.vehicleDb = new FavouritesRepository(pagerActivity);
                    pagerActivity.vehicleDb.openWritable();
                }

                favouriteStore = pagerActivity.vehicleDb;
            }
        }

        // A host that is neither vehicle screen leaves dataSource null and fails here. Since all
        // three stores are filled under the same host checks, favouriteStore is also non-null
        // below.
        if (vehicleName == null || dataSource == null) {
            throw new IllegalStateException("Extra is: " + vehicleName + " && DataSource is null "
                    + (dataSource == null));
        }

        // Set the favourite image and add the callbacks
        favouriteImage = (FavouriteImageView) rootView.findViewById(R.id.image);

        // show whether it is a favourite
        favouriteImage.setFavourite(favouriteStore.isFavourite(vehicleName));

        // get the image
        RequestCreator creator = Picasso.with(activity)
                .load("file:///android_asset/images/" + vehicleName + ".jpg")
                .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                .priority(Picasso.Priority.HIGH);

        // A failed load shows the no_data drawable; fit() sizes the request to the view, and the
        // crop mode follows the scale type set on the view.
        creator.error(R.drawable.no_data);
        creator.fit();

        if (favouriteImage.getScaleType() == ImageView.ScaleType.CENTER_CROP) {
            creator.centerCrop();
        } else {
            creator.centerInside();
        }

        // The saved state reaches ImageLoadListener, which chooses the star animation by whether
        // that state is null.
        creator.into(favouriteImage, new ImageLoadListener(this, savedInstanceState));

        final View scrollView = rootView
                .findViewById(R.id.event_scroll_view);
        // Only the event scroll view reports scrolls; with it, the action bar's hide offset
        // follows the scroll.
        if (scrollView instanceof EventScrollView) {
            // Get the ACTIONBAR
            final android.app.ActionBar actionBar = activity.getActionBar();

            ((EventScrollView) scrollView)
                    .setScrollListener(new ActionBarScrollListener(this,
                            actionBar));

            if (actionBar != null) {
                // The action bar starts hidden when the view is already scrolled past the header
                // height, and shown otherwise.
                if ((scrollView.getScrollY()) > favouriteImage.getHeight())
                    actionBar.hide();
                else
                    actionBar.show();
            }
        }
        // get and set the data, from the cache if it is there
        final com.jalratra.dcsworld.d.DataCache source = dataSource;
        final String name = vehicleName;
        final ResultCallback callback = new ExtraResultCallback(this);
        if (name != null) {
            final com.jalratra.dcsworld.d.ExtraRecord cached =
                    (com.jalratra.dcsworld.d.ExtraRecord) com.jalratra.dcsworld.d.DataCache.cache.get(name);
            // A cache hit runs the callback synchronously, so the table is filled before this
            // method returns.
            if (cached != null) {
                callback.onResult(cached);
            } else {
                // load it in the background and report back on this thread
                final Handler handler = new Handler();
                // Handler() binds to the calling thread's looper, which is why it is created here
                // rather than inside the loader thread.
                new Thread(new com.jalratra.dcsworld.d.ExtraLoader(source, name, handler, callback)).start();
            }
        }

        // setup the description box
        descriptionEditor = (CustomDecsEditorPane) rootView
                .findViewById(R.id.description_editor);
        // When the app repository is locked, the editor is disabled and none of the description or
        // custom image setup below happens.
        if (!((App) activity.getApplication()).repository
                .isUnlocked()) {
            descriptionEditor.disable();
        } else {
            if (descriptionSource != null) {
                // The custom image is a private app file named after the vehicle; the same File
                // goes to the edit listener, so removing the image deletes this file.
                final File imageFile = activity.getFileStreamPath(vehicleName);
                if (imageFile.exists() && imageFile.isFile()) {
                    final ImageView image = (ImageView) rootView
                            .findViewById(R.id.custom_image);
                    image.setVisibility(View.VISIBLE);
                    // Tapping the thumbnail opens the file at full size.
                    image.setOnClickListener(new com.jalratra.dcsworld.util.OpenFullImageListener(activity,
                            imageFile));

                    final RequestCreator creator1 = Picasso.with(activity)
                            .load(imageFile).centerCrop();
                    creator1.fit();
                    creator1.memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                            .priority(Picasso.Priority.LOW).into(image, null);
                }

                descriptionEditor.setEditListener(new DescriptionEditListener(
                        this, imageFile));
                // The stored text arrives through DescriptionResultCallback, which writes it into
                // the editor.
                descriptionSource.loadDescription(vehicleName,
                                new DescriptionResultCallback(this));
                descriptionEditor
                        .setParent(rootView
                                .findViewById(R.id.event_scroll_view));
                // Restores the editor state saved by onSaveInstanceState; savedInstanceState is
                // null on a first display.
                descriptionEditor.restoreState(savedInstanceState);

                // set the text size
                descriptionEditor.setTextSize(App.settings.fontSizeSp);
            }
        }

        // hide the "View Runways button"
        rootView.findViewById(R.id.runwaysLayout).setVisibility(View.GONE);

        return rootView;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Refreshes the star on return, in case the favourite was changed while this screen was
        // paused.
        if (favouriteStore != null && favouriteImage != null) {
            favouriteImage.setFavourite(favouriteStore.isFavourite(vehicleName));
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with restoreState in onCreateView and is skipped once the view is gone.
        if (descriptionEditor != null) {
            descriptionEditor.saveState(outState);
        }
    }

    /**
     * Releases the image and the views.
     */
    @Override
    public final void onDestroyView() {
        // The pending image request is cancelled and the bitmap recycled before the view is
        // released; images load with no memory cache, so no other view shares this bitmap. The
        // no-data image is the shared one of the resources, so it stays.
        if (favouriteImage != null) {
            Picasso.with(activity)
                    .cancelRequest(favouriteImage);
            Drawable drawable = favouriteImage.getDrawable();
            if (drawable instanceof BitmapDrawable) {
                final BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                final Bitmap bitmap = bitmapDrawable.getBitmap();
                if (bitmap != ((BitmapDrawable) activity.getResources().getDrawable(R.drawable.no_data)).getBitmap()) {
                    bitmap.recycle();
                }
            }
            favouriteImage.setImageDrawable(null);
        }

        // Once these are cleared, the null checks in the callbacks, in onResume and in
        // updateActionBarOffset skip their work.
        favouriteImage = null;
        vehicleName = null;
        rootView = null;
        descriptionEditor = null;
        super.onDestroyView();
    }

    /**
     * Recomputes the same offset as ActionBarScrollListener from the current scroll position,
     * without waiting for a scroll event; it does nothing once the view is destroyed.
     */
    public final void updateActionBarOffset() {
        if (rootView != null) {
            final View scrollView = rootView
                    .findViewById(R.id.event_scroll_view);
            if (scrollView instanceof EventScrollView) {
                final android.app.ActionBar actionBar = activity.getActionBar();

                if (actionBar != null && favouriteImage != null) {
                    actionBar.setHideOffset((scrollView.getScrollY()) - favouriteImage.getHeight());
                }
            }
        }
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Accepts only a successful result for this fragment's own request code; anything else,
        // including a result for another code, cancels the editor's pending pick.
        if (requestCode == position && resultCode == Activity.RESULT_OK) {
            // The permission call runs before the rootView check, so it happens even when the view
            // is gone.
            final Uri uri = (ImageUtils.takePersistablePermission(activity, data.getData()));
            if (rootView != null) {
                ImageUtils.startImageCopy(activity, vehicleName, uri, descriptionEditor, (ImageView) rootView.findViewById(R.id.custom_image));
            }
        } else {
            if (descriptionEditor != null) {
                descriptionEditor.cancelImagePick();
            }
        }
    }
}
