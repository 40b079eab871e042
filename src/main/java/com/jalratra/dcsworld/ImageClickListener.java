/*
 * Opens the full-screen viewer for the airport's custom image file. It passes the file's absolute
 * path and sets inAssets to false, marking the image as one that does not come from bundled
 * assets.
 */
package com.jalratra.dcsworld;

import android.content.Intent;
import android.view.View;

import java.io.File;

final class ImageClickListener implements View.OnClickListener {
    final AirportView airportView;
    final File imageFile;

    ImageClickListener(AirportView activity, File file) {
        airportView = activity;
        imageFile = file;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(airportView, FullView.class);
        intent.putExtra("imagePath", imageFile.getAbsolutePath());
        intent.putExtra("inAssets", false);
        airportView.startActivity(intent);
    }
}
