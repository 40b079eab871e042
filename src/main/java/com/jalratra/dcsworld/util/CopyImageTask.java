/*
 * Copies the content behind a uri into an app-private file on a background thread, then reports
 * back on the main thread. doInBackground returns null on success and a non-null string on
 * failure, and onPostExecute branches on that. On failure it shows a toast. On success it loads
 * the new file into the image view, if one is given, and makes a tap open it full-size. In both
 * outcomes the editor pane, if one is given, is told the pick has ended.
 */
package com.jalratra.dcsworld.util;

import android.app.Activity;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.jalratra.dcsworld.R;
import com.jalratra.dcsworld.view.CustomDecsEditorPane;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

final class CopyImageTask extends AsyncTask<Void, Void, String> {

    final Activity activity;
    final String fileName;
    final Uri uri;
    final CustomDecsEditorPane pane;
    final ImageView imageView;

    CopyImageTask(final Activity activity, final String fileName, final Uri uri, final CustomDecsEditorPane pane, final ImageView imageView) {
        super();
        this.activity = activity;
        this.fileName = fileName;
        this.uri = uri;
        this.pane = pane;
        this.imageView = imageView;
    }

    @Override
    protected final String doInBackground(final Void... voids) {
        // Copy the image to a file.
        return copyImageToFile();
    }

    @Override
    protected final void onPostExecute(final String errorMessage) {
        // The content of the error string is never shown; any non-null value counts as failure,
        // and the toast uses a fixed resource string.
        if (errorMessage != null) {
            // The image could not be copied.
            Toast.makeText(activity, R.string.copy_image_failed, Toast.LENGTH_SHORT).show();

            if (pane != null) {
                pane.cancelImagePick();
            }
        } else {
            if (imageView != null) {
                // Clears the previous drawable first, so the old picture does not stay visible
                // while Picasso loads the new file.
                imageView.setImageDrawable(null);

                // Update and show the image view.
                final File newImage = activity.getFileStreamPath(fileName);
                if (newImage.exists() && newImage.isFile()) {
                    final RequestCreator requestCreator = Picasso.with(activity).load(newImage).centerCrop();

                    requestCreator.fit();

                    // Bypasses Picasso's memory cache for both reading and storing, because the
                    // same file name may just have been overwritten and a cached bitmap would be
                    // stale.
                    requestCreator.memoryPolicy(MemoryPolicy.NO_CACHE, new MemoryPolicy[]{MemoryPolicy.NO_STORE}).priority(Picasso.Priority.LOW).into(imageView, null);

                    imageView.setVisibility(View.VISIBLE);
                    imageView.setOnClickListener(new OpenFullImageListener(activity, newImage));
                }
            }

            if (pane != null) {
                pane.cancelImagePick();
            }
        }
    }

    private String copyImageToFile() {
        try {
            final File file = activity.getFileStreamPath(fileName);
            // A directory at this path would make FileOutputStream fail, so it is removed first;
            // File.delete only succeeds on an empty directory.
            if (file.isDirectory()) {
                //noinspection ResultOfMethodCallIgnored
                file.delete();
            }

            // openInputStream can return null or throw; both fall through to the catch as a
            // failure. Both streams are closed on every path.
            try (final InputStream inputStream = activity.getContentResolver().openInputStream(uri);
                 final OutputStream outputStream = new FileOutputStream(file)) {
                byte[] buffer = new byte[1024];
                int length;
                // read returns -1 at end of stream; copying goes through a 1024-byte buffer,
                // writing only the bytes actually read.
                while ((length = inputStream.read(buffer)) > 0) {
                    outputStream.write(buffer, 0, length);
                }
            }
        } catch (Exception e) {
            // Any failure, including a null input stream, is appended to event.log in the app
            // files directory, with a dashed separator line before each stack trace.
            final File dir = activity.getFilesDir();
            final File logFile = new File(dir + File.separator + "event.log");
            try {
                FileWriter writer = new FileWriter(logFile, true);
                writer.append("-------------------------------------\n");
                writer.append(Log.getStackTraceString(e));
                writer.flush();
                writer.close();
            } catch (IOException e2) {
                // If the log itself cannot be written, the task throws instead of returning the
                // failure string.
                throw new RuntimeException(e2);
            }
            return "error";
        }
        return null;
    }
 
}
