package com.jalratra.dcsworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import com.jalratra.dcsworld.core.App;
import com.jalratra.dcsworld.d.DataCache;
import com.jalratra.dcsworld.d.ExtraRecord;
import com.jalratra.dcsworld.d.FavouritesRepository;
import com.jalratra.dcsworld.util.UnitConverter;
import com.jalratra.dcsworld.util.Units;
import com.jalratra.dcsworld.view.Pager;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DetailsTest {

    @Before
    public void putRows() throws Exception {
        SQLiteDatabase data = TestHost.data();
        data.execSQL("UPDATE data SET type = ?, length = ?, maxSpeed = ?, guidance = ?, missiles = ? WHERE extra = ?",
                new Object[]{"Fighter", "21.9", "2500", "#su-25", "#r-73", "su-27"});
        data.close();
        DataCache.evictAll();
    }

    /** Opens the pager at the item from the planes grid, as a tap on it does. */
    static ViewVehiclePager pagerAt(String code) throws Exception {
        VehicleChoose grid = TestHost.start(VehicleChoose.class, BrowseTest.planes());
        int position = 0;
        while (!((com.jalratra.dcsworld.res.VehicleItem) grid.vehicleAdapter.vehicleList.get(position)).code.equals(code))
            position++;
        grid.recyclerView.getChildAt(position).performClick();
        return (ViewVehiclePager) TestHost.follow(grid);
    }

    static void swipeLeft(View view) {
        long time = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, view.getWidth() * 0.9f, y, 0));
        for (float x = 0.8f; x >= 0.1f; x -= 0.1f)
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, view.getWidth() * x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, view.getWidth() * 0.1f, y, 0));
        TestHost.settle();
    }

    @Test
    public void thePageShowsTheStatsOfItsCode() throws Exception {
        ViewVehiclePager pager = pagerAt("su-27");
        assertEquals("Su-27", pager.getTitle());
        ExtraRecord shown = (ExtraRecord) DataCache.cache.get("su-27");
        assertEquals("Fighter", shown.type);
        assertEquals("21.9 m", shown.length);
        assertEquals("2500 km/h", shown.maxSpeed);
        assertEquals(View.GONE, pager.findViewById(R.id.progressBar).getVisibility());
    }

    @Test
    public void imperialShowsConvertedValues() throws Exception {
        StartHomeTest.prefs().edit().putString("units", "imperial").apply();
        ((App) RuntimeEnvironment.getApplication()).reloadSettings();
        TestHost.settle();
        pagerAt("su-27");
        ExtraRecord shown = (ExtraRecord) DataCache.cache.get("su-27");
        assertEquals("72 ft", shown.length);
        assertEquals("1350 kn", shown.maxSpeed);
        assertEquals("2500 km/h", shown.alternateValues.value3);
    }

    @Test
    public void swipingChangesPageAndTitleUnlessSwitchedOff() throws Exception {
        ViewVehiclePager pager = pagerAt("su-27");
        Pager pages = (Pager) pager.findViewById(R.id.pager);
        int start = pages.getCurrentItem();
        swipeLeft(pages);
        assertEquals(start + 1, pages.getCurrentItem());
        assertFalse("Su-27".contentEquals(pager.getTitle()));

        StartHomeTest.prefs().edit().putBoolean("swipe", false).apply();
        pages = (Pager) pagerAt("su-27").findViewById(R.id.pager);
        swipeLeft(pages);
        assertEquals(start, pages.getCurrentItem());
    }

    @Test
    public void eachCodeLinkOpensItsItem() throws Exception {
        ViewVehicle page = TestHost.start(ViewVehicle.class,
                new Intent(RuntimeEnvironment.getApplication(), ViewVehicle.class).putExtra("vehicleName", "su-27"));
        View table = page.findViewById(R.id.table_details);
        // The links are placed when the table is drawn.
        table.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(
                table.getWidth(), table.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
        java.util.Set<String> opened = new java.util.LinkedHashSet<>();
        for (int y = 0; y < table.getHeight(); y += 4)
            for (int x = table.getWidth() - 2; x > table.getWidth() / 2; x -= 8) {
                TestHost.tap(table, x, y);
                Intent started = shadowOf(page).getNextStartedActivity();
                if (started != null) {
                    opened.add(started.getStringExtra("vehicleName"));
                    break;
                }
            }
        // The guidance row's link and the missiles row's link below it.
        assertEquals(java.util.Arrays.asList("su-25", "r-73"), new java.util.ArrayList<>(opened));
    }

    @Test
    public void theStarAddsAndRemovesTheFavourite() throws Exception {
        ViewVehicle page = TestHost.start(ViewVehicle.class,
                new Intent(RuntimeEnvironment.getApplication(), ViewVehicle.class).putExtra("vehicleName", "su-27"));
        View star = page.findViewById(R.id.image);
        float inset = 38 * page.getResources().getDisplayMetrics().density;
        FavouritesRepository favourites = page.vehicleDb;
        TestHost.tap(star, star.getWidth() - inset, star.getHeight() - inset);
        assertTrue(favourites.isFavourite("su-27"));
        TestHost.tap(star, star.getWidth() - inset, star.getHeight() - inset);
        assertFalse(favourites.isFavourite("su-27"));
    }

    @Test
    public void theNoPictureMarkOutlivesAClosedPage() throws Exception {
        SQLiteDatabase data = TestHost.data();
        data.execSQL("INSERT INTO data (extra, meno, category, unitSystem) VALUES (?, ?, 'vehic', 'metric')",
                new Object[]{"no-picture", "No picture"});
        data.close();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewVehicle.class).putExtra("vehicleName", "no-picture");
        ViewVehicle open = TestHost.start(ViewVehicle.class, intent);
        org.robolectric.android.controller.ActivityController<ViewVehicle> closed = org.robolectric.Robolectric.buildActivity(ViewVehicle.class, intent).setup();
        TestHost.settle();
        closed.pause().stop().destroy();
        android.graphics.drawable.Drawable mark = ((android.widget.ImageView) open.findViewById(R.id.image)).getDrawable();
        assertFalse(((android.graphics.drawable.BitmapDrawable) mark).getBitmap().isRecycled());
    }

    @Test
    public void aCodeWithoutARowIsReportedByName() {
        try {
            TestHost.start(ViewVehicle.class,
                    new Intent(RuntimeEnvironment.getApplication(), ViewVehicle.class).putExtra("vehicleName", "no-such"));
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("no-such"));
        }
    }

    @Test
    public void unitConversionRules() {
        ExtraRecord record = new ExtraRecord();
        record.maxSpeed = "900";
        record.maxRange = "1000";
        record.cargoDimensions = "10x2x3";
        record.carryingCapacity = "5";
        android.content.Context context = RuntimeEnvironment.getApplication();
        assertNull(UnitConverter.convertUnits(context, record, 0, Units.METRIC));
        UnitConverter.convertUnits(context, record, Units.IMPERIAL, Units.METRIC);
        assertEquals("486 kn", record.maxSpeed);
        assertEquals("540 NM", record.maxRange);
        assertEquals("33x7x10 ft", record.cargoDimensions);
        assertEquals("5 t", record.carryingCapacity);
        assertEquals("900 km/h", record.alternateValues.value3);
        // A second call leaves a converted record as it is.
        UnitConverter.convertUnits(context, record, Units.IMPERIAL, Units.METRIC);
        assertEquals("486 kn", record.maxSpeed);
        assertEquals("200 ft", UnitConverter.convertValue("61", Units.IMPERIAL, context));
        assertEquals("61 m", UnitConverter.convertValue("61", Units.METRIC, context));
    }
}
