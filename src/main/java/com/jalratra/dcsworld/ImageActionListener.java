/*
 * Backs the airport screen's notes and custom image controls. It saves edited notes under the
 * airport id, launches an image picker, and deletes the stored image file when the image is
 * removed.
 */
package com.jalratra.dcsworld;

import android.content.Intent;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;

import com.jalratra.dcsworld.view.DescriptionListener;

import java.io.File;

final class ImageActionListener implements DescriptionListener {
    final AirportView airportView;
    final File imageFile;

    ImageActionListener(AirportView activity, File file) {
        airportView = activity;
        imageFile = file;
    }

    @Override
    public final void onDescriptionChanged(String description) {
        if(airportView.notesDb != null) {
            airportView.notesDb.saveDescription(String.valueOf(airportView.airportId), description);
        } else {
            // A missing notes store is treated as a programming error and crashes with the class
            // name in the message.
            throw new IllegalStateException("DescriptionSource is null; parent activity is instanceof: " + getClass().getSimpleName());
        }
    }

    @Override
    public final void onPickImage() {
        // The airport id is used as the request code, which comes back with the picker's result.
        int requestType = airportView.airportId;
        // Before KitKat the gallery pick intent is used; from KitKat on, the document picker is
        // used, limited to openable images.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            airportView.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), requestType);
        } else {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/*");
            airportView.startActivityForResult(intent, requestType);
        }
    }

    @Override
    public final void onImageRemoved() {
        // The delete result is not checked; the image view is hidden either way.
        imageFile.delete();
        airportView.findViewById(R.id.custom_image).setVisibility(View.GONE);
    }
}
