/*
 * Robolectric tests of the favourites list that the home screen shows in its drawer. Before each
 * test, storeFavourites adds three rows in the order Su-27, Anapa, A-10C. storedOrder reads those
 * rows back from the "favourites" table, so a test can compare what is stored with what the
 * RecyclerView shows. Tests reach the list through homeWithOpenDrawer or, for premium editing,
 * through dragFirstOntoThird. resetStore clears any purchase recorded by a test, so premium does
 * not carry into the next one.
 */
package com.jalratra.dcsworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import com.android.vending.billing.InAppBillingService;
import com.jalratra.dcsworld.adapter.FavouritesAdapter;
import com.jalratra.dcsworld.adapter.GroupMode;
import com.jalratra.dcsworld.adapter.recycler.draggable.DragRange;
import com.jalratra.dcsworld.d.FavouriteEntry;
import com.jalratra.dcsworld.d.FavouritesRepository;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {
    /**
     * Opened writable in the setup; storedOrder queries its database field directly instead of
     * going through the repository's own methods.
     */
    FavouritesRepository repository;

    @Before
    public void storeFavourites() {
        repository = new FavouritesRepository(RuntimeEnvironment.getApplication());
        repository.openWritable();
        // The last argument places the row: as the first test shows, Su-27 and A-10C with 0 land
        // under "Planes", and Anapa with 5 lands under "Airports". Anapa's key "1" later comes
        // back as the int extra AirportID 1.
        repository.toggleFavourite("Su-27", "su-27", 0);
        repository.toggleFavourite("Anapa", "1", 5);
        repository.toggleFavourite("A-10C", "a-10c", 0);
    }

    @After
    public void resetStore() {
        // Without this reset, a purchase recorded by dragFirstOntoThird would make the next test
        // start with premium and change what a long press does.
        InAppBillingService.reset();
    }

    static MainActivity homeWithOpenDrawer() {
        MainActivity home = TestHost.start(MainActivity.class, null);
        // Selecting the home (up) item is what opens the drawer holding the favourites list; the
        // settle lets the drawer finish before the list is read.
        home.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        TestHost.settle();
        return home;
    }

    static RecyclerView list(MainActivity home) {
        return (RecyclerView) home.findViewById(R.id.recycler_view);
    }

    List<String> storedOrder() {
        List<String> names = new ArrayList<>();
        // Rows are sorted by _id, so the result is the stored order. Column 1 holds the name, as
        // the expected lists ("Su-27", ...) show.
        Cursor cursor = repository.database.query("favourites", null, null, null, null, null, "_id");
        while (cursor.moveToNext())
            names.add(cursor.getString(1));
        cursor.close();
        return names;
    }

    @Test
    public void storedRowsAppearUnderTheirSections() {
        // With "section" sorting, header rows are mixed into the list, so five texts appear for
        // three stored rows.
        StartHomeTest.prefs().edit().putString("favSorting", "section").apply();
        MainActivity home = homeWithOpenDrawer();
        assertEquals(Arrays.asList("Planes", "Su-27", "A-10C", "Airports", "Anapa"), TestHost.texts(list(home)));
        assertEquals(home.getString(R.string.favourites), home.getActionBar().getTitle());
        // Back closes the drawer first.
        home.onBackPressed();
        // After the first back the activity keeps running and the list is still attached; only the
        // second back finishes it.
        assertTrue(!home.isFinishing() && list(home).getParent() != null);
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void aTapOpensTheVehicleAndTheAirport() {
        MainActivity home = homeWithOpenDrawer();
        // No sorting preference is set here, so children 0 and 1 are Su-27 and Anapa in stored
        // order, with no header rows in between.
        list(home).getChildAt(0).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(ViewVehicle.class.getName(), intent.getComponent().getClassName());
        assertEquals("su-27", intent.getStringExtra("vehicleName"));
        list(home).getChildAt(1).performClick();
        assertEquals(1, shadowOf(home).getNextStartedActivity().getIntExtra("AirportID", -1));
    }

    @Test
    public void aLongPressWithoutPremiumOffersDelete() {
        MainActivity home = homeWithOpenDrawer();
        // Row 1 is Anapa. Without premium, the long press opens a confirmation dialog instead of
        // edit mode, and its positive button removes the row from both the store and the list.
        list(home).getChildAt(1).performLongClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestHost.settle();
        assertEquals(Arrays.asList("Su-27", "A-10C"), storedOrder());
        assertEquals(Arrays.asList("Su-27", "A-10C"), TestHost.texts(list(home)));
    }

    /** With premium, a long press starts edit mode and the first row is dragged onto the third. */
    static ActivityController<MainActivity> dragFirstOntoThird() {
        // The home screen mirrors what the store owns.
        InAppBillingService.recordPurchase("adfreepremiumpurchase", "");
        // Built with a controller rather than TestHost.start, so callers can drive pause and
        // resume on the same activity.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        TestHost.settle();
        MainActivity home = controller.get();
        home.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        TestHost.settle();
        RecyclerView list = list(home);
        list.getChildAt(0).performLongClick();
        TestHost.settle();
        // The row is read again after the long press, because the touch point is taken from its
        // action_reorder handle.
        View first = list.getChildAt(0);
        // x is half of the handle's right coordinate. y and end are the vertical centres of rows 0
        // and 2, both assuming every row has the first row's height.
        float x = first.findViewById(R.id.action_reorder).getRight() / 2f;
        float y = first.getTop() + first.getHeight() / 2f;
        float end = list.getChildAt(2).getTop() + first.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        // Moves go in quarter-row steps. With 100 px rows at tops 0, 100 and 200, y is 50 and end
        // is 250, giving nine moves at 50, 75, ..., 250.
        for (float step = y; step <= end; step += first.getHeight() / 4f)
            list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, x, step, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, end, 0));
        TestHost.settle();
        return controller;
    }

    @Test
    public void withPremiumADragSurvivesAPauseAndSaveStoresTheNewOrder() {
        // The pause and resume between the drag and the checks prove the unsaved order and the
        // visible save button outlive a lifecycle round trip.
        MainActivity home = dragFirstOntoThird().pause().resume().get();
        TestHost.settle();
        View save = home.findViewById(R.id.save);
        assertEquals(View.VISIBLE, save.getVisibility());
        // Moving Su-27 from first to third turns Su-27, Anapa, A-10C into Anapa, A-10C, Su-27.
        assertEquals(Arrays.asList("Anapa", "A-10C", "Su-27"), TestHost.texts(list(home)));
        save.performClick();
        // storedOrder sorts by _id, so after the save the ids themselves follow the new order.
        assertEquals(Arrays.asList("Anapa", "A-10C", "Su-27"), storedOrder());
        assertEquals(View.GONE, save.getVisibility());
    }

    @Test
    public void backAfterAnEditAsksAndDiscards() {
        MainActivity home = dragFirstOntoThird().get();
        // Back during an unsaved edit asks first; confirming throws the drag away, so the list,
        // the store and the hidden save button are all as before.
        home.onBackPressed();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestHost.settle();
        assertEquals(Arrays.asList("Su-27", "Anapa", "A-10C"), TestHost.texts(list(home)));
        assertEquals(Arrays.asList("Su-27", "Anapa", "A-10C"), storedOrder());
        assertEquals(View.GONE, home.findViewById(R.id.save).getVisibility());
    }

    @Test
    public void groupingAndDragRangesFollowTheMode() {
        // The adapter is built directly, so no activity or database is involved. "b" and "c" use
        // type 0 and "a" uses type 5, mirroring the stored rows.
        FavouritesAdapter adapter = new FavouritesAdapter(RuntimeEnvironment.getApplication(), new ArrayList(Arrays.asList(
                new FavouriteEntry(1, "b", "b", 0), new FavouriteEntry(2, "a", "1", 5), new FavouriteEntry(3, "c", "c", 0))));
        adapter.setGroupMode(GroupMode.GROUPED_SORTED);
        TestHost.settle();
        List<String> names = new ArrayList<>();
        for (Object entry : adapter.items)
            names.add(((FavouriteEntry) entry).name);
        // Headers are plain entries in items, which is why the cast to FavouriteEntry works for
        // every element.
        assertEquals(Arrays.asList("Planes", "b", "c", "Airports", "a"), names);
        DragRange single = adapter.getDragRange(1);
        // In GROUPED_SORTED mode, position 1 may only move onto itself: its range is 1..1.
        assertEquals(1, single.start);
        assertEquals(1, single.end);
        adapter.setGroupMode(GroupMode.NONE);
        // With no grouping there is no range, so getDragRange returns null.
        assertNull(adapter.getDragRange(1));
        // Unlike the earlier switches, this one assigns the field without calling setGroupMode.
        adapter.groupMode = GroupMode.GROUPED;
        DragRange planes = adapter.getDragRange(2);
        // Position 2 gets 1..2 here, which leaves out the header at position 0.
        assertEquals(1, planes.start);
        assertEquals(2, planes.end);
    }
}
