/*
 * Robolectric tests of the full-screen picture viewer, drawn with real graphics so the picture
 * decodes and gets a scale. show draws a view onto a bitmap of its own size, settling after each
 * of three passes, before any state is read. openFromPage reaches the viewer as a user would: it
 * stores rows, opens the su-27 page, taps its header picture and follows the started activity. The
 * tests cover fitted scale, the star bar toggling the favourite, double-tap zoom, back zooming out
 * before closing, and a missing file closing with a toast.
 */
package com.jalratra.dcsworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import com.jalratra.dcsworld.view.FullViewInfoBar;
import com.jalratra.dcsworld.view.SubsamplingScaleImageView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * NATIVE mode gives real Bitmap and Canvas behaviour, which the viewer needs to decode pictures
 * and report scales.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FullViewTest {

    /** Draws the screen as the display would, until its work settles. */
    static void show(View view) {
        for (int i = 0; i < 3; i++) {
            // The view must already be laid out: a width or height of 0 makes createBitmap throw.
            view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
            TestHost.settle();
        }
    }

    /** The viewer as a tap on a page's header picture opens it. */
    static FullView openFromPage() throws Exception {
        new DetailsTest().putRows();
        ViewVehicle page = TestHost.start(ViewVehicle.class,
                new Intent(RuntimeEnvironment.getApplication(), ViewVehicle.class).putExtra("vehicleName", "su-27"));
        View header = page.findViewById(R.id.image);
        // The tap lands at the header's horizontal centre, a quarter of the way down.
        TestHost.tap(header, header.getWidth() / 2f, header.getHeight() / 4f);
        FullView viewer = (FullView) TestHost.follow(page);
        show(viewer.imageView);
        return viewer;
    }

    @Test
    public void aShippedPictureShowsFittedWithItsStarBar() throws Exception {
        FullView viewer = openFromPage();
        SubsamplingScaleImageView image = viewer.imageView;
        assertTrue(image.isReady());
        assertFalse(viewer.loadingDialog.isShowing());
        // A scale equal to getMinScale means the picture is shown fitted, not zoomed.
        assertEquals(image.getMinScale(), image.getScale(), 0.001f);
        FullViewInfoBar bar = (FullViewInfoBar) viewer.findViewById(R.id.favourite_bar);
        assertEquals(View.VISIBLE, bar.getVisibility());
        // A tap 4 px inside the bar's right edge toggles the favourite; the second identical tap
        // sets it back.
        TestHost.tap(bar, bar.getWidth() - 4, bar.getHeight() / 2f);
        assertTrue(viewer.favouriteDb.isFavourite("su-27"));
        TestHost.tap(bar, bar.getWidth() - 4, bar.getHeight() / 2f);
        assertFalse(viewer.favouriteDb.isFavourite("su-27"));
    }

    @Test
    public void anOwnPictureFileOpensAndAMissingOneCloses() throws Exception {
        // The file is named after the vehicle in the app's files directory and holds a real PNG,
        // so the viewer can decode it.
        File own = RuntimeEnvironment.getApplication().getFileStreamPath("su-27");
        try (FileOutputStream out = new FileOutputStream(own)) {
            Bitmap.createBitmap(2000, 1500, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FullView.class)
                .putExtra("imagePath", own.getAbsolutePath()).putExtra("inAssets", false);
        FullView viewer = TestHost.start(FullView.class, intent);
        SubsamplingScaleImageView image = viewer.imageView;
        show(image);
        assertTrue(image.isReady());
        assertEquals(image.getMinScale(), image.getScale(), 0.001f);

        long time = SystemClock.uptimeMillis();
        float x = image.getWidth() / 2f, y = image.getHeight() / 2f;
        // Two 50 ms taps that start 150 ms apart make a double tap. The sleep lets the zoom run on
        // the real clock before the view is drawn again.
        image.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        image.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
        image.dispatchTouchEvent(MotionEvent.obtain(time + 150, time + 150, MotionEvent.ACTION_DOWN, x, y, 0));
        image.dispatchTouchEvent(MotionEvent.obtain(time + 150, time + 200, MotionEvent.ACTION_UP, x, y, 0));
        Thread.sleep(600);
        show(image);
        assertEquals(1f, image.getScale(), 0.001f);
        // The first back only returns to the fitted scale; the second finishes the activity.
        viewer.onBackPressed();
        show(image);
        assertFalse(viewer.isFinishing());
        assertEquals(image.getMinScale(), image.getScale(), 0.001f);
        viewer.onBackPressed();
        assertTrue(viewer.isFinishing());

        // The same intent, pointed at a file that does not exist, makes the viewer finish at start
        // and show image_load_failed.
        intent.putExtra("imagePath", new File(own.getParent(), "nothing").getAbsolutePath());
        FullView missing = TestHost.start(FullView.class, intent);
        assertTrue(missing.isFinishing());
        assertEquals(missing.getString(R.string.image_load_failed), ShadowToast.getTextOfLatestToast());
    }
}
