package com.jalratra.dcsworld;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import com.jalratra.dcsworld.res.FilterCatalog;
import com.jalratra.dcsworld.res.FilterOption;
import com.jalratra.dcsworld.res.Nations;
import com.jalratra.dcsworld.res.VehicleItem;
import com.jalratra.dcsworld.res.VehicleSelector;
import java.util.Arrays;
import java.util.HashSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

    static Intent planes() {
        return new Intent(RuntimeEnvironment.getApplication(), VehicleChoose.class).putExtra("type", 0);
    }

    @Test
    public void aTypeOpensTheGridOfItsCategory() throws Exception {
        VehicleType types = TestHost.start(VehicleType.class,
                new Intent(RuntimeEnvironment.getApplication(), VehicleType.class).putExtra("weapons", false));
        ListView list = (ListView) types.findViewById(R.id.list_view);
        list.performItemClick(null, 1, 1);
        VehicleChoose grid = (VehicleChoose) TestHost.follow(types);
        assertEquals(3, grid.getIntent().getIntExtra("type", -1));
        assertEquals(1, grid.getIntent().getIntExtra("category", -1));
        assertEquals(Arrays.asList(VehicleSelector.selectVehicles(3, 19, 1)), grid.vehicleAdapter.vehicleList);
    }

    @Test
    public void aNationNarrowsTheGridAndIsKeptOnRecreation() {
        ActivityController<VehicleChoose> controller = Robolectric.buildActivity(VehicleChoose.class, planes()).setup();
        TestHost.settle();
        VehicleChoose grid = controller.get();
        Spinner spinner = (Spinner) grid.getActionBar().getCustomView();
        int russia = Arrays.asList(FilterCatalog.getFilters(0, -1)).indexOf(Nations.russia);
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, russia, russia);
        VehicleItem[] russian = VehicleSelector.selectVehicles(0, Nations.russia.value, -1);
        assertEquals(Arrays.asList(russian), grid.vehicleAdapter.vehicleList);
        grid = controller.recreate().get();
        TestHost.settle();
        assertEquals(Arrays.asList(russian), Arrays.asList(grid.vehicleAdapter.vehicles));
    }

    @Test
    public void searchNarrowsTheGridAndClosingRestoresIt() {
        VehicleChoose grid = TestHost.start(VehicleChoose.class, planes());
        int all = grid.vehicleAdapter.getItemCount();
        grid.onOptionsItemSelected(new RoboMenuItem(R.id.action_search));
        TestHost.settle();
        EditText field = (EditText) grid.actionMode.getCustomView();
        field.setText("su-2");
        TestHost.settle();
        assertTrue(grid.vehicleAdapter.getItemCount() > 0 && grid.vehicleAdapter.getItemCount() < all);
        for (Object item : grid.vehicleAdapter.vehicleList)
            assertTrue(((VehicleItem) item).title.toLowerCase().contains("su-2"));
        grid.onBackPressed();
        TestHost.settle();
        assertEquals(all, grid.vehicleAdapter.getItemCount());
        // With the search closed, back leaves the screen.
        grid.onBackPressed();
        assertTrue(grid.isFinishing());
    }

    @Test
    public void theTutorialShowsOnTheFirstVisitOnly() {
        VehicleChoose first = TestHost.start(VehicleChoose.class, planes());
        assertNotNull(first.getFragmentManager().findFragmentByTag("TUTORIAL"));
        VehicleChoose second = TestHost.start(VehicleChoose.class, planes());
        assertNull(second.getFragmentManager().findFragmentByTag("TUTORIAL"));
    }

    @Test
    public void selectionRulesOfTheCatalogue() {
        VehicleItem[] sorted = VehicleSelector.selectVehicles(0, 19, 0);
        for (int i = 1; i < sorted.length; i++)
            assertTrue(sorted[i - 1].title.compareTo(sorted[i].title) <= 0);
        // Row 0 has no column 12, and row 3 column 1 has no first list.
        assertNull(VehicleSelector.selectVehicles(0, 12, 0));
        assertNull(VehicleSelector.selectVehicles(3, 1, 0));
        // Weapons: the spinner's kind wins over the column.
        assertArrayEquals(VehicleSelector.selectVehicles(4, 0, 6), VehicleSelector.selectVehicles(4, 19, 6));
        FilterOption[] armour = FilterCatalog.getFilters(3, 0);
        assertEquals(armour.length, new HashSet<>(Arrays.asList(armour)).size());
        assertTrue(Arrays.asList(armour).contains(Nations.netherlands));
        assertEquals(FilterCatalog.nationFilters, FilterCatalog.getFilters(4, -1));
        assertEquals(1, FilterCatalog.getFilters(4, 5).length);
        assertNull(FilterCatalog.getFilters(3, 7));
    }
}
