/*
 * Opens the full-screen image activity for an image file on device storage, passing its absolute
 * path.
 */
package com.jalratra.dcsworld.details;

import android.content.Intent;
import android.view.View;

import com.jalratra.dcsworld.FullView;

import java.io.File;

final class OpenFullImageListener implements View.OnClickListener {

    final VehicleDetailsFragment fragment;

    final File imageFile;

    OpenFullImageListener(VehicleDetailsFragment fragment, File imageFile) {
        this.fragment = fragment;
        this.imageFile = imageFile;
    }

    @Override
    public final void onClick(View view) {
        final Intent intent = new Intent(fragment.activity, FullView.class);
        intent.putExtra("imagePath", imageFile.getAbsolutePath());
        // The flag is sent as false here, while ImageClickListener sends an assets-relative path
        // without it.
        intent.putExtra("inAssets", false);
        fragment.activity.startActivity(intent);
    }
}
