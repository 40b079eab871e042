/*
 * Opens a BitmapRegionDecoder for an asset or a file path off the UI thread and reads the image's
 * width and height. Back on the UI thread it hands the decoder and size to the view, or reports
 * failure through the view's LoadCallback. The view and context are held weakly, so the task does
 * not keep them alive and does nothing once the view is gone.
 */
package com.jalratra.dcsworld.view;

import android.content.Context;
import android.graphics.BitmapRegionDecoder;
import android.os.AsyncTask;

import java.io.InputStream;
import java.lang.ref.WeakReference;

final class RegionSizeLoader extends AsyncTask<Void, Void, int[]> {
    private final WeakReference<SubsamplingScaleImageView> viewRef;
    private final WeakReference<Context> contextRef;
    private final String fileName;
    private final boolean fromAssets;
    /**
     * Written on the background thread and read in onPostExecute; AsyncTask makes the write
     * visible there.
     */
    private BitmapRegionDecoder regionDecoder;

    public RegionSizeLoader(SubsamplingScaleImageView v, Context context, String fileName, boolean fromAssets) {
        viewRef = new WeakReference<>(v);
        contextRef = new WeakReference<>(context);
        this.fileName = fileName;
        this.fromAssets = fromAssets;
    }

    private int[] loadSize() {
        try {
            Context context = contextRef.get();
            // A cleared context, or any exception while opening or decoding, gives null, which
            // onPostExecute treats as failure.
            if (context != null) {
                if (fromAssets) {
                    // The decoder keeps its own copy of the asset, so the stream is closed after.
                    try (InputStream asset = context.getAssets().open(fileName, 1)) {
                        regionDecoder = BitmapRegionDecoder.newInstance(asset, true);
                    }
                } else {
                    regionDecoder = BitmapRegionDecoder.newInstance(fileName, true);
                }
                return new int[]{regionDecoder.getWidth(), regionDecoder.getHeight()};
            }
        } catch (Exception ex) {
            return null;
        }
        return null;
    }

    @Override
    protected final int[] doInBackground(Void[] params) {
        return loadSize();
    }

    @Override
    protected final void onPostExecute(int[] point) {
        SubsamplingScaleImageView v = viewRef.get();
        if (v != null) {
            // The length check guards the two reads below.
            if (regionDecoder != null && point != null && point.length == 2) {
                v.onImageInited(regionDecoder, point[0], point[1]);
            } else if (v.loadCallback != null) {
                v.loadCallback.onLoaded(false);
            }
        }
    }
}
