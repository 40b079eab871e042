package com.jalratra.dcsworld.util;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.jalratra.dcsworld.FullView;

import java.io.File;

/**
 * Opens a stored picture file in the full view, reading it from internal storage rather than assets.
 */
public final class OpenFullImageListener implements View.OnClickListener {

    final Activity activity;
    final File file;

    public OpenFullImageListener(Activity activity, File newImage) {
        this.activity = activity;
        file = newImage;
    }

    @Override
    public final void onClick(final View view) {
        // Open the new image in the Fullview.
        Intent intent = new Intent(activity, FullView.class);
        intent.putExtra("imagePath", file.getAbsolutePath());
        // False tells the full view the path is a file path, not an assets path.
        intent.putExtra("inAssets", false);
        activity.startActivity(intent);
    }

}
