/*
 * Starts the manifest's launcher activity in Robolectric with native drawing. It then keeps
 * building each activity that the current one starts, until one starts none within its wait. Only
 * the last activity is captured: its decor view is drawn into a bitmap for the PNG, and printTexts
 * walks the same view tree for the printed list.
 */
package com.jalratra.dcsworld;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (kept out of the test run): starts the launcher activity of the manifest in
 * the host, follows each activity the app starts, saves target/screen.png and prints the texts on
 * screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The package name of the app under test is used to look up the launcher intent from the
        // manifest.
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        Activity activity = null;
        while (intent != null) {
            System.out.println("Starting " + intent.getComponent().getClassName());
            // setup() takes the activity through create, start and resume, so its layout exists
            // before the looper is advanced.
            activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            // Cleared so the outer loop stops unless this activity starts another during the wait
            // below.
            intent = null;
            // Up to 50 rounds of 100 ms of looper time each give every activity about 5 seconds
            // (50 × 100 ms) of simulated time to start the next screen.
            for (int i = 0; i < 50 && intent == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                // The real sleep lets background threads run and post results to the main looper
                // before the next idle.
                Thread.sleep(20);
                intent = shadowOf(activity).getNextStartedActivity();
            }
        }
        // One more simulated second lets the final screen finish posted work before it is drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's size from the layout pass done in setup.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File("target/screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen of " + activity.getClass().getSimpleName() + " saved to target/screen.png; texts:");
        printTexts(root);
    }

    /**
     * Walks depth first, so texts print in tree order; a view that is invisible or gone is skipped
     * along with its whole subtree.
     */
    static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE)
            return;
        // A TextView contributes its text and any other view its content description; null or
        // empty values print nothing.
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        if (text != null && text.length() > 0)
            System.out.println("  " + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
