package com.jalratra.dcsworld;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Runs screens the way the app joins them: work on other threads is waited for. */
final class TestHost {

    /** Lets the main looper and the app's worker threads finish what is queued. */
    static void settle() {
        // 30 rounds of 50 ms looper time, about 1.5 s, each with 10 ms of real time for worker
        // threads to post results.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    static <T extends Activity> T start(Class<T> cls, Intent intent) {
        // A null intent becomes an explicit one for cls.
        if (intent == null)
            intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        // setup runs create, start and resume and makes the window visible.
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        settle();
        return activity;
    }

    /** Starts the screen that the activity started last, as the app asked for it. */
    static Activity follow(Activity from) throws ClassNotFoundException {
        // Takes the intent off the queue, so a second call finds the next one.
        Intent intent = shadowOf(from).getNextStartedActivity();
        return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    /** The app's copy of data.db, as the start screen makes it, open for a test's rows. */
    static android.database.sqlite.SQLiteDatabase data() throws java.io.IOException {
        android.content.Context context = RuntimeEnvironment.getApplication();
        java.io.File file = context.getDatabasePath("data.db");
        file.getParentFile().mkdirs();
        try (java.io.InputStream in = context.getAssets().open("data.db")) {
            // Replaces any earlier copy, so rows a test wrote are gone after the next call.
            java.nio.file.Files.copy(in, file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
        // Flags 0 opens for reading and writing.
        return android.database.sqlite.SQLiteDatabase.openDatabase(file.getPath(), null, 0);
    }

    /** Taps the view at the point. */
    static void tap(View view, float x, float y) {
        long time = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        // Up shares the down's start time, 50 ms later: a tap, well short of a long press.
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        // Runs the click that the up posts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks the item of the home screen's menu and starts the screen it asks for. */
    static Activity fromHomeMenu(int itemId) throws ClassNotFoundException {
        MainActivity home = start(MainActivity.class, null);
        home.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(itemId));
        return follow(home);
    }

    /** The visible texts under the view, in order. */
    static List<String> texts(View view) {
        List<String> result = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE)
            return result;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            result.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                result.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return result;
    }
}
