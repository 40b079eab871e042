/*
 * Takes the full-screen image load result. It dismisses the loading dialog in both outcomes, and
 * on failure it also shows a toast and closes the viewer.
 */
package com.jalratra.dcsworld;

import android.widget.Toast;

import com.jalratra.dcsworld.view.FullViewInfoBar;
import com.jalratra.dcsworld.view.LoadCallback;

final class ImageLoadResultListener implements LoadCallback {
    final FullView fullView;
    final boolean isLoading;
    final FullViewInfoBar imageInfo;

    ImageLoadResultListener(FullView activity, boolean loading, FullViewInfoBar infoBar) {
        fullView = activity;
        isLoading = loading;
        imageInfo = infoBar;
    }

    @Override
    public final void onLoaded(boolean success) {
        // The info bar animation is posted to the view's queue rather than run inline, and only
        // when the flag was set at construction.
        if (isLoading) {
            imageInfo.post(new ImageInfoRunnable(this));
        }

        if(success) {
            fullView.loadingDialog.dismiss();
        } else {
            // Show an error message
            fullView.loadingDialog.dismiss();
            Toast.makeText(fullView, R.string.image_load_failed, Toast.LENGTH_SHORT).show();
            // Finishing means no empty viewer is left behind after a failed load.
            fullView.finish();
        }
    }
}
