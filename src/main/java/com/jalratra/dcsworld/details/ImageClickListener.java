/*
 * Opens the full-screen image activity for the bundled header image, passing the asset-relative
 * path, the vehicle title and the category number.
 */
package com.jalratra.dcsworld.details;

import android.content.Intent;
import android.view.View;

import com.jalratra.dcsworld.FullView;

final class ImageClickListener implements View.OnClickListener {

    final ExtraResultCallback owner;

    final int vehicleType;

    ImageClickListener(ExtraResultCallback owner, int vehicleType) {
        this.owner = owner;
        this.vehicleType = vehicleType;
    }

    @Override
    public final void onClick(View view) {
        final Intent intent = new Intent(owner.fragment.activity, FullView.class);
        // This is the same images/<name>.jpg asset that onCreateView loads into the header; no
        // inAssets extra is sent here.
        intent.putExtra("imagePath", "images/" + owner.fragment.vehicleName + ".jpg");
        intent.putExtra("title", owner.fragment.vehicle.title);
        intent.putExtra("type", vehicleType);
        owner.fragment.startActivity(intent);
    }
}
