package com.jalratra.dcsworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import com.jalratra.dcsworld.adapter.AirportAdapter;
import com.jalratra.dcsworld.core.App;
import com.jalratra.dcsworld.d.Airport;
import com.jalratra.dcsworld.d.Runway;
import com.jalratra.dcsworld.util.AirportWebViewJSInterface;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class AirportsTest {

    @Before
    public void putRows() throws Exception {
        SQLiteDatabase data = TestHost.data();
        data.execSQL("UPDATE airports SET icao = ?, number = ?, frequency = ?, location = ?, tower = ?, country = ?, elevation = ? WHERE _id = 1",
                new Object[]{"URKA", 1, 121, "Black Sea coast", 121, "Russia", "43"});
        for (String[] runway : new String[][]{{"04-22", "40", "3000", "45"}, {"09-27", "90", "1500", "30"}})
            data.execSQL("INSERT INTO runways (airport, name, bearing, ils, length, width) VALUES (1, ?, ?, '110.1', ?, ?)", runway);
        data.close();
    }

    static AirportChoose airports() {
        return TestHost.start(AirportChoose.class, null);
    }

    @Test
    public void theListShowsTheRowsAndATapOpensTheAirport() {
        AirportChoose choose = airports();
        // The banner stays once the screen is in front.
        assertEquals(1, ((ViewGroup) choose.findViewById(R.id.adView)).getChildCount());
        ListView list = (ListView) choose.findViewById(R.id.airportView);
        // The first visit's hint row comes first.
        Airport anapa = (Airport) ((AirportAdapter) list.getAdapter()).items.get(1);
        assertEquals("URKA", anapa.icao);
        assertTrue(TestHost.texts(list.getAdapter().getView(1, null, list)).contains("121 MHz"));
        list.performItemClick(null, 1, 1);
        Intent intent = shadowOf(choose).getNextStartedActivity();
        assertEquals(AirportView.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("AirportID", -1));
    }

    @Test
    public void thePageShowsDetailsAndARunwayTableEachInChosenUnits() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AirportView.class).putExtra("AirportID", 1);
        AirportView page = TestHost.start(AirportView.class, intent);
        assertEquals("Anapa", page.getTitle());
        assertEquals(2, ((ViewGroup) page.findViewById(R.id.runwaysLayout)).getChildCount());
        assertEquals("3000 m", ((List<Runway>) page.runways).get(0).length);
        assertEquals("110.1 MHz", ((List<Runway>) page.runways).get(0).ils);

        StartHomeTest.prefs().edit().putString("units", "imperial").apply();
        ((App) RuntimeEnvironment.getApplication()).reloadSettings();
        TestHost.settle();
        page = TestHost.start(AirportView.class, intent);
        assertEquals("9843 ft", ((List<Runway>) page.runways).get(0).length);

        // Turned before the loaders have answered: the new screen loads them itself.
        page = Robolectric.buildActivity(AirportView.class, intent).create().recreate().get();
        TestHost.settle();
        assertEquals("Anapa", page.getTitle());
        assertEquals(2, ((ViewGroup) page.findViewById(R.id.runwaysLayout)).getChildCount());
    }

    @Test
    public void theMenuSwitchesToTheMapWhoseMarksOpenAirports() {
        AirportChoose choose = airports();
        View list = choose.findViewById(R.id.airportView);
        WebView map = (WebView) choose.findViewById(R.id.AirportWebChoose);
        choose.onOptionsItemSelected(new RoboMenuItem(R.id.action_change_selector));
        assertEquals(View.VISIBLE, map.getVisibility());
        assertEquals(View.GONE, list.getVisibility());
        assertEquals("file:///android_asset/map/map.html", shadowOf(map).getLastLoadedUrl());
        ((AirportWebViewJSInterface) shadowOf(map).getJavascriptInterface("DCSWEJS")).showAirport("7");
        assertEquals(7, shadowOf(choose).getNextStartedActivity().getIntExtra("AirportID", -1));
        choose.onOptionsItemSelected(new RoboMenuItem(R.id.action_change_selector));
        assertEquals(View.VISIBLE, list.getVisibility());

        StartHomeTest.prefs().edit().putString("airportViewConfig", "map").apply();
        assertEquals(View.VISIBLE, airports().findViewById(R.id.AirportWebChoose).getVisibility());
    }

    @Test
    public void theHintRowGoesWhenTappedAndStaysAway() {
        ListView list = (ListView) airports().findViewById(R.id.airportView);
        int withHint = list.getAdapter().getCount();
        list.performItemClick(null, 0, 0);
        assertEquals(withHint - 1, list.getAdapter().getCount());
        list = (ListView) airports().findViewById(R.id.airportView);
        assertEquals(withHint - 1, list.getAdapter().getCount());
    }
}
