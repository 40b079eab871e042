package com.jalratra.dcsworld.util;

import android.content.Intent;
import android.view.View;

import com.jalratra.dcsworld.FullView;

import java.io.File;

/**
 * Opens the copied file in the full view, reading it from internal storage rather than assets.
 */
final class OpenFullImageListener implements View.OnClickListener {

    final CopyImageTask task;
    final File file;

    OpenFullImageListener(CopyImageTask task, File newImage) {
        this.task = task;
        file = newImage;
    }

    @Override
    public final void onClick(final View view) {
        // Open the new image in the Fullview.
        Intent intent = new Intent(task.activity, FullView.class);
        intent.putExtra("imagePath", file.getAbsolutePath());
        // False tells the full view the path is a file path, not an assets path.
        intent.putExtra("inAssets", false);
        task.activity.startActivity(intent);
    }

}
