/*
 * Full-screen, zoomable viewer for one image, taken either from the app assets or from a file
 * path, as the intent's inAssets flag says. For asset images a top bar shows the title and a
 * favourite toggle keyed by the image's base name. A loading dialog stays up until
 * ImageLoadResultListener reacts to the image being ready, and Back first zooms out before leaving
 * the screen.
 */
package com.jalratra.dcsworld;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;

import com.jalratra.dcsworld.core.App;
import com.jalratra.dcsworld.d.FavouritesRepository;
import com.jalratra.dcsworld.view.FullViewInfoBar;
import com.jalratra.dcsworld.view.SubsamplingScaleImageView;

public class FullView extends Activity
{
    SubsamplingScaleImageView imageView;
    FavouritesRepository favouriteDb;
    String title;
    String imageName;
    ProgressDialog loadingDialog;

    /**
     * Makes the view visible and plays the jump_in animation on it.
     */
    static void showWithJumpIn(FullView activity, View view)
    {
        view.setVisibility(View.VISIBLE);
        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.jump_in));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        System.gc();

        Intent intent = getIntent();
        String imagePath = intent.getStringExtra("imagePath");
        title = intent.getStringExtra("title");
        // Drops the last four characters, which is the extension, then keeps the second path
        // segment: "airports/12.jpg" becomes "airports/12" and then "12". A path without a '/' has
        // no second segment and throws.
        imageName = imagePath.substring(0, imagePath.length() - 4);
        boolean isInAssets = intent.getBooleanExtra("inAssets", true);

        String[] p = imageName.split("/");
        imageName = p[1];

        setContentView(R.layout.full_view);
        favouriteDb = new FavouritesRepository(this);
        favouriteDb.openWritable();

        imageView = (SubsamplingScaleImageView) findViewById(R.id.fullscreen_image);
        FullViewInfoBar top = (FullViewInfoBar) findViewById(R.id.favourite_bar);

        if (isInAssets)
        {
            imageView.setImageAsset(imagePath);
        }
        else
        {
            imageView.setImageFile(imagePath);
        }

        imageView.setOnImageReadyListener(new ImageLoadResultListener(this, isInAssets, top));
        imageView.setContentDescription(title);

        if (isInAssets)
        {
            top.setText(title);

            // The title text is never smaller than 20: a setting of 16 gives 20, and 24 stays 24.
            top.setTextSize(App.settings.fontSizeSp >= 20 ? App.settings.fontSizeSp : 20);

            // Favourites for images share the repository with the airport screen and use the base
            // name as the key.
            top.setState(favouriteDb.isFavourite(imageName));
            top.setFavouriteListener(new FullViewActionListener(this, intent));
        }

        // Show loading spinner
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setIndeterminate(true);
        loadingDialog.setMessage(getResources().getString(R.string.loading));
        // Back can cancel the dialog, but a touch outside it cannot; FullViewCancelListener
        // handles the cancel.
        loadingDialog.setCancelable(true);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setOnCancelListener(new FullViewCancelListener(this));
        loadingDialog.show();


        // FLAG_SHOW_WHEN_LOCKED
        if (App.settings.lockscreen)
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
    }

    @Override
    protected void onDestroy()
    {
        // Releases the image view's resources before the repository and the dialog are closed.
        imageView.reset(true);

        favouriteDb.helper.close();
        System.gc();

        if (loadingDialog != null)
            loadingDialog.dismiss();

        super.onDestroy();
    }

    @Override
    public void onBackPressed()
    {
        // When zoomed in, Back zooms out instead of leaving. limitedScale(0) clamps to the minimum
        // scale, and the pending centre becomes the middle of the image, so a 2000 by 1000 image
        // gets (1000, 500) using integer halves, or the origin if the image is not ready yet.
        // invalidate makes the view apply these pending values on its next draw.
        if (imageView.getScale() > imageView.getMinScale())
        {
            imageView.anim = null;
            imageView.pendingScale = imageView.limitedScale(0.0f);

            if (imageView.isReady())
                imageView.sPendingCenter = new PointF(imageView.sWidth / 2, imageView.sHeight / 2);
            else
                imageView.sPendingCenter = new PointF(0, 0);
            imageView.invalidate();
        }
        else
            super.onBackPressed();
    }
}
