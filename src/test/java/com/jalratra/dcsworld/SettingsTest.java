/*
 * Robolectric tests of the settings screen opened from the home menu. open clicks a preference and
 * returns the dialog it shows. Each test changes one setting and checks the result in
 * App.settings, the data cache or the next MainActivity. The settings covered are units, search
 * categories, lock screen, dark theme and font size.
 */
package com.jalratra.dcsworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.view.WindowManager;
import android.widget.SeekBar;
import com.jalratra.dcsworld.core.App;
import com.jalratra.dcsworld.d.DataCache;
import com.jalratra.dcsworld.dialog.InfoDialog;
import com.jalratra.dcsworld.preference.ListPreferenceMultiSelect;
import com.jalratra.dcsworld.res.VehicleItem;
import com.jalratra.dcsworld.util.Units;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    static Preferences openSettings() throws Exception {
        return (Preferences) TestHost.fromHomeMenu(R.id.action_settings);
    }

    /** Taps the setting and gives the dialog it opens. */
    static AlertDialog open(Preferences settings, String key) {
        settings.findPreference(key).performClick(settings.getPreferenceScreen());
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    @Test
    public void imperialUnitsReloadSettingsAndEmptyTheCache() throws Exception {
        Preferences settings = openSettings();
        // Any entry will do; putting one in makes the cache's emptying visible.
        DataCache.cache.put("su-27", new Object());
        ListPreference units = (ListPreference) settings.findPreference("units");
        AlertDialog dialog = open(settings, "units");
        // List item 1 is the imperial choice.
        dialog.getListView().performItemClick(null, 1, 1);
        // The list dismisses itself through its window, which the host does not attach.
        dialog.dismiss();
        TestHost.settle();
        assertEquals("imperial", units.getValue());
        assertEquals(Units.IMPERIAL, App.settings.units);
        // Changing units empties DataCache, so the entry put earlier is gone.
        assertEquals(0, DataCache.cache.size());
    }

    @Test
    public void searchCategoriesAreStoredAsMainActivityReadsThem() throws Exception {
        Preferences settings = openSettings();
        ListPreferenceMultiSelect search = (ListPreferenceMultiSelect) settings.findPreference("search");
        AlertDialog dialog = open(settings, "search");
        // "all" clears every entry, then ships is chosen again.
        dialog.getListView().performItemClick(null, 0, 0);
        dialog.getListView().performItemClick(null, 0, 0);
        // In this list, item 3 is ships.
        dialog.getListView().performItemClick(null, 3, 3);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestHost.settle();
        assertEquals("ships", search.getValue());
        // A check that was cancelled is not saved by the next OK.
        open(settings, "search").getListView().performItemClick(null, 1, 1);
        // Cancelling throws away the unsaved check of item 1.
        ShadowAlertDialog.getLatestDialog().cancel();
        TestHost.settle();
        // OK on the reopened dialog, with nothing changed, must keep only "ships".
        open(settings, "search").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestHost.settle();
        assertEquals("ships", search.getValue());

        MainActivity home = TestHost.start(MainActivity.class, null);
        home.onOptionsItemSelected(new RoboMenuItem(R.id.action_search));
        Intent intent = shadowOf(home).getNextStartedActivity();
        // The search intent carries the items under "SearchActivity.DATA". With only ships chosen,
        // it holds exactly as many items as AllNationsUnits.Tertiary, and the first is "Admiral
        // Kuznetsov".
        ArrayList<VehicleItem> items = intent.getParcelableArrayListExtra("SearchActivity.DATA");
        assertEquals(com.jalratra.dcsworld.res.AllNationsUnits.Tertiary.length, items.size());
        assertEquals("Admiral Kuznetsov", items.get(0).title);
    }

    @Test
    public void lockScreenShowsItsNoticeAndTheFlagOnTheNextScreen() throws Exception {
        Preferences settings = openSettings();
        CheckBoxPreference lock = (CheckBoxPreference) settings.findPreference("lockscreen");
        // Checking the box shows an InfoDialog notice and sets App.settings.lockscreen. The flag
        // is only checked on a newly started screen.
        lock.performClick(settings.getPreferenceScreen());
        TestHost.settle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof InfoDialog);
        assertTrue(App.settings.lockscreen);
        MainActivity home = TestHost.start(MainActivity.class, null);
        assertTrue((home.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED) != 0);
    }

    @Test
    public void darkThemeTurnsTheNextScreensDark() throws Exception {
        Preferences settings = openSettings();
        // The colour is read under the light theme first, so the dark screen can be shown to
        // resolve the same resource to a different value.
        int light = settings.getResources().getColor(R.color.textPrimaryDark);
        settings.findPreference("darkUI").performClick(settings.getPreferenceScreen());
        TestHost.settle();
        assertTrue(App.settings.darkUi);
        MainActivity home = TestHost.start(MainActivity.class, null);
        // The next screen's configuration must carry night mode.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, home.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        assertNotEquals(light, home.getResources().getColor(R.color.textPrimaryDark));
    }

    @Test
    public void fontSizeIsStoredAndRead() throws Exception {
        Preferences settings = openSettings();
        AlertDialog dialog = open(settings, "fontSizeSP");
        // Progress 4 is stored as fontSizeSp 20.
        findSeekBar(dialog.getWindow().getDecorView()).setProgress(4);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestHost.settle();
        assertEquals(20, App.settings.fontSizeSp);
    }

    /**
     * Searches depth first in child order and returns the first SeekBar found, or null if the tree
     * has none.
     */
    static SeekBar findSeekBar(android.view.View view) {
        if (view instanceof SeekBar)
            return (SeekBar) view;
        if (view instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                SeekBar found = findSeekBar(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null)
                    return found;
            }
        return null;
    }
}
