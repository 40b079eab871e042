/*
 * Runs the upgrade work off the main thread: it copies databases, migrates preferences and, where
 * the last recorded version is below 23, assigns a category to every stored favourite. Afterwards,
 * on the main thread, it lets the Update activity finish and records 25 as the last version, so
 * the category step is skipped on later runs.
 */
package com.jalratra.dcsworld;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.AsyncTask;

import com.jalratra.dcsworld.d.FavouriteEntry;
import com.jalratra.dcsworld.d.FavouritesRepository;
import com.jalratra.dcsworld.res.AllNationsGroundUnits;
import com.jalratra.dcsworld.res.AllNationsUnits;
import com.jalratra.dcsworld.res.VehicleItem;

import java.util.ArrayList;
import java.util.List;

final class FavouritesMigrationTask extends AsyncTask<SharedPreferences, Void, Void> {
    final Update updateActivity;
    final SharedPreferences preferences;

    FavouritesMigrationTask(Update activity, SharedPreferences pref) {
        updateActivity = activity;
        preferences = pref;
    }

    @Override
    protected final Void doInBackground(SharedPreferences... params) {
        try {
            // A failed copy is only logged; preference and favourite migration still go ahead.
            Update.copyDatabases(updateActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Update.migratePreferences(updateActivity, params[0]);
        //Migrate preferences before we migrate database
        final int lastVersion = preferences.getInt(Update.LAST_VERSION_KEY, 0);
        // A missing key reads as 0, so preferences with no recorded version also take this path.
        if(lastVersion < 23) {
            final FavouritesRepository favouritesRepository = new FavouritesRepository(updateActivity);
            favouritesRepository.openWritable();
            List<FavouriteEntry> entries = new ArrayList<>();
            Cursor cursor = favouritesRepository.database.query("favourites", null, null, null, null, null, null);
            // Every row is read into memory first, with columns 0 to 2 in order and category -1,
            // so the cursor is closed before the table is rewritten.
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                entries.add(new FavouriteEntry(cursor.getLong(0), cursor.getString(1), cursor.getString(2), -1));
                cursor.moveToNext();
            }
            cursor.close();
            for (int i = 0; i < entries.size(); i++) {
                FavouriteEntry entry = entries.get(i);
                try {
                    // Numeric keys are airport ids
                    Integer.valueOf(entry.key);
                    entry.category = 5;
                } catch (Exception e) {
                    // The checks run in order and the first list holding the code wins, giving
                    // categories 0 to 4; a key found in none keeps -1.
                    if (VehicleItem.containsCode(AllNationsUnits.Primary, entry.key)) {
                        entry.category = 0;
                    } else if (VehicleItem.containsCode(AllNationsUnits.Secondary, entry.key)) {
                        entry.category = 1;
                    } else if (VehicleItem.containsCode(AllNationsUnits.Tertiary, entry.key)) {
                        entry.category = 2;
                    } else if (VehicleItem.containsCode(AllNationsGroundUnits.Primary, entry.key)) {
                        entry.category = 3;
                    } else if (VehicleItem.containsCode(AllNationsUnits.Quaternary, entry.key)) {
                        entry.category = 4;
                    }
                }
            }
            // All entries, including any still at -1, replace the table contents in one call.
            favouritesRepository.replaceAll(entries);
            favouritesRepository.helper.close();
        }
        return null;
    }

    @Override
    protected final void onPostExecute(Void result) {
        super.onPostExecute(result);
        // The activity is told first; apply() then writes the version asynchronously.
        Update.finishMigration(updateActivity);
        preferences.edit().putInt(Update.LAST_VERSION_KEY, 25).apply();
    }
}
