/*
 * Handles the description editor's events for one vehicle. Text changes are saved through the
 * fragment's description repository under the vehicle name. Removing the custom image deletes its
 * file and hides its view. Picking an image starts a chooser whose result comes back to the
 * fragment's onActivityResult.
 */
package com.jalratra.dcsworld.details;

import android.content.Intent;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;

import com.jalratra.dcsworld.R;

import java.io.File;

final class DescriptionEditListener implements
        com.jalratra.dcsworld.view.DescriptionListener {

    final VehicleDetailsFragment fragment;

    final File imageFile;

    DescriptionEditListener(VehicleDetailsFragment fragment, File imageFile) {
        this.fragment = fragment;
        this.imageFile = imageFile;
    }

    @Override
    public final void onDescriptionChanged(String text) {
        // The repository is set only when the host activity is one of the two vehicle screens, so
        // any other host ends in this exception, which names the host's class.
        if (fragment.descriptionSource != null) {
            fragment.descriptionSource.saveDescription(fragment.vehicleName, text);
        } else {
            throw new IllegalStateException(
                    "DescriptionSource is null; parent activity is instanceof: "
                            + fragment.activity.getClass().getSimpleName());
        }
    }

    @Override
    public final void onImageRemoved() {
        imageFile.delete();
        fragment.rootView.findViewById(R.id.custom_image).setVisibility(View.GONE);
    }

    @Override
    public final void onPickImage() {
        // The fragment's position doubles as the request code, and onActivityResult compares
        // against it to accept only its own pick.
        final int requestCode = fragment.position;
        if (Build.VERSION.SDK_INT < 19) {
            fragment.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), requestCode);
        } else {
            // use the document picker from KitKat on
            final Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/*");
            fragment.startActivityForResult(intent, requestCode);
        }
    }
}
