package com.jalratra.dcsworld;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.PointF;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.jalratra.dcsworld.core.App;
import com.jalratra.dcsworld.view.PivotAnimation;
import com.jalratra.dcsworld.view.UpdateLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Start screen: brings the data and settings up to this version, then opens the home screen.
 */
public class Update extends Activity {
    /** The last version whose migration finished. */
    public static final String LAST_VERSION_KEY = "lastVersion";
    /**
     * Milliseconds for both exit animations and for the delay before the home screen opens, so all
     * three end together.
     */
    static final int EXIT_DURATION = 400;

    UpdateLayout layout;
    TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.update);
        layout = (UpdateLayout) findViewById(R.id.update_layout);
        title = (TextView) findViewById(R.id.update_title);

        // migratePreferences later fills this same named file with defaults.
        SharedPreferences preferences = getSharedPreferences(App.preferencesName, MODE_PRIVATE);
        new FavouritesMigrationTask(this, preferences).execute(preferences);
    }

    /**
     * Copies the shipped data.db into the databases folder.
     */
    static void copyDatabases(Update activity) throws IOException {
        File target = activity.getDatabasePath("data.db");
        // Creates the databases folder when it is missing; when it already exists, nothing
        // happens.
        target.getParentFile().mkdirs();
        // Any existing data.db is overwritten. Both streams close even when a copy step throws.
        try (InputStream in = activity.getAssets().open("data.db");
             OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            // With a non-empty buffer, read returns -1 at the end of the stream and never 0.
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        }
    }

    /**
     * Gives every setting this version has and that is not stored yet its default value.
     */
    static void migratePreferences(Update activity, SharedPreferences preferences) {
        // With readAgain true the defaults are applied on every call. setDefaultValues still never
        // overwrites a value that is already stored.
        PreferenceManager.setDefaultValues(activity, App.preferencesName, MODE_PRIVATE, R.xml.preferences, true);
    }

    /**
     * Fills the screen with a growing circle and lightens the title, then opens the home screen.
     */
    static void finishMigration(Update activity) {
        UpdateLayout layout = activity.layout;
        // The circle grows from the middle: a 1080 by 1920 layout gives the centre 540, 960.
        int centerX = layout.getWidth() / 2;
        int centerY = layout.getHeight() / 2;
        layout.center = new PointF(centerX, centerY);
        PivotAnimation reveal = new PivotAnimation(layout, centerX, centerY);
        reveal.setDuration(EXIT_DURATION);
        layout.startAnimation(reveal);

        // Goes from 128 to 255 over the exit duration; the listener turns each value into the
        // title's colour.
        ValueAnimator fade = ValueAnimator.ofInt(128, 255);
        fade.addUpdateListener(new TextColorFadeListener(activity, activity.title));
        fade.setDuration(EXIT_DURATION);
        fade.start();

        // Uses the same delay, so the home screen opens as both animations end.
        layout.postDelayed(new MainActivityLauncher(activity), EXIT_DURATION);
    }
}
