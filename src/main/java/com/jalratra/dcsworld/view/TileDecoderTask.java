/*
 * Decodes one Tile's source region into a bitmap off the UI thread, then on the UI thread stores
 * it in the tile and redraws the view. The tile is flagged as loading as soon as the task is
 * built. The flag is cleared when a bitmap arrives, when a reference is gone or when decoding
 * throws. Decoding holds the shared lock, so tasks given the same lock decode one at a time. All
 * four objects are held weakly, so a dropped view or decoder ends the task without decoding.
 */
package com.jalratra.dcsworld.view;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.os.AsyncTask;

import java.lang.ref.WeakReference;

final class TileDecoderTask extends AsyncTask<Void, Void, Bitmap> {
    private final WeakReference<SubsamplingScaleImageView> viewRef;
    private final WeakReference<BitmapRegionDecoder> decoderRef;
    private final WeakReference<Object> lockRef;
    private final WeakReference<Tile> tileRef;

    public TileDecoderTask(SubsamplingScaleImageView v, BitmapRegionDecoder decoder, Object lock, Tile tile) {
        viewRef = new WeakReference<>(v);
        decoderRef = new WeakReference<>(decoder);
        lockRef = new WeakReference<>(lock);
        tileRef = new WeakReference<>(tile);
        tile.loading = true;
    }

    private Bitmap decodeTile() {
        try {
            BitmapRegionDecoder decoder = decoderRef.get();
            Object lock = lockRef.get();
            Tile tile = tileRef.get();
            SubsamplingScaleImageView v = viewRef.get();
            // A recycled decoder is skipped as well, since it can no longer decode.
            if (decoder != null && lock != null && tile != null && v != null && !decoder.isRecycled()) {
                synchronized (lock) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // The region shrinks by the sample size: a 1024-pixel-wide rectangle at sample
                    // size 4 gives a 256-pixel-wide bitmap.
                    options.inSampleSize = tile.sampleSize;
                    // RGB_565 uses two bytes per pixel and has no alpha.
                    options.inPreferredConfig = Bitmap.Config.RGB_565;
                    options.inDither = true;
                    return decoder.decodeRegion(tile.sourceRect, options);
                }
            }
            if (tile != null) {
                tile.loading = false;
            }
        } catch (Exception ex) {
            // A failed decode leaves the tile free to be asked for again.
            Tile tile = tileRef.get();
            if (tile != null) {
                tile.loading = false;
            }
            return null;
        }
        return null;
    }

    @Override
    protected final Bitmap doInBackground(Void[] params) {
        return decodeTile();
    }

    @Override
    protected final void onPostExecute(Bitmap bitmap) {
        if (bitmap != null) {
            SubsamplingScaleImageView v = viewRef.get();
            Tile tile = tileRef.get();
            if (v != null && tile != null) {
                tile.bitmap = bitmap;
                tile.loading = false;
                v.invalidate();
            }
        }
    }
}
