package com.jalratra.dcsworld.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.ImageView;

import com.jalratra.dcsworld.view.CustomDecsEditorPane;

/**
 * Gathers static helpers for the image copy and URI permission steps.
 */
public final class ImageUtils {

    /**
     * Starts the process of copying the image from a uri to an internal file. When done, updates the image view and
     * the pane, if given.
     *
     * @param activity  The {@link Activity} that initiated this request and on which to show Toast notifications. The activity
     *                  is also used to get a {@link android.content.ContentResolver} and copy the file.
     * @param fileName  The file name to which to copy the image from the uri.
     * @param uri       The uri to copy
     * @param pane      The pane to update after the copy
     * @param imageView The image view that shows the copied image
     */
    public static void startImageCopy(final Activity activity, final String fileName, final Uri uri, final CustomDecsEditorPane pane, final ImageView imageView) {
        // A null name or uri returns at once, with no task, no toast and no pane update.
        if (fileName == null || uri == null) {
            return;
        }

        // Create a new async task to do the copy file process and then execute it with no params.
        final CopyImageTask task = new CopyImageTask(activity, fileName, uri, pane, imageView);
        // The copy runs in the background; results reach the views in onPostExecute.
        task.execute();
    }

    /**
     * If the platform supports it, takes a persistable permission to be able to access the give image uri after app restarts.
     * Otherwise, simply returns the uri that was passed in.
     *
     * @param activity The {@link Activity} to use to get the {@link android.content.ContentResolver} and do the permission
     *                 operation.
     * @param uri      The uri to take a permission on
     * @return Returns the same uri that was passed in
     */
    public static Uri takePersistablePermission(final Activity activity, final Uri uri) {
        // Persistable permissions exist from API 19; on older versions the uri is only returned.
        if (Build.VERSION.SDK_INT >= 19) {
            final int flags = Intent.FLAG_GRANT_READ_URI_PERMISSION;
            // Throws SecurityException if the uri was not granted with a persistable flag.
            activity.getContentResolver().takePersistableUriPermission(uri, flags);
        }

        return uri;
    }
 
}
