/*
 * Robolectric tests of the app's first screens. They cover the Update launcher screen (copying
 * data.db, handing over to MainActivity, filling in the type of old favourite rows), the home
 * tiles and the intents they start, the first-start notice dialog, and the About dialog from the
 * menu. Screens are started through TestHost, which idles the main looper and sleeps between
 * rounds, so each assertion sees work that background threads posted back.
 */
package com.jalratra.dcsworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import com.jalratra.dcsworld.core.App;
import com.jalratra.dcsworld.d.FavouritesRepository;
import com.jalratra.dcsworld.dialog.AboutFragment;
import com.jalratra.dcsworld.dialog.InfoDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartHomeTest {

    /**
     * Reads the same private preferences file the app opens under App.preferencesName, so the test
     * sees what Update and the notice wrote.
     */
    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(App.preferencesName, Context.MODE_PRIVATE);
    }

    @Test
    public void launcherCopiesDataAndOpensHome() throws Exception {
        // A null intent makes TestHost build a plain one for the class; follow then starts
        // whatever Update launched last.
        Update update = TestHost.start(Update.class, null);
        Activity home = TestHost.follow(update);
        assertTrue(home instanceof MainActivity);
        assertTrue(update.isFinishing());
        assertTrue(update.getDatabasePath("data.db").length() > 0);
        // The default 0 would mean Update never stored its version; the test requires 25 after the
        // first run.
        assertEquals(25, prefs().getInt(Update.LAST_VERSION_KEY, 0));
    }

    @Test
    public void oldFavouritesGetTheirTypeFromTheLists() throws Exception {
        FavouritesRepository repository = new FavouritesRepository(RuntimeEnvironment.getApplication());
        // Opening the repository first creates the favourites table, so rows can be added before
        // Update runs.
        repository.openWritable();
        // Each row has only a name and an extra key, leaving the type column for Update to fill.
        for (String[] row : new String[][]{{"Su-27", "su-27"}, {"Ka-50", "ka-50"}, {"Anapa", "1"}, {"Nothing", "nothing"}}) {
            ContentValues values = new ContentValues();
            values.put("vehicle", row[0]);
            values.put("extra", row[1]);
            repository.database.insert("favourites", null, values);
        }
        // Running Update over the existing table triggers its pass that gives old favourites a
        // type.
        TestHost.start(Update.class, null);
        // Sorting by _id returns rows in insert order: Su-27, Ka-50, then Anapa.
        Cursor cursor = repository.database.query("favourites", null, null, null, null, null, "_id");
        int[] types = new int[3];
        for (int i = 0; i < 3; i++) {
            cursor.moveToNext();
            // Column 3 holds the type that Update wrote for each row.
            types[i] = cursor.getInt(3);
        }
        // A key in no list keeps no type and is not written back.
        assertFalse(cursor.moveToNext());
        cursor.close();
        assertEquals(0, types[0]);
        assertEquals(1, types[1]);
        // With expected types 0, 1 and 5, the three rows that are kept each get a distinct type.
        assertEquals(5, types[2]);
    }

    @Test
    public void tilesStartTheirScreensWithExtras() {
        MainActivity home = TestHost.start(MainActivity.class, null);
        // Each tile is measured at the size of its cell.
        android.view.View tile = home.findViewById(R.id.planes);
        assertTrue(tile.getWidth() > 0);
        assertEquals(tile.getWidth(), tile.getMeasuredWidth());
        assertEquals(tile.getHeight(), tile.getMeasuredHeight());
        home.findViewById(R.id.helicopters).performClick();
        // getNextStartedActivity takes the intent off the shadow's queue, so each click is checked
        // against its own intent.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(VehicleChoose.class.getName(), next.getComponent().getClassName());
        // The -1 default makes a missing "type" extra fail the assertion.
        assertEquals(1, next.getIntExtra("type", -1));
        home.findViewById(R.id.weapons).performClick();
        next = shadowOf(home).getNextStartedActivity();
        assertEquals(VehicleType.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("weapons", false));
        home.findViewById(R.id.airports).performClick();
        assertEquals(AirportChoose.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void noticeShowsOnTheFirstStartOnly() {
        TestHost.start(MainActivity.class, null);
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice instanceof InfoDialog);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.cookiesNotice), ((InfoDialog) notice).content);
        // Pressing dismiss is what records that the notice was seen; the second start depends on
        // it.
        notice.findViewById(R.id.dismiss).performClick();
        // Resetting clears the last dialog that was seen, so null below means the second start
        // showed none.
        ShadowDialog.reset();
        TestHost.start(MainActivity.class, null);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aboutOpensFromTheMenuAndAdsShow() {
        MainActivity home = TestHost.start(MainActivity.class, null);
        // The handler is called with a fake item instead of opening the options menu.
        home.onOptionsItemSelected(new RoboMenuItem(R.id.action_about));
        // Waits for the fragment transaction that shows the About dialog to run on the main
        // looper.
        TestHost.settle();
        AboutFragment about = (AboutFragment) home.getFragmentManager().findFragmentByTag("about");
        assertNotNull(about);
        // The fragment's dialog must actually be showing, not just added under the "about" tag.
        assertTrue(about.getDialog().isShowing());
        assertNotNull(about.getDialog().findViewById(R.id.open_source));
        // The banner is loaded and stays after the screen resumes.
        assertTrue(TestHost.texts(home.findViewById(R.id.ad_view)).contains("Ad"));
    }
}
